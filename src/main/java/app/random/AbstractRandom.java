package app.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomSource {

    /**
     * The underlying {@link Random} that produces the values.
     */
    public abstract Random getRandom();

    /**
     * Returns the next pseudorandom, uniformly distributed {@code int} value
     * from this random number generator's sequence.
     */
    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    /**
     * Returns a pseudorandom {@code int} value between 0 (inclusive) and
     * 2147418112 (exclusive).
     */
    @Override
    public final int nextIntBounded() {
        // The bound is exclusive, so the result never exceeds 2147418111.
        return getRandom().nextInt(2147418112);
    }

}
