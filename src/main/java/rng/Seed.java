package rng;

/**
 * The 32-bit state of the game's linear congruential generator.
 */
public class Seed {

    private int state;

    public Seed(int seed) {
        state = seed;
    }

    /**
     * Steps the state (state * 0x41C64E6D + 0x6073, mod 2^32) and returns its upper 16 bits.
     */
    public int next() {
        state = state * 0x41C64E6D + 0x6073;
        return state >>> 16;
    }
}
