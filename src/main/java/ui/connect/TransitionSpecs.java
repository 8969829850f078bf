/*
 * Holds two composable lambdas built once when the class loads, one wrapping
 * TransitionDirection.ENTER and the other EXIT, each under its own key.
 */
package ui.connect;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionSpecs {
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;

    static {
        enterSpec = new ComposableLambdaImpl(1216483538, false, TransitionDirection.ENTER);
        exitSpec = new ComposableLambdaImpl(119212144, false, TransitionDirection.EXIT);
    }
}
