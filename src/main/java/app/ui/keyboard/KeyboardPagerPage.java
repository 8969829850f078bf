/*
 * Renders one item of either a pager or a lazy list, depending on kind. Kind 0 is a pager page: it
 * reads items as KeyboardFeature values and shows a FeatureCard for items.get(page). Any other
 * kind is a lazy-list item: it reads items as string resource ids, resolves the string, fills in
 * the app name where the text contains %s, and draws the result in the bodySmall style. It skips
 * the item when Compose reports that nothing changed.
 */
package app.ui.keyboard;


import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import cards.FeatureCardKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.pelsalio.viziotv.R;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class KeyboardPagerPage extends Lambda
implements Function4 {
   public final int kind;
   /**
    * Holds KeyboardFeature objects for kind 0 and Number resource ids otherwise; an element of the
    * wrong type fails with ClassCastException.
    */
   public final List items;

   public KeyboardPagerPage(int kind, List items) {
      super(4);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         PagerScope pagerScope = (PagerScope)scopeArg;
         int page = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
         // Unlike KeyboardPagerContent, page 0 here maps directly to the first item.
         KeyboardFeature feature = (KeyboardFeature)this.items.get(page);
         FeatureCardKt.FeatureCard(PaddingKt.padding$default(SizeKt.fillMaxSize(Modifier.Companion,
               1.0F), 12, 0.0F, 2), feature.title, feature.description, feature.image, composer, 6, 0);
         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         // When the bits under mask 6 are zero, they are computed from composer.changed(itemScope). For
         // example, changed 0 gives dirty 4 or 2.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // Skips only when the combined bits under mask 147 equal 146 and the composer allows
         // skipping. For example, changed 0 with itemScope and index both unchanged gives 2 | 16 =
         // 18, and 18 & 147 = 18, so the item is drawn; changed 146 gives 146, so it can skip.
         if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The element at this index is a string resource id, and it is resolved on every draw.
            String text = StringResources_androidKt.stringResource(((Number)this.items.get(index)).intValue(), composer);
            // This startReplaceableGroup call pairs with the endReplaceableGroup() after formatting, so move or remove them
            // together. Only one format argument is supplied, so a text with two "%s" fails with
            // MissingFormatArgumentException.
            composer.startReplaceableGroup(1612146268);
            // Strings containing "%s" get the app name filled in
            String formatted = StringsKt.contains(text, "%s", false)
                  ? String.format(Locale.US, text,
                  Arrays.copyOf(new Object[]{StringResources_androidKt.stringResource(R.string.app_name, composer)}, 1)) : text;
            composer.endReplaceableGroup();
            // The text is drawn in bodySmall, at 0.87 opacity through the alpha modifier.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text(formatted, AlphaKt.alpha(Modifier.Companion, 0.87F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, style, composer, 48, 0, 65532);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
