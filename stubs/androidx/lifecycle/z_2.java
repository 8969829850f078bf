// Stand-in for androidx.lifecycle.LifecycleOwner under an obfuscated name: g() is its Lifecycle, on which
// e adds and f removes an observer.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    default Observers g() {
        return new Observers(getLifecycle());
    }

    record Observers(Lifecycle lifecycle) {
        public void e(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
