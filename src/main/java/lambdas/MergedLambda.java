/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor stores an
 * integer index and two captured objects, and invoke switches on that index to run one body,
 * casting the argument and the captures to the types that body needs. The bodies cover several
 * areas: child placement, paging load-state and remote-mediator queue updates, completing a future
 * from a Deferred, building a device route, and disposable effects that register observers,
 * animations or child transitions. Others handle graphics-layer and draw callbacks, byte-channel
 * cancellation, fling velocity on drag end, and drag deltas for sliders, anchored draggables or
 * scrolling. The three fields are final, so any state a body changes lives in the captured objects
 * or in the argument.
 */
package lambdas;

import composesupport.MergedDisposableEffectResult;
import composesupport.MergedDragScope;
import composesupport.NoOpDisposableEffectResult;
import composesupport.TransitionFrameLoop;

import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.MarqueeModifierNode;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import androidx.compose.animation.ContentTransform;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;

import coroutinesupport.LaunchDefaults;
import coroutinesupport.SendChannels;

import futuresupport.Completer;
import futuresupport.SafeFuture;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.Channel;

import lifecyclesupport.MergedLifecycleObserver;

import pagingsupport.AccessorState;
import pagingsupport.LoadStatesDefaults;
import pagingsupport.MutableCombinedLoadStateCollection;
import pagingsupport.PendingRequest;
import pagingsupport.RemoteMediatorAccessImpl;

/**
 * Single-argument lambda whose body is selected by {@link #index}; {@link #first} and {@link #second} are its captured values.
 */
public final class MergedLambda extends Lambda implements Function1 {
   /**
    * Chooses the body that invoke runs. Values 0 through 28 each select a case, and any other
    * value, negative ones included, falls to the default body, which scrolls by a drag delta.
    */
   public final int index;
   /**
    * Its expected type depends on index. If a caller pairs the wrong object with an index, the
    * cast in invoke throws ClassCastException.
    */
   public final Object first;
   /**
    * Typed per index like first. In most bodies it is the node, modifier, callback or state that
    * is read at call time.
    */
   public final Object second;

