package resources;

/** R.string under an invented name. */
public final class StringResources {
    public static final int pin_code_error = com.pelsalio.viziotv.R.string.pin_code_error;
    public static final int unknown_runtime_error = com.pelsalio.viziotv.R.string.unknown_runtime_error;
    public static final int last_used = com.pelsalio.viziotv.R.string.last_used;

    private StringResources() {
    }
}
