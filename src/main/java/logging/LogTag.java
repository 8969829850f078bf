package logging;

/** A log tag of the app. */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
