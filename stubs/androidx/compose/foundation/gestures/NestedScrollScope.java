// Stand-in for ScrollingLogic's NestedScrollScope (the scope its scroll block runs in): scrollingLogic is the
// logic it belongs to.
package androidx.compose.foundation.gestures;

public final class NestedScrollScope {
    public final ScrollingLogic scrollingLogic;

    public NestedScrollScope(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
