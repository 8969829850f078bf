// Stand-in for Dagger's dagger.internal.Factory: a javax.inject.Provider.
package dagger.internal;

public interface Factory<T> extends javax.inject.Provider<T> {
}
