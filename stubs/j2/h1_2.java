// Stands in for androidx.paging's RemoteMediator.MediatorResult.Success under its R8 name.
package j2;

public final class h1_2 {
    /** endOfPaginationReached. */
    public final boolean a;

    public h1_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
