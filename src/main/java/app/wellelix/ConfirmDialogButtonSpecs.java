/*
 * Holds the close, it's-working and it's-not-working button content specs. Each is built once when
 * the class loads and is then reused by every dialog that refers to it.
 */
package app.wellelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each of these three specs wraps one shared DialogButtonLabels label instance.
 */
public abstract class ConfirmDialogButtonSpecs {
    public static final ComposableLambdaImpl closeSpec = new ComposableLambdaImpl(-403075475, false, DialogButtonLabels.CLOSE_LABEL);
    public static final ComposableLambdaImpl itsWorkingSpec = new ComposableLambdaImpl(1975430564, false, DialogButtonLabels.YES_ITS_WORKING_LABEL);
    public static final ComposableLambdaImpl itsNotWorkingSpec = new ComposableLambdaImpl(647277410, false, DialogButtonLabels.NO_ITS_NOT_WORKING_LABEL);
}
