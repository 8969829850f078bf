package app.wellelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each spec wraps one shared AppOpenDialogButtons label instance.
 */
public abstract class RateDialogButtonSpecs {
    public static final ComposableLambdaImpl rateNowSpec = new ComposableLambdaImpl(258295039, false, AppOpenDialogButtons.RATE_NOW_LABEL);
    public static final ComposableLambdaImpl noThanksSpec = new ComposableLambdaImpl(2066993281, false, AppOpenDialogButtons.NO_THANKS_LABEL);
}
