// Stand-in for an unidentified AndroidX compat implementation (below API 28).
package legacy;

public class LegacyImpl {
    public final int id;

    public LegacyImpl(int id) {
        this.id = id;
    }
}
