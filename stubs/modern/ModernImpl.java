// Stand-in for an unidentified AndroidX compat implementation (API 28 and above).
package modern;

public class ModernImpl {
    public final int id;

    public ModernImpl(int id) {
        this.id = id;
    }
}
