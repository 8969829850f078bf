// Stand-in for Coil 2's coil.request.CachePolicy.
package coil.request;

/**
 * Unlike Coil's, these constants carry no writeEnabled flag.
 */
public enum CachePolicy {
    ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false);

    public final boolean readEnabled;

    CachePolicy(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
