// Stand-in for the app's R.string under an invented name: the R.string ids.
package app.res;

public final class StringResources {
    public static final int yes_open_app = com.pelsalio.viziotv.R.string.yes_open_app;
    public static final int cancel = com.pelsalio.viziotv.R.string.cancel;
    public static final int rate_now = com.pelsalio.viziotv.R.string.rate_now;
    public static final int no_thanks = com.pelsalio.viziotv.R.string.no_thanks;
    public static final int close = com.pelsalio.viziotv.R.string.close;
    public static final int yes_its_working = com.pelsalio.viziotv.R.string.yes_its_working;
    public static final int no_its_not_working = com.pelsalio.viziotv.R.string.no_its_not_working;
    public static final int open_connection_error = com.pelsalio.viziotv.R.string.open_connection_error;
    public static final int unauthorized_error = com.pelsalio.viziotv.R.string.unauthorized_error;
    public static final int would_you_like_open_app = com.pelsalio.viziotv.R.string.would_you_like_open_app;
    public static final int always_ask_before_app_open = com.pelsalio.viziotv.R.string.always_ask_before_app_open;

    private StringResources() {
    }
}
