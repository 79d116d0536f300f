/*
 * Drives a UI built over a fresh Core through its public fields and by clicking buttons found by
 * their labels, then reads the search output from the text area. Searches enter the nature,
 * TrainerID and one radio button per stat row before clicking Search!, and the starter tests check
 * which frames and labels each button puts in place.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

/**
 * The jobs of the window, run through UI as Main joins it to Core.
 */
class UITest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test starts from a fresh
     * window and its own Core.
     */
    private final UI ui = new UI(new Core());

    /**
     * Depth-first walk of the component tree that returns the first component of the given type
     * whose button text equals text, or null if none does. A null text matches any label; only a
     * non-null text casts to AbstractButton.
     */
    private Component find(Container c, Class<?> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)
                    && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A label that no button carries makes find return null, so the test fails with an exception
     * here.
     */
    private void click(String button) {
        ((AbstractButton) find(ui, AbstractButton.class, button)).doClick();
    }

    private String results() {
        return ((JTextArea) find(ui, JTextArea.class, null)).getText();
    }

    /**
     * Clicks each button in the row whose label equals the given one; an absent label leaves the
     * row untouched.
     */
    private static void pick(List<JRadioButton> row, String label) {
        for (JRadioButton b : row) {
            if (b.getText().equals(label)) {
                b.doClick();
            }
        }
    }

    /** Picks nature, TrainerID and one stat per row (HP, ATK, DEF, SPA, SPD, SPE), then searches. */
    private String search(String nature, String trainerId, String... stats) {
        ui.natureList.setSelectedItem(nature);
        ui.pidField.setText(trainerId);
        // Stats go to rows in buttonLists order, so passing fewer stats leaves the later rows
        // unpicked.
        for (int i = 0; i < stats.length; i++) {
            pick(ui.buttonLists.get(i), stats[i]);
        }
        click("Search!");
        return results();
    }

    private static List<String> labels(List<JRadioButton> row) {
        List<String> texts = new ArrayList<>();
        for (JRadioButton b : row) {
            // Disabled buttons read "-", so a comparison shows which values a starter allows.
            texts.add(b.isEnabled() ? b.getText() : "-");
        }
        return texts;
    }

    @Test
    void searchListsTheMatchesOfEachStarter() {
        // The match at frame 7604 lies inside the 7600–7800 window that the Mudkip button sets.
        assertEquals("Potential match at frame 7604!\n"
                + "HP: 22, ATK: 3, DEF: 14, SPA: 22, SPD: 30, SPE: 30\n"
                + "Hidden Power: Fighting 70\n"
                + "Gender: Male", search("timid", "54321", "21", "10", "10", "11", "11", "11"));

        // Clicking Squirtle clears the form, so the search below enters every field again; its two
        // matches, at frames 3710 and 3991, both fall inside 3700–4100.
        click("Squirtle");
        assertEquals("Potential match at frame 3710!\n"
                + "HP: 4, ATK: 11, DEF: 0, SPA: 7, SPD: 13, SPE: 4\n"
                + "Hidden Power: Electric 41\n"
                + "Gender: Female\n\n"
                + "Potential match at frame 3991!\n"
                + "HP: 4, ATK: 15, DEF: 7, SPA: 6, SPD: 19, SPE: 11\n"
                + "Hidden Power: Grass 69\n"
                + "Gender: Male", search("careful", "4242", "19", "10", "11", "9", "13", "9"));
    }

    @Test
    void starterButtonsSwitchFramesAndLabelsAndClearTheForm() {
        // A stat and a TrainerID are set before switching, so the checks below can show that the
        // switch clears both.
        pick(ui.atk, "12");
        ui.pidField.setText("99");
        click("Squirtle");
        assertFalse(ui.mudkipButton.isSelected());
        assertEquals("3700", ui.startFrame.getText());
        assertEquals("4100", ui.endFrame.getText());
        assertEquals(List.of("19", "20"), labels(ui.hp));
        assertEquals(List.of("8", "9", "10", "11", "12", "-"), labels(ui.atk));
        assertEquals(List.of("9", "10", "11", "12", "13", "14"), labels(ui.def));
        assertEquals(List.of("9", "10", "11", "12", "13", "-"), labels(ui.spd));
        // Index 4 now reads "12" and is not selected.
        assertFalse(ui.atk.get(4).isSelected());
        assertEquals("", ui.pidField.getText());

        // The two starter buttons exclude each other.
        click("Mudkip");
        assertFalse(ui.squirtleButton.isSelected());
        assertEquals("7600", ui.startFrame.getText());
        assertEquals("7800", ui.endFrame.getText());
        assertEquals(List.of("20", "21"), labels(ui.hp));
        assertEquals(List.of("10", "11", "12", "13", "14", "-"), labels(ui.atk));
        assertEquals(List.of("9", "10", "11", "12", "-", "-"), labels(ui.def));
        assertEquals(List.of("9", "10", "11", "12", "-", "-"), labels(ui.spd));
    }

    @Test
    void aSecondStatInARowDeselectsTheFirst() {
        // Each row keeps at most one selected button.
        pick(ui.spe, "9");
        pick(ui.spe, "10");
        assertFalse(ui.spe.get(1).isSelected());
        assertTrue(ui.spe.get(2).isSelected());
    }

    @Test
    void resetClearsStatsTrainerIdAndResultsButKeepsNatureAndFrames() {
        // The start frame is changed first, so the test can show that Reset leaves it as typed.
        ui.startFrame.setText("7000");
        search("timid", "54321", "21", "10", "10", "11", "11", "11");
        click("Reset");
        for (List<JRadioButton> row : ui.buttonLists) {
            for (JRadioButton b : row) {
                assertFalse(b.isSelected());
            }
        }
        assertEquals("", ui.pidField.getText());
        assertEquals("", results());
        assertEquals("timid", ui.natureList.getSelectedItem());
        assertEquals("7000", ui.startFrame.getText());
    }

    @Test
    void aRowLeftEmptyFindsNothing() {
        // Same inputs as the frame-7604 search, but with the SPE row left empty.
        assertEquals("No matches found.", search("timid", "54321", "21", "10", "10", "11", "11"));
    }
}
