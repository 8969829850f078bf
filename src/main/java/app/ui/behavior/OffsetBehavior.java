package app.ui.behavior;

import F1.K_2;

import Ha.z_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

/**
 * Lays the child out through the layout, then records its top and left in offsetHelper after every
 * layout pass.
 */
public abstract class OffsetBehavior extends p1.a_2 {
   public z_2 offsetHelper;

   @Override
   public boolean g(CoordinatorLayout layout, View view, int layoutDirection) {
      this.layoutChild(layout, view, layoutDirection);
      // The helper is created once and bound to the first view laid out; later passes reuse it.
      if(this.offsetHelper == null) {
         this.offsetHelper = new z_2(view);
      }

      // Remember the laid-out position of the view
      z_2 helper = this.offsetHelper;
      View helperView = (View)helper.E;
      helper.C = helperView.getTop();
      helper.D = helperView.getLeft();
      // Move the view back to its remembered position
      z_2 current = this.offsetHelper;
      View target = (View)current.E;
      // C was just set from this same view's top, so offsetY works out to 0, and the left offset
      // below does too.
      int offsetY = 0 - (target.getTop() - current.C);
      Field viewCompatField = K_2.a;
      target.offsetTopAndBottom(offsetY);
      target.offsetLeftAndRight(0 - (target.getLeft() - current.D));
      return true;
   }

   public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      layout.onLayoutChild(view, layoutDirection);
   }
}
