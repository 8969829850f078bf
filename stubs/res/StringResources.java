// Stand-in for the app's R.string under an invented name: the R.string ids.
package res;

public final class StringResources {
    public static final int dialog_yes_watch_video = com.pelsalio.viziotv.R.string.dialog_yes_watch_video;

    private StringResources() {
    }
}
