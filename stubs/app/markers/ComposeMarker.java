// Stand-in for a memberless marker interface of a library (which one is not known) that app.ui.UiMarker extends.
package app.markers;

public interface ComposeMarker {
}
