/*
 * Keeps an ordered, snapshot-observed list of composable entries and draws them in sequence.
 * addContent wraps the caller's content, its enabled flag and an error callback into a
 * context-menu item and appends it. render calls every entry with the same colors inside a restart
 * group, and skips when neither the colors nor this host changed.
 */
package app.ui3;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import composesupport.ContextMenuItemLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class ContentHost {
   public final SnapshotStateList composables = new SnapshotStateList();

   public static void addContent(final ContentHost host, final Function2 content, final boolean enabled, final Function0 onError) {
      Modifier.Companion modifier = Modifier.Companion;
      Objects.requireNonNull(host);
      ContextMenuItemLambda runner = new ContextMenuItemLambda(content, enabled, modifier, null, onError);
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(262103052, true, runner);
      host.composables.add(lambda);
   }

   public final void render(final ContextMenuColors colors, Composer composer, final int changed) {
      composer.startRestartGroup(1320309496);
      int dirty;
      // Bits 6 describe colors. If the caller left them zero, ask the composer: 4 means changed, 2
      // means unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(colors)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // The same check applies to this host in bits 48, where 32 means changed and 16 means
      // unchanged.
      if ((changed & 48) == 0) {
         int selfBits;
         if (composer.changed(this)) {
            selfBits = 32;
         } else {
            selfBits = 16;
         }

         dirty |= selfBits;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SnapshotStateList list = this.composables;
         // The size is read once, so entries appended during this pass are not drawn in it.
         int size = list.size();

         // Each child receives only the colors bits, dirty & 14.
         for(int index = 0; index < size; ++index) {
            ((Function3)list.get(index)).invoke(colors, composer, dirty & 14);
         }
      }

      RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
      // The saved block lets the scope run render again with the same colors and the caller's
      // original changed value.
      if (recomposeScope != null) {
         recomposeScope.block = new RenderBlock(this, colors, changed, 5);
      }

   }
}
