/*
 * Marker interface for keyboard features; it adds nothing to FeatureListener.
 */
package app.ui.keyboard;

import features.FeatureListener;

public interface KeyboardFeatureListener extends FeatureListener {
}
