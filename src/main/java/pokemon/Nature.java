package pokemon;

/**
 * The 25 natures in the game's order: nature n raises the stat at n / 5 and lowers the one at
 * n % 5 in the order ATK, DEF, SPE, SPA, SPD.
 */
public enum Nature {
    HARDY, LONELY, BRAVE, ADAMANT, NAUGHTY,
    BOLD, DOCILE, RELAXED, IMPISH, LAX,
    TIMID, HASTY, SERIOUS, JOLLY, NAIVE,
    MODEST, MILD, QUIET, BASHFUL, RASH,
    CALM, GENTLE, SASSY, CAREFUL, QUIRKY;

    /** Core's stat index (0 HP, 1 ATK, 2 DEF, 3 SPA, 4 SPD, 5 SPE) in the game's order; HP has none. */
    private static final int[] ORDER = {-1, 0, 1, 3, 4, 2};

    public double getNatureBoost(int stat) {
        int raised = ordinal() / 5, lowered = ordinal() % 5;
        if (raised == lowered) {
            return 1.0;
        }
        if (ORDER[stat] == raised) {
            return 1.1;
        }
        if (ORDER[stat] == lowered) {
            return 0.9;
        }
        return 1.0;
    }
}
