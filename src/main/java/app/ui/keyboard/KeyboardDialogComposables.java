package app.ui.keyboard;

public abstract class KeyboardDialogComposables {
   public static final e0.a_2 emptyDialog;
   public static final e0.a_2 pagerHeader;

   static {
      PagerHeaderContent headerContent = PagerHeaderContent.INSTANCE;
      pagerHeader = new e0.a_2(headerContent, false, 1632238907);
      // Kind 1 content draws nothing, so emptyDialog has no visible output.
      WatchVideoDialogContent emptyContent = WatchVideoDialogContent.emptyDialogContent;
      emptyDialog = new e0.a_2(emptyContent, false, 434077093);
   }
}
