// Stand-in for Compose's androidx.compose.runtime.DisposableEffectScope (the receiver of a
// DisposableEffect block; type only).
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
