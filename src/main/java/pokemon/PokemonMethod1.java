package pokemon;

import rng.Seed;

/**
 * The Pokemon that Method 1 generates at a frame: frame F takes the seed's results F to F+3,
 * the PID's low and high halves, then the HP/ATK/DEF and SPE/SPA/SPD IVs.
 */
public class PokemonMethod1 {

    private static final String[] TYPES = {"Fighting", "Flying", "Poison", "Ground", "Rock",
            "Bug", "Ghost", "Steel", "Fire", "Water", "Grass", "Electric", "Psychic", "Ice",
            "Dragon", "Dark"};

    public int hp, atk, def, spa, spd, spe;
    public Nature nature;
    public String hiddenPower;
    /** True for female: the PID's lowest byte below 31 (seven males to one female). */
    public boolean gender;

    public PokemonMethod1(Seed seed, int frame) {
        for (int i = 1; i < frame; i++) {
            seed.next();
        }
        long pid = seed.next() | ((long) seed.next() << 16);
        int iv1 = seed.next(), iv2 = seed.next();
        hp = iv1 & 31;
        atk = (iv1 >> 5) & 31;
        def = (iv1 >> 10) & 31;
        spe = iv2 & 31;
        spa = (iv2 >> 5) & 31;
        spd = (iv2 >> 10) & 31;
        nature = Nature.values()[(int) (pid % 25)];
        gender = (pid & 0xFF) < 31;
        int[] order = {hp, atk, def, spe, spa, spd};
        int type = 0, power = 0;
        for (int i = 0; i < 6; i++) {
            type += (order[i] & 1) << i;
            power += ((order[i] >> 1) & 1) << i;
        }
        hiddenPower = TYPES[type * 15 / 63] + " " + (power * 40 / 63 + 30);
    }
}
