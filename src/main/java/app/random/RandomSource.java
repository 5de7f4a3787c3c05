package app.random;

import java.io.Serializable;

public abstract class RandomSource {
    /**
     * Returns the next pseudo-random {@code int} value.
     */
    public abstract int nextInt2();

    /**
     * Returns the next pseudo-random {@code int} value from a bounded range.
     */
    public abstract int nextIntBounded();

    // Delegates every call to the platform source
    public static final class DefaultRandom extends RandomSource implements Serializable {

        @Override
        public final int nextInt2() {
            // Calls go to the shared platform instance from i6.b_2.a, built once when the class
            // loads.
            return platform.nextInt2();
        }

        @Override
        public final int nextIntBounded() {
            return platform.nextIntBounded();
        }
    }

    /**
     * Default is created before platform is assigned, so calling it during class setup would see a
     * null platform.
     */
    public static final DefaultRandom Default = new DefaultRandom();

    public static final RandomSource platform = i6.b_2.a.b();
}
