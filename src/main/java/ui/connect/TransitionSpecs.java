package ui.connect;

import lambdas.TransitionSpec;

public abstract class TransitionSpecs {
    public static final TransitionSpec enterSpec;
    public static final TransitionSpec exitSpec;

    static {
        TransitionDirection transitionDirection = TransitionDirection.ENTER;
        enterSpec = new TransitionSpec(transitionDirection, false, 1216483538);
        exitSpec = new TransitionSpec(TransitionDirection.EXIT, false, 119212144);
    }
}
