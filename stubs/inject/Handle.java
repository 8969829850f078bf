// Stand-in for a deferred handle handed to a HandleReceiver.
package inject;

public interface Handle {
}
