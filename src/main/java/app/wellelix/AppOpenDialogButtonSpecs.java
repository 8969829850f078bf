package app.wellelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both specs wrap the shared label instances from DialogButtonLabels, not new ones.
 */
public abstract class AppOpenDialogButtonSpecs {
    public static final ComposableLambdaImpl openAppConfirmSpec = new ComposableLambdaImpl(-1793135482, false, DialogButtonLabels.YES_OPEN_APP_LABEL);
    public static final ComposableLambdaImpl cancelOpenAppSpec = new ComposableLambdaImpl(1328203400, false, DialogButtonLabels.CANCEL_LABEL);
}
