// Stand-in for Coil 2's coil.size.Dimension: Pixels, or Undefined.
package coil.size;

/**
 * Pixels accepts any px here, unlike Coil, which requires a positive one.
 */
public abstract class Dimension {
    private Dimension() {
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            this.px = px;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Pixels && px == ((Pixels) o).px;
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    }
}
