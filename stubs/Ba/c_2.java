// Stand-in for OkHttp's internal checkDuration under an obfuscated name: a duration in milliseconds.
package Ba;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
