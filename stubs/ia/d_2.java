// Stand-in for kotlinx.coroutines.flow.CancellableFlow (internal) under an obfuscated name: a Flow that checks for cancellation on each item.
package ia;

public interface d_2 extends l_2 {
}
