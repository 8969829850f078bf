package app.wellelix;

/**
 * Each spec wraps one shared AppOpenDialogButtons label instance.
 */
public abstract class RateDialogButtonSpecs {
    public static final e0.a_2 rateNowSpec = new e0.a_2(AppOpenDialogButtons.RATE_NOW_LABEL, false, 258295039);
    public static final e0.a_2 noThanksSpec = new e0.a_2(AppOpenDialogButtons.NO_THANKS_LABEL, false, 2066993281);
}
