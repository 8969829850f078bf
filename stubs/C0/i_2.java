// Stand-in for Compose's BringIntoViewRequestPriorityQueue: a holds the queued requests.
package C0;

public class i_2 {
    public final androidx.compose.runtime.collection.MutableVector a = new androidx.compose.runtime.collection.MutableVector();
}
