// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags under obfuscated names: a the flags, b and
// c the parent's start and end, d and e the child's; a() tells whether the bounds match the flags.
package com.google.android.gms.internal.ads;

public class c2_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean matches(int shift, int x, int y) {
        return (a & (7 << shift)) == 0 || (a & (compare(x, y) << shift)) != 0;
    }

    public boolean a() {
        return matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c);
    }
}
