// Stand-in for the app's R.string under an invented name: the R.string ids.
package resources;

public final class StringResources {
    public static final int last_used = com.pelsalio.viziotv.R.string.last_used;

    private StringResources() {
    }
}
