// Stand-in for Ktor's HttpTimeoutKt under an obfuscated name: a is its logger.
package i9;

public final class d0_2 {
    public static final xb.a_2 a = new xb.a_2("io.ktor.client.plugins.HttpTimeout");

    private d0_2() {
    }
}
