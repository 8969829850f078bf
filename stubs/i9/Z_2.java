// Stand-in for Ktor's HttpTimeoutConfig under an obfuscated name: b is connectTimeoutMillis, c is
// socketTimeoutMillis (null: not set).
package i9;

public final class Z_2 {
    public Long b;
    public Long c;

    public Z_2(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        b = connectTimeoutMillis;
        c = socketTimeoutMillis;
    }
}
