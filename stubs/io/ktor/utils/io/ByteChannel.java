// Stand-in for ktor-io's ByteChannel: cancel(cause) cancels it with that cause (the first cause stays).
package io.ktor.utils.io;

public class ByteChannel {
    public Throwable cause;

    public boolean cancel(Throwable cause) {
        if (this.cause != null) {
            return false;
        }
        this.cause = cause;
        return true;
    }
}
