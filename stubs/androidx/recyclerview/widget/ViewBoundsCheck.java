// Stand-in for RecyclerView's ViewBoundsCheck, for its Callback and BoundFlags: mBoundFlags the
// flags, mRvStart and mRvEnd the parent's start and end, mChildStart and mChildEnd the child's;
// boundsMatch() tells whether the bounds match the flags.
package androidx.recyclerview.widget;

import android.view.View;

public final class ViewBoundsCheck {
    private ViewBoundsCheck() {
    }

    public interface Callback {
        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }

    public static class BoundFlags {
        public int mBoundFlags;
        public int mRvStart;
        public int mRvEnd;
        public int mChildStart;
        public int mChildEnd;

        private static int compare(int x, int y) {
            return x > y ? 1 : x == y ? 2 : 4;
        }

        private boolean matches(int shift, int x, int y) {
            return (mBoundFlags & (7 << shift)) == 0 || (mBoundFlags & (compare(x, y) << shift)) != 0;
        }

        public boolean boundsMatch() {
            return matches(0, mChildStart, mRvStart) && matches(4, mChildStart, mRvEnd) && matches(8, mChildEnd, mRvStart)
                    && matches(12, mChildEnd, mRvEnd);
        }
    }
}