   /**
    * Arguments come in the order first, index, second, which differs from the field order.
    * super(1) records an arity of one.
    */
   public MergedLambda(Object first, int index, Object second) {
      super(1);
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // This is the fallback packed size that case 12 uses when no size is stored for the target
      // state. No other body reads it.
      long toSize = 0L;
      // Only case 4 can set this to true.
      boolean added = false;
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            float zIndex = ((ZIndexNode)this.second).zIndex;
            Placeable placeable = (Placeable)this.first;
            // getClass throws NullPointerException when scope is null, which stops the body before
            // any placement work.
            scope.getClass();
            long position = IntOffsetKt.IntOffset(0, 0);
            Placeable.PlacementScope.handleMotionFrameOfReferencePlacement(scope, placeable);
            // The child is placed at the origin. zIndex is read from the node each time placement
            // runs, so a changed zIndex takes effect on the next placement.
            placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), zIndex, null);
            return unit;
         }
         case 1: {
            CombinedLoadStates snapshot = (CombinedLoadStates)arg;
            LoadStates states;
            // A null snapshot or null states falls back to LoadStates.IDLE. otherStates stays null in that
            // case.
            if (snapshot == null || (states = snapshot.getSource()) == null) {
               states = LoadStates.Companion.getIDLE();
            }

            // The mediator states pass through unchanged. Only the source states are edited below.
            LoadStates otherStates = snapshot != null ? snapshot.getMediator() : null;
            LoadType loadType = (LoadType)this.first;
            states.getClass();
            LoadState.NotLoading notLoading = LoadStatesDefaults.INCOMPLETE;
            Intrinsics.checkNotNullParameter(loadType, "loadType");
            LoadStates updated;
            // Each branch puts INCOMPLETE in the position that matches the load type's ordinal and
            // null in the other two, with a different last argument for each branch (6, 5, 3). For
            // ordinal 1 the call is copy(states, null, INCOMPLETE, null, 5).
            switch (loadType.ordinal()) {
               case 0:
                  updated = LoadStatesDefaults.copy(states, notLoading, null, null, 6);
                  break;
               case 1:
                  updated = LoadStatesDefaults.copy(states, null, notLoading, null, 5);
                  break;
               case 2:
                  updated = LoadStatesDefaults.copy(states, null, null, notLoading, 3);
                  break;
               default:
                  // Thrown for any ordinal other than 0, 1 or 2.
                  throw new NoWhenBranchMatchedException();
            }

            // The original snapshot, which may be null, goes in together with the edited source
            // states and the unchanged mediator states.
            return MutableCombinedLoadStateCollection.computeNewState((MutableCombinedLoadStateCollection)this.second, snapshot, updated, otherStates);
         }
         case 2: {
            // The cast to MediatorResult.Success on second means this body expects the result of a
            // successful remote load.
            AccessorState loadQueue = (AccessorState)arg;
            // checkNotNullParameter throws on a null argument before the queue is touched. Cases
            // 3, 4 and 5 apply the same check.
            Intrinsics.checkNotNullParameter(loadQueue, "it");
            LoadType loadType = (LoadType)this.first;
            loadQueue.clearPendingRequest(loadType);
            // The second call is made only when the end of pagination was reached. The
            // clearPendingRequest call always happens first.
            if (((RemoteMediator.MediatorResult.Success)this.second).endOfPaginationReached()) {
               loadQueue.setBlockState(loadType, 2);
            }

            return unit;
         }
         case 3: {
            AccessorState loadQueue = (AccessorState)arg;
            Intrinsics.checkNotNullParameter(loadQueue, "it");
            LoadType loadType = (LoadType)this.first;
            loadQueue.clearPendingRequest(loadType);
            // The throwable is wrapped unchanged in LoadState.Error and recorded for the same load
            // type whose pending request was just cleared.
            Throwable error = ((RemoteMediator.MediatorResult.Error)this.second).getThrowable();
            loadQueue.setError(loadType, new LoadState.Error(error));
            return unit;
         }
         case 4: {
            AccessorState loadQueue = (AccessorState)arg;
            Intrinsics.checkNotNullParameter(loadQueue, "it");
            LoadType loadType = (LoadType)this.first;
            Intrinsics.checkNotNullParameter(loadType, "loadType");
            PagingState loadRequest = (PagingState)this.second;
            // The loop below is a linear search for the first pending request with the same load
            // type. next is left null when the search runs out without a match.
            ArrayDeque pending = loadQueue.pendingRequests;
            Iterator iterator = pending.iterator();
            Object next;

            do {
               if (!iterator.hasNext()) {
                  next = null;
                  break;
               }

               next = iterator.next();
            } while (((PendingRequest)next).loadType != loadType);

            PendingRequest pendingLoad = (PendingRequest)next;
            // A request already pending for this type gets the newer paging state in place, so no
            // second entry is added. added stays false in that case.
            if (pendingLoad != null) {
               pendingLoad.pagingState = loadRequest;
            } else {
               // blockStates is indexed by the load type's ordinal.
               int blockState = loadQueue.blockStates[loadType.ordinal()];
               // Block state 3 queues a non-REFRESH request without looking at errors and without
               // setting added. For APPEND with block state 3, an entry is added but false is
               // returned. REFRESH always goes to the second branch whatever its block state,
               // while other types need block state 1. Any other block state for a non-REFRESH
               // type with no pending entry changes nothing.
               if (blockState == 3 && loadType != LoadType.REFRESH) {
                  pending.addLast(new PendingRequest(loadType, loadRequest));
               } else if (blockState == 1 || loadType == LoadType.REFRESH) {
                  // REFRESH clears its own error with null first, then is queued only when errors holds
                  // nothing for that type.
                  if (loadType == LoadType.REFRESH) {
                     loadQueue.setError(LoadType.REFRESH, null);
                  }

                  if (loadQueue.errors[loadType.ordinal()] == null) {
                     pending.addLast(new PendingRequest(loadType, loadRequest));
                     added = true;
                  }
               }
            }

            // This is true only when the entry was queued through the errors check above.
            return added;
         }
         case 5: {
            AccessorState loadQueue = (AccessorState)arg;
            Intrinsics.checkNotNullParameter(loadQueue, "it");
            // refreshAllowed is cleared before requestLoad. As a result, only the first call after
            // it was set triggers a refresh, and later calls return Unit without loading until
            // something sets it true again.
            if (loadQueue.refreshAllowed) {
               loadQueue.refreshAllowed = false;
               RemoteMediatorAccessImpl loader = (RemoteMediatorAccessImpl)this.first;
               PagingState loadRequest = (PagingState)this.second;
               // The load goes through the loader's own accessorState rather than through the
               // argument passed to this lambda.
               loader.requestLoad(loader.accessorState, LoadType.REFRESH, loadRequest);
            }

            return unit;
         }
         case 6: {
            Throwable error = (Throwable)arg;
            // The argument is the completion cause, with null meaning normal completion.
            Completer completer = (Completer)this.first;
            // Cancellation goes to cancel(true), any other error goes to setException, and null means
            // success and goes to set. attemptedSetting is set in every branch. tag, future and
            // cancellationFuture are cleared only when the future accepts the result.
            if (error != null) {
               if (error instanceof CancellationException) {
                  completer.attemptedSetting = true;
                  // future may already be null, for example after an earlier result was accepted
                  // and the references were cleared. In that case only attemptedSetting changes.
                  SafeFuture future = completer.future;
                  if (future != null && future.delegate.cancel(true)) {
                     completer.tag = null;
                     completer.future = null;
                     completer.cancellationFuture = null;
                  }
               } else {
                  completer.attemptedSetting = true;
                  SafeFuture future = completer.future;
                  if (future != null && future.delegate.setException(error)) {
                     completer.tag = null;
                     completer.future = null;
                     completer.cancellationFuture = null;
                  }
               }
            } else {
               // getCompleted is reached only when error is null, and it reads the value the
               // Deferred finished with.
               Object completionValue = ((Deferred)this.second).getCompleted();
               completer.attemptedSetting = true;
               SafeFuture future = completer.future;
               if (future != null && future.delegate.set(completionValue)) {
                  completer.tag = null;
                  completer.future = null;
                  completer.cancellationFuture = null;
               }
            }

            return unit;
         }
         case 7: {
            Intrinsics.checkNotNullParameter((DiscoveredDevice)arg, "it");
            // The route carries the device IP and connector name. The lambda argument is only
            // null-checked, while the device used comes from first.
            app.nav.RouteBuilder route = new app.nav.RouteBuilder("connect_single_device_route");
            DiscoveredDevice device = (DiscoveredDevice)this.first;
            route.appendPath(device.getIp());
            route.appendQuery("connector_name", device.getConnector());
            String path = route.build();
            ((Function1)this.second).invoke(path);
            return unit;
         }
         case 8: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            Function1 layerBlock = ((BlockGraphicsLayerModifier)this.second).layerBlock;
            // layerBlock is read from the modifier each time placement runs, so a replaced block
            // takes effect on the next placement. The child is placed at offset (0, 0).
            Placeable.PlacementScope.placeWithLayer$default(scope, (Placeable)this.first, 0, 0, layerBlock, 4);
            return unit;
         }
         case 9: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            Function1 layerBlock = ((SimpleGraphicsLayerModifier)this.second).layerBlock;
            // Same steps as case 8, but the layer block comes from the simple modifier.
            Placeable.PlacementScope.placeWithLayer$default(scope, (Placeable)this.first, 0, 0, layerBlock, 4);
            return unit;
         }
         case 10: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
            Function1 onEvent = (Function1)this.second;
            // The observer wraps the onEvent callback taken from second.
            MergedLifecycleObserver observer = new MergedLifecycleObserver(onEvent, 6);
            LifecycleOwner owner = (LifecycleOwner)this.first;
            // The observer is registered when the effect starts. The result returned holds the
            // same owner and the same observer instance that were just registered.
            owner.getLifecycle().addObserver(observer);
            return new MergedDisposableEffectResult(owner, 14, observer);
         }
         case 11: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            // The z-index comes from a float state read at placement time. Apart from that source,
            // the steps match case 0.
            float zIndex = ((ContentTransform)this.second).targetContentZIndex.getFloatValue();
            Placeable placeable = (Placeable)this.first;
            scope.getClass();
            long position = IntOffsetKt.IntOffset(0, 0);
            Placeable.PlacementScope.handleMotionFrameOfReferencePlacement(scope, placeable);
            placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), zIndex, null);
            return unit;
         }
         case 12: {
            Transition.Segment segment = (Transition.Segment)arg;
            AnimatedContentTransitionScopeImpl transitionScope = (AnimatedContentTransitionScopeImpl)this.first;
            Object initialState = segment.getInitialState();
            MutableScatterMap targetSizeMap = transitionScope.targetSizeMap;
            // Sizes are looked up by the segment's initial and target states. A missing entry
            // gives packed value 0, so a segment with only its target size stored animates from a
            // zero size to that stored size.
            State initialSize = (State)targetSizeMap.get(initialState);
            long fromSize = initialSize != null ? ((IntSize)initialSize.getValue()).packedValue : 0L;
            State targetSize = (State)targetSizeMap.get(segment.getTargetState());
            if (targetSize != null) {
               toSize = ((IntSize)targetSize.getValue()).packedValue;
            }

            // The transform is read from state each time a segment asks for a spec, so the current
            // transform applies.
            SizeTransformImpl sizeTransform = (SizeTransformImpl)((AnimatedContentTransitionScopeImpl.SizeModifier)this.second).sizeTransform.getValue();
            FiniteAnimationSpec spec;
            if (sizeTransform != null) {
               IntSize from = new IntSize(fromSize);
               IntSize to = new IntSize(toSize);
               // sizeAnimationSpec receives both sizes boxed as IntSize and may return null. A
               // null spec or a missing transform both lead to the default spring below.
               spec = (FiniteAnimationSpec)sizeTransform.sizeAnimationSpec.invoke(from, to);
               if (spec != null) {
                  return spec;
               }
            }

            // Fallback spec, used whenever no transform-specific spec was produced.
            spec = AnimationSpecKt.spring$default(0.0F, 0.0F, null, 7);
            return spec;
         }
         case 13: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            InfiniteTransition infiniteTransition = (InfiniteTransition)this.first;
            InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState)this.second;
            // The animation is added first, and then refreshChildNeeded is set true. The result
            // keeps the transition and the same animation state.
            infiniteTransition.animations.add(animationState);
            infiniteTransition.refreshChildNeeded.setValue(Boolean.TRUE);
            return new MergedDisposableEffectResult(infiniteTransition, 15, animationState);
         }
         case 14: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            Transition transition = (Transition)this.second;
            TransitionFrameLoop frameLoop = new TransitionFrameLoop(transition, null);
            // The frame loop is launched in the captured coroutine scope and the job is not kept.
            // The returned result is built only from the constant 1.
            LaunchDefaults.launch((CoroutineScope)this.first, null, 4, frameLoop, 1);
            return new NoOpDisposableEffectResult(1);
         }
         case 15: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            Transition parent = (Transition)this.first;
            Transition child = (Transition)this.second;
            // The child transition is added to the parent's list when the effect starts. The
            // result carries the same parent and child.
            parent.transitions.add(child);
            return new MergedDisposableEffectResult(parent, 16, child);
         }
         case 16: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            Transition parent = (Transition)this.first;
            Transition.DeferredAnimation deferredAnimation = (Transition.DeferredAnimation)this.second;
            // Nothing is registered here. Unlike cases 15 and 17, this body only builds the result
            // from the parent and the deferred animation.
            return new MergedDisposableEffectResult(parent, 17, deferredAnimation);
         }
         case 17: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            Transition parent = (Transition)this.first;
            Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState)this.second;
            // The animation state joins the parent's list when the effect starts, and the result
            // keeps the same pair.
            parent.animations.add(animationState);
            return new MergedDisposableEffectResult(parent, 18, animationState);
         }
         case 18: {
            // The same boxed Boolean is written to the state and then passed to the callback.
            Boolean value = (Boolean)arg;
            // Unboxing here throws on null before either callback runs. first is set before second is
            // invoked.
            value.booleanValue();
            ((MutableState)this.first).setValue(value);
            ((Function1)this.second).invoke(value);
            return unit;
         }
         case 19: {
            GraphicsLayerScope layer = (GraphicsLayerScope)arg;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            InfiniteTransition.TransitionAnimationState scaleItem = (InfiniteTransition.TransitionAnimationState)this.first;
            // Both scale calls take first's current value, so they stay equal. setAlpha takes second's value.
            layer.setScaleX(((Number)scaleItem.value.getValue()).floatValue());
            layer.setScaleY(((Number)scaleItem.value.getValue()).floatValue());
            // The scaling set above pivots around the centre of the layer.
            layer.setTransformOrigin(TransformOrigin.Center);
            layer.setAlpha(((Number)((InfiniteTransition.TransitionAnimationState)this.second).value.getValue()).floatValue());
            return unit;
         }
         case 20: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
            Window window = (Window)this.second;
            // Same registration pattern as case 10, but the observer is built around the window
            // instead of a callback.
            MergedLifecycleObserver observer = new MergedLifecycleObserver(window, 7);
            LifecycleOwner owner = (LifecycleOwner)this.first;
            owner.getLifecycle().addObserver(observer);
            return new MergedDisposableEffectResult(owner, 19, observer);
         }
         case 21: {
            Throwable error = (Throwable)arg;
            // A null error means normal completion, and neither channel is touched. On failure
            // both receive the same error, the first channel first.
            if (error != null) {
               ((io.ktor.utils.io.ByteChannel)this.first).cancel(error);
               ((io.ktor.utils.io.ByteChannel)this.second).cancel(error);
            }

            return unit;
         }
         case 22: {
            ContentDrawScope drawScope = (ContentDrawScope)arg;
            // Content is drawn first, so the outline's path is painted over it with the captured
            // brush.
            drawScope.drawContent();
            DrawScope.drawPath$default(drawScope, ((Outline.Generic)this.first).path, (Brush)this.second, 0.0F, null, 60);
            return unit;
         }
         case 23: {
            ContentDrawScope drawScope = (ContentDrawScope)arg;
            drawScope.drawContent();
            // Same as case 22, except that the path is captured directly instead of being taken
            // from an outline.
            DrawScope.drawPath$default(drawScope, (Path)this.first, (Brush)this.second, 0.0F, null, 60);
            return unit;
         }
         case 24: {
            Throwable error = (Throwable)arg;
            Interaction interaction = (Interaction)this.second;
            ((MutableInteractionSource)this.first).tryEmit(interaction);
            return unit;
         }
         case 25: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            MarqueeModifierNode marqueeNode = (MarqueeModifierNode)this.second;
            // The value is negated before scaling. For example, a value of 10 with a direction of 1
            // passes -10 to roundToInt.
            float offset = -((Number)marqueeNode.offset.getValue()).floatValue();
            // Example: an offset of 2.5 with direction 1 gives -2.5, which roundToInt turns into
            // -2. With direction -1 the product is 2.5, which rounds to 3.
            int x = MathKt.roundToInt(marqueeNode.getDirection() * offset);
            // Only x moves. y stays 0 and no layer block is passed.
            Placeable.PlacementScope.placeWithLayer$default(scope, (Placeable)this.first, x, 0, null, 12);
            return unit;
         }
         case 26: {
            Throwable error = (Throwable)arg;
            ((BringIntoViewRequestPriorityQueue)this.first).requests.remove((ContentInViewNode.Request)this.second);
            return unit;
         }
         case 27: {
            PointerInputChange event = (PointerInputChange)arg;
            VelocityTracker tracker = (VelocityTracker)this.first;
            // The final pointer change is added before velocity is computed, so it counts toward
            // the result.
            VelocityTrackerKt.addPointerInputChange(tracker, event);
            ProvidableCompositionLocal configurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            DragGestureNode node = (DragGestureNode)this.second;
            // The limit is read from the node's composition local at each call, and the same value
            // caps both axes.
            float maxVelocity = ((ViewConfiguration)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, configurationLocal)).getMaximumFlingVelocity();
            long maximumVelocity = VelocityKt.Velocity(maxVelocity, maxVelocity);
            // A zero, negative or NaN limit fails this check. throwIllegalArgumentException
            // throws, so the throw null after it is never reached.
            if (!(Velocity.getX(maximumVelocity) > 0.0F) || !(Velocity.getY(maximumVelocity) > 0.0F)) {
               InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + Velocity.toString(maximumVelocity));
               throw null;
            }

            float maxX = Velocity.getX(maximumVelocity);
            VelocityTracker1D xTracker = tracker.xVelocityTracker;
            // Each axis is computed from its own one-dimensional tracker, capped at that axis's
            // limit.
            float velocityX = xTracker.calculateVelocity(maxX);
            float maxY = Velocity.getY(maximumVelocity);
            VelocityTracker1D yTracker = tracker.yVelocityTracker;
            long velocity = VelocityKt.Velocity(velocityX, yTracker.calculateVelocity(maxY));
            // Both sample buffers, both indices and the last move timestamp are reset after the
            // velocity is computed, so the next drag starts with no history.
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastMoveEventTimeStamp = 0L;
            Channel channel = node.channel;
            // When the channel is null, the velocity is still computed and the tracker is still
            // reset, but nothing is sent.
            if (channel != null) {
               // NaN components are replaced by zero before sending
               long cleanVelocity = VelocityKt.Velocity(Float.isNaN(Velocity.getX(velocity)) ? 0.0F : Velocity.getX(velocity),
                       !Float.isNaN(Velocity.getY(velocity)) ? Velocity.getY(velocity) : 0.0F);
               SendChannels.trySend(channel, new DragEvent.DragStopped(cleanVelocity));
            }

            return unit;
         }
         case 28: {
            // The delta is a packed Offset held in a long.
            long delta = ((DragEvent.DragDelta)arg).delta;
            DraggableNode draggable = (DraggableNode)this.second;
            // When reverseDirection is set the delta is scaled by -1, which flips its direction before
            // the axis is picked.
            long adjusted = Offset.times(draggable.reverseDirection ? -1.0F : 1.0F, delta);
            float amount;
            // Only Vertical reads the y component. Every other orientation reads x.
            if (draggable.orientation == Orientation.Vertical) {
               amount = Offset.getY(adjusted);
            } else {
               amount = Offset.getX(adjusted);
            }

            MergedDragScope dragScope = (MergedDragScope)this.first;
            // A SliderState's scope (kind 0) takes the raw amount. Otherwise the offset is set to
            // what newOffsetForDelta gives, and lastVelocity is zeroed.
            switch (dragScope.kind) {
               case 0:
                  ((SliderState)dragScope.state).dispatchRawDelta(amount);
                  break;
               default: {
                  // Every kind other than 0 is cast to AnchoredDraggableState. newOffsetForDelta
                  // is computed on that state, but the result is written to the state held by its
                  // anchored drag scope.
                  AnchoredDraggableState draggableState = (AnchoredDraggableState)dragScope.state;
                  AnchoredDragScope anchoredScope = (AnchoredDragScope)draggableState.anchoredDragScope;
                  float newOffset = draggableState.newOffsetForDelta(amount);
                  AnchoredDraggableState target = anchoredScope.state;
                  target.offset.setFloatValue(newOffset);
                  target.lastVelocity.setFloatValue(0.0F);
                  break;
               }
            }

            return unit;
         }
         default: {
            long delta = ((DragEvent.DragDelta)arg).delta;
            long offset;
            // The orientation comes from the captured ScrollingLogic and decides which copy of the
            // delta is made.
            if (((ScrollingLogic)this.second).orientation == Orientation.Horizontal) {
               offset = Offset.copy$default(delta, 0.0F, 1);
            } else {
               offset = Offset.copy$default(delta, 0.0F, 2);
            }

            // Scrolling runs through the scope's own scrollingLogic, which may differ from the
            // ScrollingLogic captured in second.
            ScrollingLogic scrollingLogic = ((NestedScrollScope)this.first).scrollingLogic;
            // latestScrollSource is set before the branch because both paths read it.
            scrollingLogic.latestScrollSource = 1;
            OverscrollEffect overscroll = scrollingLogic.overscrollEffect;
            // The overscroll path is used only when it exists and the state can scroll forward or
            // backward. Otherwise performScroll runs in the outer scroll scope.
            if (overscroll != null && (scrollingLogic.scrollableState.getCanScrollForward() || scrollingLogic.scrollableState.getCanScrollBackward())) {
               // performScrollForOverscroll is handed over as the callback that performs the
               // scroll, and the overscroll effect invokes it.
               overscroll.applyToScroll(offset, scrollingLogic.latestScrollSource, scrollingLogic.performScrollForOverscroll);
            } else {
               // The final argument 1 matches the scroll source value assigned just above.
               ScrollingLogic.performScroll(scrollingLogic, scrollingLogic.outerStateScope, offset, 1);
            }

            return unit;
         }
      }
   }
}
