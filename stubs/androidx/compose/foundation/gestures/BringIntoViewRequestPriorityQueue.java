// Stand-in for Compose's BringIntoViewRequestPriorityQueue: requests holds the queued requests.
package androidx.compose.foundation.gestures;

public class BringIntoViewRequestPriorityQueue {
    public final androidx.compose.runtime.collection.MutableVector requests = new androidx.compose.runtime.collection.MutableVector();
}
