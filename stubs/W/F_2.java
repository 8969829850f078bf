// Stand-in for Compose's DisposableEffectScope (type only).
package W;

public final class F_2 {
}
