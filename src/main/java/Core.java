/*
 * Scans a frame range for a generated Pokémon whose nature and stats match what the user entered.
 * A caller fills the public fields (nature, pid, stats, frame bounds and starter flags) and then
 * calls findMatch. For each frame, findMatch builds a PokemonMethod1 from a Seed made from the
 * parsed trainer ID. It keeps the frame if the nature matches and the six stats derived from the
 * frame's IVs equal the entered ones. Each hit becomes a formatted text block in the returned
 * list, while input errors are only printed to standard output.
 */
import java.util.ArrayList;

import pokemon.PokemonMethod1;

import rng.Seed;

public class Core {

    /**
     * nature must be lowercase to equal the lowercased enum name in findMatch; pid holds the
     * trainer ID text that findMatch parses.
     */
    public String nature = "", pid = "";                      //we will check if "pid" is a valid number later
    /**
     * Entered stat values in HP, ATK, DEF, SPA, SPD, SPE order; findMatch compares indices 0 to 5
     * and ignores any entries beyond those.
     */
    public ArrayList<Integer> stats = new ArrayList<Integer>();
    /**
     * Frame bounds kept as text: startFrame is inclusive and endFrame exclusive in the search
     * loop.
     */
    String startFrame = "", endFrame = "";    //we will also check if these are valid
    /**
     * Pick which starter's constants are applied. mudkip is tested first, so it wins if both are
     * true. With neither set, a frame passes on nature alone.
     */
    public boolean mudkip = true, squirtle = false;

    public ArrayList<String> findMatch() {

        ArrayList<String> matches = new ArrayList<String>();
        // Fewer than six values means at least one stat had no entry; the list comes back empty
        // after the message.
        if (stats.size() < 6) {
            System.out.println("ERROR not enough stats");
            return matches;
        }

        int trainerId = 0;
        try {
            // If pid is not numeric, an error is printed and the list comes back empty.
            trainerId = Integer.parseInt(pid);
        } catch (NumberFormatException E) {
            System.out.println("ERROR bad pid");
            return matches;
        }
        int start = 0, end = 0;

        // A bad frame value prints an error but does not return. If startFrame fails, end is never
        // parsed and both stay 0, so the loop does nothing. If only endFrame fails, end stays 0
        // and the loop runs only for a negative start.
        try {
            start = Integer.parseInt(startFrame);
            end = Integer.parseInt(endFrame);

        } catch (NumberFormatException E) {
            System.out.println("ERROR bad frame value");
        }
        boolean match;
        for (int i = start; i < end; i++) {
            // Each frame gets a fresh Seed built from the same trainer ID, paired with the frame
            // number i.
            PokemonMethod1 pm1 = new PokemonMethod1(new Seed(trainerId), i);
            int[] ivs = new int[6];
            ivs[0] = pm1.hp;
            ivs[1] = pm1.atk;
            ivs[2] = pm1.def;
            ivs[3] = pm1.spa;
            ivs[4] = pm1.spd;
            ivs[5] = pm1.spe;
            // The enum name is lowered so it can equal the lowercase names offered by the UI combo
            // box, e.g. ADAMANT becomes adamant.
            match = pm1.nature.name().toLowerCase().equals(nature);
            if (match) {
                if (mudkip) {
                    // The bracketed product is divided as ints, so Math.floor only converts to
                    // double. For IV 31, HP is (131 * 5) / 100 = 6, plus 15 gives 21, and IV 0
                    // gives 20, the two HP values the UI offers for Mudkip.
                    double _hp = Math.floor((100 + ivs[0]) * 5 / 100 + 15);
                    double _atk = Math.floor((140 + ivs[1]) * 5 / 100 + 5);
                    double _def = Math.floor((100 + ivs[2]) * 5 / 100 + 5);
                    double _spa = Math.floor((100 + ivs[3]) * 5 / 100 + 5);
                    double _spd = Math.floor((100 + ivs[4]) * 5 / 100 + 5);
                    double _spe = Math.floor((80 + ivs[5]) * 5 / 100 + 5);
                    // Each base value is scaled by the nature multiplier for its index and floored
                    // before comparing. The Integer from the list unboxes, so != compares values,
                    // and any single mismatch rejects the frame.
                    if (stats.get(0) != (int) Math.floor(_hp * pm1.nature.getNatureBoost(0))
                            || stats.get(1) != (int) Math.floor(_atk * pm1.nature.getNatureBoost(1))
                            || stats.get(2) != (int) Math.floor(_def * pm1.nature.getNatureBoost(2))
                            || stats.get(3) != (int) Math.floor(_spa * pm1.nature.getNatureBoost(3))
                            || stats.get(4) != (int) Math.floor(_spd * pm1.nature.getNatureBoost(4))
                            || stats.get(5) != (int) Math.floor(_spe * pm1.nature.getNatureBoost(5))) {
                        match = false;
                    }
                } else if (squirtle) {
                    // Same check with Squirtle's constants; e.g. IV 0 gives HP (88 * 5) / 100 = 4,
                    // plus 15 = 19, and IV 31 gives 595 / 100 = 5, plus 15 = 20.
                    double _hp = Math.floor((88 + ivs[0]) * 5 / 100 + 15);
                    double _atk = Math.floor((96 + ivs[1]) * 5 / 100 + 5);
                    double _def = Math.floor((130 + ivs[2]) * 5 / 100 + 5);
                    double _spa = Math.floor((100 + ivs[3]) * 5 / 100 + 5);
                    double _spd = Math.floor((128 + ivs[4]) * 5 / 100 + 5);
                    double _spe = Math.floor((86 + ivs[5]) * 5 / 100 + 5);
                    if (stats.get(0) != (int) Math.floor(_hp * pm1.nature.getNatureBoost(0))
                            || stats.get(1) != (int) Math.floor(_atk * pm1.nature.getNatureBoost(1))
                            || stats.get(2) != (int) Math.floor(_def * pm1.nature.getNatureBoost(2))
                            || stats.get(3) != (int) Math.floor(_spa * pm1.nature.getNatureBoost(3))
                            || stats.get(4) != (int) Math.floor(_spd * pm1.nature.getNatureBoost(4))
                            || stats.get(5) != (int) Math.floor(_spe * pm1.nature.getNatureBoost(5))) {
                        match = false;
                    }
                }
            }
            if (match) {
                // Reports the frame, the six IVs, hidden power and gender, where a true gender
                // flag prints Female.
                matches.add("Potential match at frame " + i + "!\nHP: " + ivs[0]
                        + ", ATK: " + ivs[1] + ", DEF: " + ivs[2] + ", SPA: " + ivs[3]
                        + ", SPD: " + ivs[4] + ", SPE: " + ivs[5] + "\nHidden Power: " + pm1.hiddenPower + "\nGender: " + (pm1.gender ? "Female" : "Male"));
            }
        }
        return matches;
    }
}
