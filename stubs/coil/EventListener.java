// Stand-in for Coil 2's coil.EventListener.
package coil;

public interface EventListener {
}
