/*
 * Combining step that turns three boolean inputs into one ServicesState. Each invoke builds a
 * fresh instance, stores the inputs on it and runs invokeSuspend straight away, so no state
 * carries between calls and the step never suspends.
 */
package ui.connect;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ServicesStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean isRemoteConfigInitialized;
    public boolean isAppOpenAdsInitialized;
    public boolean isSubscriptionCheckerInitialized;

    @Override
    public final Object invoke(Object isRemoteConfigInitialized, Object isAppOpenAdsInitialized, Object isSubscriptionCheckerInitialized, Object continuation) {
        ServicesStateCombiner combiner = new ServicesStateCombiner(4, (Continuation) continuation);
        // Unboxing into these fields throws if an input is null or not a Boolean.
        combiner.isRemoteConfigInitialized = (Boolean) isRemoteConfigInitialized;
        combiner.isAppOpenAdsInitialized = (Boolean) isAppOpenAdsInitialized;
        combiner.isSubscriptionCheckerInitialized = (Boolean) isSubscriptionCheckerInitialized;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; otherwise the stored flags become the
        // new ServicesState.
        ResultKt.throwOnFailure(result);
        return new ServicesState(this.isRemoteConfigInitialized, this.isAppOpenAdsInitialized, this.isSubscriptionCheckerInitialized);
    }

    public ServicesStateCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
