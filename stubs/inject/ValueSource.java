// Stand-in for javax.inject.Provider, the delegate of Dagger's DelegateFactory.
package inject;

public interface ValueSource {
    Object get();
}
