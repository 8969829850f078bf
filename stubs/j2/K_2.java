// Stands in for androidx.paging's LoadType under its R8 name (same constants, same order).
package j2;

public enum K_2 {
    REFRESH, PREPEND, APPEND
}
