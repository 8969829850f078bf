// Stand-in for a stop listener interface.
package tasks;

public interface TaskListener {
    void onStop();
}
