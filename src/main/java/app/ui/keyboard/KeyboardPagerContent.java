/*
 * Draws one page of a horizontal pager on the keyboard feature screen. Page 0 shows one of three
 * states, chosen from flags captured at construction. When the client is neither connected nor
 * activated, it shows a column with a rewarded-video prompt and a button whose action is built
 * from RewardedVideo and FeatureController. When the keyboard is not ready, it shows an
 * error-colored hint to connect. Otherwise it shows the keyboard input composable with the
 * captured callbacks and flags. Pages from 1 onward each show a FeatureCard for pages.get(page -
 * 1), so the pager holds pages.size() + 1 pages. Each start of a replaceable group is closed
 * within the same branch, which keeps the Compose group tree aligned.
 */
package app.ui.keyboard;



import kotlin.Unit;

import T.n1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;


import buttons.ActionButtonKt;

import cards.FeatureCardKt;

import common.ConnectionRegistry;

import features.FeatureController;

import input.KeyboardInputKt;

import androidx.compose.ui.Modifier;

import java.util.List;


import com.pelsalio.viziotv.R;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rewards.RewardedVideo;

public final class KeyboardPagerContent extends Lambda
implements Function4 {
   /**
    * Works with activated to choose the page-0 state: the reward prompt shows only when both are
    * false.
    */
   public final boolean connected;
   public final boolean activated;
   /**
    * Checked only when connected or activated is true; false shows the connect hint instead of the
    * keyboard.
    */
   public final boolean keyboardReady;
   public final Function0 onRetry;
   public final FunctionReferenceImpl keyboardContent;
   public final boolean showHint;
   public final boolean showIcon;
   public final boolean enabled;
   /**
    * The caller's packed changed bits, rearranged for the KeyboardInput call.
    */
   public final int keyboardFlags;
   public final Modifier modifier;
   /**
    * Feature cards for the pages after the first; page n reads index n - 1.
    */
   public final List pages;
   /**
    * Handed, together with actions and the value 10, to n1_2, which becomes the click action of
    * the watch-video button.
    */
   public final RewardedVideo callbacks;
   public final FeatureController actions;

   /**
    * Every argument is stored once and reused on each invoke; nothing is recomputed between pages.
    */
   public KeyboardPagerContent(boolean connected, boolean activated, boolean keyboardReady, Function0 onRetry, Function1 keyboardContent, boolean showHint, boolean showIcon, boolean enabled, int keyboardFlags, Modifier modifier, List pages, RewardedVideo callbacks, FeatureController actions) {
      super(4);
      this.connected = connected;
      this.activated = activated;
      this.keyboardReady = keyboardReady;
      this.onRetry = onRetry;
      // The value must be both a Function1 and a FunctionReferenceImpl: it is cast here and cast back when passed to
      // KeyboardInput.
      this.keyboardContent = (FunctionReferenceImpl)keyboardContent;
      this.showHint = showHint;
      this.showIcon = showIcon;
      this.enabled = enabled;
      this.keyboardFlags = keyboardFlags;
      this.modifier = modifier;
      this.pages = pages;
      this.callbacks = callbacks;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      PagerScope pagerScope = (PagerScope)scopeArg;
      // Page index from the pager: 0 is the control page, and higher values map to feature cards.
      int page = ((Number)pageArg).intValue();
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      Modifier.Companion baseModifier = Modifier.Companion;
      if(page == 0) {
         composer.startReplaceableGroup(158662545);
         // Reward prompt branch, reached only when connected and activated are both false;
         // connected true with activated false goes to the else branch.
         if(!this.connected && !this.activated) {
            composer.startReplaceableGroup(158663591);
            Modifier outerModifier = this.modifier;
            Modifier columnModifier = SizeKt.fillMaxWidth(outerModifier, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While composing for the first time (inserting), a new node is created; on
            // recomposition the existing node is reused.
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, then modifier.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, which avoids repeated updates.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               composer.updateRememberedValue(compositeKeyHash);
               composer.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // contentPadding pads the text on every side; the button receives it only as the first
            // padding argument, because mask 2 in padding$default leaves the second argument at
            // its default.
            float padding = ConnectionRegistry.contentPadding;
            Modifier textModifier = PaddingKt.padding(baseModifier, padding);
            String text = StringResources_androidKt.stringResource(R.string.watch_reward_for_keyboard_feature, composer);
            // Text in this screen uses a theme color at 0.87 alpha: onBackground here, and error
            // in the connect hint.
            long textColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnBackground(), 0.87F);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text(text, textModifier, textColor, 0L, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                  65512);
            Modifier buttonModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(outerModifier, 1.0F),
                  padding, 0.0F, 2);
            FeatureController controller = this.actions;
            RewardedVideo video = this.callbacks;
            // The button label is the shared watchVideoDialog composable, which draws the
            // yes-watch-video string.
            ActionButtonKt.ActionButton(new n1_2(video, 10, controller), buttonModifier, false, null, 0L, WatchVideoDialogComposables.watchVideoDialog, null, null, composer, 196608, 220);
            // These two calls close, innermost first, what this branch opened; keep their order.
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(158662603);
            // Connected-or-activated path: without a ready keyboard, only the connect hint is
            // drawn, in the error color and the titleLarge style.
            if(!this.keyboardReady) {
               composer.startReplaceableGroup(158662643);
               Modifier textModifier = PaddingKt.padding$default(SizeKt.fillMaxSize(baseModifier, 1.0F),
                     ConnectionRegistry.contentPadding, 0.0F, 2);
               TextKt.Text(StringResources_androidKt.stringResource(R.string.connect_to_activate_keyboard, composer), textModifier, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0.87F),
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer,
                     0, 0, 65528);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(158663144);
               int flags = this.keyboardFlags;
               // Each 3-bit slot moves to a new position: bits 28-30 go to 1-3, bits 4-6 stay,
               // bits 16-18 go to 7-9, bits 19-21 go to 10-12, and bits 25-27 go to 13-15. For
               // example, flags 65536 gives 128.
               int shiftedFlags = flags >> 9;
               // Re-pack the caller's $changed bits for the keyboard composable's parameter order
               KeyboardInputKt.KeyboardInput(this.onRetry, (Function1)this.keyboardContent, this.showHint, this.showIcon, this.enabled, composer,
                     flags >> 27 & 14 | flags & 112 | shiftedFlags & 896 | shiftedFlags & 7168 | flags >> 12 & 57344, 0);
               composer.endReplaceableGroup();
            }

            // Closes the group of the connected-or-activated branch.
            composer.endReplaceableGroup();
         }

         // Closes the page-0 group opened at the top, whichever inner branch ran.
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(158665111);
         // Page 1 shows the first feature; a page past pages.size() makes List.get throw.
         KeyboardFeature feature = (KeyboardFeature)this.pages.get(page - 1);
         // Cards fill the page and are padded by 12 through the first padding argument only.
         FeatureCardKt.FeatureCard(PaddingKt.padding$default(SizeKt.fillMaxSize(baseModifier, 1.0F), 12,
               0.0F, 2), feature.title, feature.description, feature.image, composer, 6, 0);
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }

}
