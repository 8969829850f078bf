package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.ViewOffsetHelper;

/**
 * Lays the child out through the layout, then records its top and left in offsetHelper after every
 * layout pass.
 */
public abstract class OffsetBehavior extends CoordinatorLayout.Behavior<View> {
   public ViewOffsetHelper offsetHelper;

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      this.layoutChild(layout, view, layoutDirection);
      // The helper is created once and bound to the first view laid out; later passes reuse it.
      if(this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(view);
      }

      // Remember the laid-out position of the view
      ViewOffsetHelper helper = this.offsetHelper;
      View helperView = helper.view;
      helper.layoutTop = helperView.getTop();
      helper.layoutLeft = helperView.getLeft();
      // Move the view back to its remembered position
      ViewOffsetHelper current = this.offsetHelper;
      View target = current.view;
      // layoutTop was just set from this same view's top, so the top offset works out to 0, and the left
      // offset below does too.
      target.offsetTopAndBottom(0 - (target.getTop() - current.layoutTop));
      target.offsetLeftAndRight(0 - (target.getLeft() - current.layoutLeft));
      return true;
   }

   public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      layout.onLayoutChild(view, layoutDirection);
   }
}
