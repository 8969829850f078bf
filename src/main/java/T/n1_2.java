package T;

import features.FeatureController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rewards.RewardedVideo;

/** The watch-video click (index 10 of R8's merged click lambdas): shows the video, the reward activates the feature. */
public final class n1_2 extends Lambda implements Function0 {
    private final RewardedVideo video;
    private final FeatureController controller;

    public n1_2(RewardedVideo video, int index, FeatureController controller) {
        super(0);
        this.video = video;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        video.show(() -> {
            controller.activate();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
