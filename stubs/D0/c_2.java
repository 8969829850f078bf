// Stand-in for Compose's VelocityTracker1D: d is the ring of samples {time, value}, e the next index;
// b(max) is the velocity (units a second) from the oldest to the newest sample, within +-max.
package D0;

public class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long time, float value) {
        d[e] = new double[] {time, value};
        e = (e + 1) % d.length;
    }

    public float b(float max) {
        double[] newest = null;
        double[] oldest = null;
        for (int k = 1; k <= d.length && d[(e - k + d.length) % d.length] != null; k++) {
            oldest = (double[]) d[(e - k + d.length) % d.length];
            newest = newest == null ? oldest : newest;
        }
        if (oldest == null || oldest[0] == newest[0]) {
            return 0.0F;
        }
        float velocity = (float) ((newest[1] - oldest[1]) * 1000 / (newest[0] - oldest[0]));
        return Math.max(-max, Math.min(max, velocity));
    }
}
