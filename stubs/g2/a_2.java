// Stand-in for lifecycle-viewmodel's CloseableCoroutineScope (the view-model scope) under an obfuscated name.
package g2;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
