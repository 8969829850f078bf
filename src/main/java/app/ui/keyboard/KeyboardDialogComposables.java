/*
 * Holds two composable lambdas built once when the class loads: pagerHeader wraps
 * PagerHeaderContent.INSTANCE and emptyDialog wraps the empty dialog content.
 */
package app.ui.keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class KeyboardDialogComposables {
   public static final ComposableLambdaImpl emptyDialog;
   public static final ComposableLambdaImpl pagerHeader;

   static {
      pagerHeader = new ComposableLambdaImpl(1632238907, false, PagerHeaderContent.INSTANCE);
      emptyDialog = new ComposableLambdaImpl(434077093, false, WatchVideoDialogContent.emptyDialogContent);
   }
}
