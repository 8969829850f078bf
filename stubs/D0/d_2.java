// Stand-in for Compose's VelocityTracker: a is the last event time, b and c the x and y trackers.
package D0;

public class d_2 {
    public long a;
    public final c_2 b = new c_2();
    public final c_2 c = new c_2();
}
