// Stand-in for Compose foundation's ContextMenuColors (nothing is drawn).
package androidx.compose.foundation.contextmenu;

public class ContextMenuColors {
}
