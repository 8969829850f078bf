// Stand-in for the app's R.string under an invented name: the R.string ids.
package res;

public final class StringResources {
    public static final int dialog_yes_watch_video = com.pelsalio.viziotv.R.string.dialog_yes_watch_video;
    public static final int open_connection_error = com.pelsalio.viziotv.R.string.open_connection_error;
    public static final int watch_reward_for_keyboard_feature = com.pelsalio.viziotv.R.string.watch_reward_for_keyboard_feature;
    public static final int connect_to_activate_keyboard = com.pelsalio.viziotv.R.string.connect_to_activate_keyboard;
    public static final int app_name = com.pelsalio.viziotv.R.string.app_name;

    private StringResources() {
    }
}
