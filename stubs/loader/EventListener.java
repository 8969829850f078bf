// Stand-in for Coil 2's coil.EventListener.
package loader;

public interface EventListener {
}
