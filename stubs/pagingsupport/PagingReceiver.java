// Stand-in for an unidentified kotlinx.coroutines or Paging internal that a holder owns.
package pagingsupport;

public class PagingReceiver {
    public final Object owner;
    public final boolean flag;

    public PagingReceiver(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
