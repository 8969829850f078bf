// Stand-in for Dagger's Factory / javax.inject.Provider, as the merged holder implements it.
package inject;

public interface ValueFactory {
    Object get();
}
