package pokemon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import rng.Seed;

class PokemonMethod1Test {

    @Test
    void seedZeroGivesTheReferenceFrames() {
        PokemonMethod1 first = new PokemonMethod1(new Seed(0), 1);
        assertEquals(Nature.NAIVE, first.nature);
        assertEquals("17 19 20 13 12 16", first.hp + " " + first.atk + " " + first.def + " "
                + first.spa + " " + first.spd + " " + first.spe);
        assertEquals("Rock 31", first.hiddenPower);
        assertEquals(true, first.gender);

        PokemonMethod1 second = new PokemonMethod1(new Seed(0), 2);
        assertEquals(Nature.NAUGHTY, second.nature);
        assertEquals("16 13 12 18 3 2", second.hp + " " + second.atk + " " + second.def + " "
                + second.spa + " " + second.spd + " " + second.spe);
        assertEquals("Fire 65", second.hiddenPower);
        assertEquals(false, second.gender);
    }

    @Test
    void natureBoostsFollowTheGameOrder() {
        double[] modest = {1.0, 0.9, 1.0, 1.1, 1.0, 1.0};
        double[] timid = {1.0, 0.9, 1.0, 1.0, 1.0, 1.1};
        double[] careful = {1.0, 1.0, 1.0, 0.9, 1.1, 1.0};
        for (int stat = 0; stat < 6; stat++) {
            assertEquals(modest[stat], Nature.MODEST.getNatureBoost(stat));
            assertEquals(timid[stat], Nature.TIMID.getNatureBoost(stat));
            assertEquals(careful[stat], Nature.CAREFUL.getNatureBoost(stat));
            assertEquals(1.0, Nature.HARDY.getNatureBoost(stat));
        }
    }
}
