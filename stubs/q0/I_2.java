// Stand-in for Compose's Outline.Generic: a is its path.
package q0;

public final class I_2 {
    public final j a;

    public I_2(j path) {
        a = path;
    }
}
