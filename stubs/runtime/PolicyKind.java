// Stand-in for Compose's snapshot mutation policies (neverEqualPolicy); the stand-in's states need none.
package runtime;

public enum PolicyKind {
    NEVER_EQUAL
}
