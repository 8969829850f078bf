// Stand-in for kotlinx-coroutines' Deferred under an obfuscated name: l() is getCompleted().
package fa;

public interface I_2 extends kotlinx.coroutines.Deferred<Object> {
    default Object l() {
        return getCompleted();
    }
}
