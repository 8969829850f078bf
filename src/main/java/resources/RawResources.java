package resources;

/** R.raw under an invented name. */
public final class RawResources {
    public static final int remoteca = com.pelsalio.viziotv.R.raw.remoteca;
    public static final int remoteclientmobile = com.pelsalio.viziotv.R.raw.remoteclientmobile;

    private RawResources() {
    }
}
