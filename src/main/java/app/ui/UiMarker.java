/*
 * Marker interface that adds nothing beyond ComposeMarker.
 */
package app.ui;

import app.markers.ComposeMarker;

public interface UiMarker extends ComposeMarker {
}
