// Stands in for androidx.paging's RemoteMediator.MediatorResult.Error under its R8 name.
package j2;

public final class g1_2 {
    public final Exception a;

    public g1_2(Exception throwable) {
        this.a = throwable;
    }
}
