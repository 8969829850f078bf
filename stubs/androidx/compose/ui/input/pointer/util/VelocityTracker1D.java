// Stand-in for Compose's VelocityTracker1D: samples is the ring of samples {time, value}, index the next
// slot; calculateVelocity(max) is the velocity (units a second) from the oldest to the newest sample,
// within +-max.
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker1D {
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long timeMillis, float dataPoint) {
        samples[index] = new double[] {timeMillis, dataPoint};
        index = (index + 1) % samples.length;
    }

    public float calculateVelocity(float maximumVelocity) {
        double[] newest = null;
        double[] oldest = null;
        for (int k = 1; k <= samples.length && samples[(index - k + samples.length) % samples.length] != null; k++) {
            oldest = (double[]) samples[(index - k + samples.length) % samples.length];
            newest = newest == null ? oldest : newest;
        }
        if (oldest == null || oldest[0] == newest[0]) {
            return 0.0F;
        }
        float velocity = (float) ((newest[1] - oldest[1]) * 1000 / (newest[0] - oldest[0]));
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
