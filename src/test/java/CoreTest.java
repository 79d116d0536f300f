/*
 * Runs Core's search without the window: a helper sets Core's public fields as the window would,
 * and each test compares findMatch's list with the expected result text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The rules of Core's search that the window does not reach alone.
 */
class CoreTest {

    private static Core core(String nature, String trainerId, String start, String end) {
        Core core = new Core();
        core.stats.addAll(List.of(0, 0, 0, 0, 0, 0));
        core.nature = nature;
        core.pid = trainerId;
        core.startFrame = start;
        core.endFrame = end;
        core.mudkip = false;
        return core;
    }

    @Test
    void withNeitherStarterEveryFrameOfTheNatureIsListed() {
        // Trainer ID 0 gives the same frame-2 IVs, nature and gender that Seed(0) gives in
        // PokemonMethod1Test.
        assertEquals(List.of("Potential match at frame 2!\n"
                + "HP: 16, ATK: 13, DEF: 12, SPA: 18, SPD: 3, SPE: 2\n"
                + "Hidden Power: Fire 65\n"
                + "Gender: Male"), core("naughty", "0", "1", "4").findMatch());
    }

    @Test
    void aTrainerIdOrFrameThatIsNotANumberSearchesNothing() {
        // Each call makes one input non-numeric in turn; the expected result is an empty list, not
        // an exception.
        assertEquals(List.of(), core("naive", "abc", "1", "4").findMatch());
        assertEquals(List.of(), core("naive", "0", "x", "4").findMatch());
        assertEquals(List.of(), core("naive", "0", "1", "x").findMatch());
    }
}
