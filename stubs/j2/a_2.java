// Stands in for androidx.paging's RemoteMediator PendingRequest under its R8 name.
package j2;

public final class a_2 {
    public final K_2 a;
    public e1_2 b;

    public a_2(K_2 loadType, e1_2 pagingState) {
        this.a = loadType;
        this.b = pagingState;
    }
}
