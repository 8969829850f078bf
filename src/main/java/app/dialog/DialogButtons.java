package app.dialog;

import composables.ComposableLambda;

public abstract class DialogButtons {
   public static final ComposableLambda watchVideoButton;
   public static final ComposableLambda notNowButton;

   static {
      // Both are built once at class load, and each wraps a shared DialogButtonContent instance
      // with its own fixed number.
      DialogButtonContent watchVideoContent = DialogButtonContent.watchVideoButton;
      watchVideoButton = new ComposableLambda(watchVideoContent, false, -160922835);
      DialogButtonContent notNowContent = DialogButtonContent.notNowButton;
      notNowButton = new ComposableLambda(notNowContent, false, -535705109);
   }
}
