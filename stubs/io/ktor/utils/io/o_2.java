// Stand-in for ktor-io's ByteChannel: i(cause) cancels it with that cause (the first cause stays).
package io.ktor.utils.io;

public class o_2 {
    public Throwable cause;

    public boolean i(Throwable cause) {
        if (this.cause != null) {
            return false;
        }
        this.cause = cause;
        return true;
    }
}
