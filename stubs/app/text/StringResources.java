// Stand-in for the app's R.string under an invented name: the R.string ids.
package app.text;

public final class StringResources {
    public static final int enable_notifications = com.pelsalio.viziotv.R.string.enable_notifications;
    public static final int enable_tv_status_bar_notification = com.pelsalio.viziotv.R.string.enable_tv_status_bar_notification;

    private StringResources() {
    }
}
