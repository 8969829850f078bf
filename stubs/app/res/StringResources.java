// Stand-in for R.string under an invented name: the R.string ids that app/samsung uses.
package app.res;

public final class StringResources {
    public static final int open_connection_error = com.pelsalio.viziotv.R.string.open_connection_error;
    public static final int unauthorized_error = com.pelsalio.viziotv.R.string.unauthorized_error;

    private StringResources() {
    }
}
