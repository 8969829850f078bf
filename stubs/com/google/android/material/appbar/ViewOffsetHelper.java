// Stand-in for Material's ViewOffsetHelper: view is the view it moves, layoutTop and layoutLeft its
// laid-out top and left (what onViewLayout records).
package com.google.android.material.appbar;

import android.view.View;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
