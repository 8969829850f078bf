// Stand-in for an R8 outline helper: joins two strings and checks the result, named, for null.
// The same outline as logging.Log2.concat, under the name MultiTypeHolder uses.
package text;

public final class Strings extends logging.Log2 {
    private Strings() {
    }
}
