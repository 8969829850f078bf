/*
 * Two shared two-argument composable bodies, selected by kind. Kind 0 draws the yes-watch-video
 * string in the labelMedium style. Kind 1 draws nothing and only lets Compose skip its group.
 * WatchVideoDialogComposables and KeyboardDialogComposables wrap them.
 */
package app.ui.keyboard;

import kotlin.Unit;


import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import com.pelsalio.viziotv.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WatchVideoDialogContent extends Lambda
implements Function2 {
   /**
    * Kind 0, wrapped as watchVideoDialog and used as the label of the watch-video button.
    */
   public static final WatchVideoDialogContent watchVideoDialogContent = new WatchVideoDialogContent(2, 0);
   /**
    * Kind 1, wrapped as emptyDialog.
    */
   public static final WatchVideoDialogContent emptyDialogContent = new WatchVideoDialogContent(2, 1);
   public final int kind;

   public WatchVideoDialogContent(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Drawing is skipped only when the changed bits under mask 11 equal exactly 2 and
         // composer.getSkipping() holds; any other value redraws the label.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_yes_watch_video, composer), null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         // Uses the same skip test as kind 0; when the test fails, there is still nothing to draw.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
