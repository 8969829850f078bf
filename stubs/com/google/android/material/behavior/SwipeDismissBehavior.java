// Stand-in for Material's SwipeDismissBehavior under its obfuscated member names: r is
// canSwipeDismissView (any view), d the swipe direction (0 start to end, 1 end to start, 2 any),
// listener the owner told of a dismissed view.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int d = 2;
    public OnDismissListener listener;

    public boolean r(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
