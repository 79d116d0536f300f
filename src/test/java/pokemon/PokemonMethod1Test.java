/*
 * Checks PokemonMethod1's stats against fixed expected values for the first two frames from seed
 * zero, and checks Nature's stat multipliers for three natures and for Hardy.
 */
package pokemon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import rng.Seed;

class PokemonMethod1Test {

    /**
     * Joins every field into one string, so a single assertEquals compares all of them.
     */
    private static String describe(PokemonMethod1 p) {
        return p.nature + " " + p.hp + " " + p.atk + " " + p.def + " " + p.spa + " " + p.spd + " "
                + p.spe + " " + p.hiddenPower + " " + (p.gender ? "female" : "male");
    }

    @Test
    void seedZeroGivesTheReferenceFrames() {
        assertEquals("NAIVE 17 19 20 13 12 16 Rock 31 female",
                describe(new PokemonMethod1(new Seed(0), 1)));
        // Frame 2 skips one generator result, so its four results overlap frame 1's by three.
        assertEquals("NAUGHTY 16 13 12 18 3 2 Fire 65 male",
                describe(new PokemonMethod1(new Seed(0), 2)));
    }

    @Test
    void natureBoostsFollowTheGameOrder() {
        // Indexed by Core's stat order (0 HP to 5 SPE). Modest is ordinal 15: 15 / 5 = 3 raises
        // SPA, and 15 % 5 = 0 lowers ATK.
        double[] modest = {1.0, 0.9, 1.0, 1.1, 1.0, 1.0};
        double[] timid = {1.0, 0.9, 1.0, 1.0, 1.0, 1.1};
        // Careful is ordinal 23: 23 / 5 = 4 raises SPD, and 23 % 5 = 3 lowers SPA.
        double[] careful = {1.0, 1.0, 1.0, 0.9, 1.1, 1.0};
        for (int stat = 0; stat < 6; stat++) {
            assertEquals(modest[stat], Nature.MODEST.getNatureBoost(stat));
            assertEquals(timid[stat], Nature.TIMID.getNatureBoost(stat));
            assertEquals(careful[stat], Nature.CAREFUL.getNatureBoost(stat));
            // Hardy's raised and lowered indices are both 0, so every stat gets 1.0.
            assertEquals(1.0, Nature.HARDY.getNatureBoost(stat));
        }
    }
}
