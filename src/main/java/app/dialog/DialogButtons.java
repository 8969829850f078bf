/*
 * Builds the Compose lambda wrappers around the two DialogButtonContent singletons once, at class
 * load, so every use shares the same two instances.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogButtons {
   public static final ComposableLambdaImpl watchVideoButton;
   public static final ComposableLambdaImpl notNowButton;

   static {
      watchVideoButton = new ComposableLambdaImpl(-160922835, false, DialogButtonContent.watchVideoButton);
      notNowButton = new ComposableLambdaImpl(-535705109, false, DialogButtonContent.notNowButton);
   }
}
