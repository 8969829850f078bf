/*
 * Holds the suspension state for SamsungTvClient.discoverApps: the resumed result and the label.
 * invokeSuspend re-enters discoverApps, passing itself, so the method resumes where it paused.
 */
package app.samsung;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public SamsungTvClient owner;
   public Object result;
   public final SamsungTvClient outer;
   public int label;

   public OwnerContinuation(SamsungTvClient outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.discoverApps(null, this);
   }
}
