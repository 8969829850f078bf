// Stand-in for Compose's ContentInViewNode: Request is a bring-into-view request (type only).
package androidx.compose.foundation.gestures;

public class ContentInViewNode {
    public static class Request {
    }
}
