// Stand-in for the rewarded-video ad: it never loads, so it never rewards; only a test may set rewards.
package rewards;

public class RewardedVideo {
    public boolean rewards;

    /** Shows the video; onReward runs once it was watched to the end. */
    public void show(kotlin.jvm.functions.Function0 onReward) {
        if (rewards) {
            onReward.invoke();
        }
    }
}
