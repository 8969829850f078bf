/*
 * Wraps the watch-video label content once, when the class loads, in a composable lambda with a
 * fixed key.
 */
package app.ui.keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WatchVideoDialogComposables {
   public static final ComposableLambdaImpl watchVideoDialog;

   static {
      watchVideoDialog = new ComposableLambdaImpl(200900984, false, WatchVideoDialogContent.watchVideoDialogContent);
   }
}
