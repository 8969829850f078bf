package app.ui.keyboard;

public abstract class WatchVideoDialogComposables {
   public static final e0.a_2 watchVideoDialog;

   static {
      WatchVideoDialogContent content = WatchVideoDialogContent.watchVideoDialogContent;
      // Shared wrapper around the kind 0 label, built once at class load.
      watchVideoDialog = new e0.a_2(content, false, 200900984);
   }
}
