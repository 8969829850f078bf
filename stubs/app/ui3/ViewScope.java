// Stand-in for Compose foundation's ContextMenuColors under an invented name (nothing is drawn).
package app.ui3;

public class ViewScope {
}
