/*
 * Holds the rate-now and no-thanks button content specs, built once when the class loads and
 * reused wherever they are referenced.
 */
package app.wellelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each spec wraps one shared DialogButtonLabels label instance.
 */
public abstract class RateDialogButtonSpecs {
    public static final ComposableLambdaImpl rateNowSpec = new ComposableLambdaImpl(258295039, false, DialogButtonLabels.RATE_NOW_LABEL);
    public static final ComposableLambdaImpl noThanksSpec = new ComposableLambdaImpl(2066993281, false, DialogButtonLabels.NO_THANKS_LABEL);
}
