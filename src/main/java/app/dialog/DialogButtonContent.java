/*
 * Supplies the label text for two dialog buttons as Compose content lambdas. Each instance is a
 * two-argument Kotlin lambda that Compose invokes with a Composer and a changed-flags int. The
 * variant field picks which text it emits, and the two static instances are the ones wrapped for
 * use elsewhere.
 */
package app.dialog;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import com.pelsalio.viziotv.R;


public final class DialogButtonContent extends Lambda implements Function2 {
   /**
    * Arity 2 matches invoke(composer, changed), and variant 0 selects the watch-video label.
    */
   public static final DialogButtonContent watchVideoButton = new DialogButtonContent(2, 0);
   /**
    * Variant 1 selects the not-now label.
    */
   public static final DialogButtonContent notNowButton = new DialogButtonContent(2, 1);
   public final int variant;

   public DialogButtonContent(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only variant 0 is matched explicitly, so every other value falls through to the not-now
      // text.
      switch (this.variant) {
         case 0:
            return watchVideoText((Composer)composer, ((Number)changed).intValue());
         default:
            return notNowText((Composer)composer, ((Number)changed).intValue());
      }
   }

   private static final Unit watchVideoText(Composer composer, int changed) {
      // The text is skipped only when the changed bits masked by 11 equal 2 and the composer
      // reports that it may skip. Otherwise the label is emitted again.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The two variants differ only in the string resource. Both take the text style from
         // LocalTypography.
         TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_yes_watch_video, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
      }

      return Unit.INSTANCE;
   }

   private static final Unit notNowText(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
      }

      return Unit.INSTANCE;
   }
}
