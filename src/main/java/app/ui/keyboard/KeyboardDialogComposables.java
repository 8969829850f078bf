package app.ui.keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class KeyboardDialogComposables {
   public static final ComposableLambdaImpl emptyDialog;
   public static final ComposableLambdaImpl pagerHeader;

   static {
      PagerHeaderContent headerContent = PagerHeaderContent.INSTANCE;
      pagerHeader = new ComposableLambdaImpl(1632238907, false, headerContent);
      // Kind 1 content draws nothing, so emptyDialog has no visible output.
      WatchVideoDialogContent emptyContent = WatchVideoDialogContent.emptyDialogContent;
      emptyDialog = new ComposableLambdaImpl(434077093, false, emptyContent);
   }
}
