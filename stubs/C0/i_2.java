// Stand-in for Compose's BringIntoViewRequestPriorityQueue: a holds the queued requests.
package C0;

public class i_2 {
    public final Y.d_2 a = new Y.d_2();
}
