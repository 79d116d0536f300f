/*
 * Builds the Swing form that collects a nature, six observed stats, a trainer ID, a frame range
 * and a starter, and shows search results. Each stat is a row of radio buttons in a seven-column
 * grid, and per-row listeners keep at most one button per row selected. Search copies every input
 * into the shared Core object and prints what its findMatch returns. Reset clears the selections;
 * the starter buttons also reset, then relabel stat rows and set default frame ranges.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class UI extends JPanel implements ActionListener {

    //to create all the buttons needed

    public ArrayList<JRadioButton> hp, atk, def, spa, spd, spe;
    public JComboBox natureList;
    public JTextField pidField;
    private JTextArea results;
    public JRadioButton mudkipButton, squirtleButton;
    public JTextField startFrame, endFrame;
    /**
     * The six stat lists in HP, ATK, DEF, SPA, SPD, SPE order. fillCore walks this order to build
     * core.stats, and findMatch compares by that index, so reordering breaks matching; the toggle
     * methods also switch on this index.
     */
    ArrayList<ArrayList<JRadioButton>> buttonLists;
    /**
     * Shared with the caller: this panel writes its fields and then calls findMatch on it.
     */
    Core core;


    public UI(Core c) {
        core = c;
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        // Lowercase names that findMatch compares to the lowercased nature enum name.
        String[] natures = {"hardy", "lonely", "brave", "adamant", "naughty",
                "bold", "docile", "relaxed", "impish", "lax", "timid", "hasty",
                "serious", "jolly", "naive", "modest", "mild", "quiet", "bashful",
                "rash", "calm", "gentle", "sassy", "careful", "quirky"};
        natureList = new JComboBox<String>(natures);
        add(natureList);


        JPanel labPanel = new JPanel();
        labPanel.setAlignmentX(JPanel.RIGHT_ALIGNMENT);
        labPanel.add(new JLabel("Level 5 stats:"));
        add(labPanel);

        // Mudkip's labels, matching the default starter; toggleMudkipStats writes the same values
        // back.
        hp = new ArrayList<JRadioButton>();
        hp.add(new JRadioButton("20"));
        hp.add(new JRadioButton("21"));



        atk = new ArrayList<JRadioButton>();
        for (int i = 10; i <= 14; i++) {
            atk.add(new JRadioButton(i + ""));
        }
        // Blank slot padding the row to six. It must stay disabled, because the row listener calls
        // Integer.parseInt on the button text and an empty string would throw.
        atk.add(new JRadioButton(""));
        atk.get(5).setEnabled(false);


        def = new ArrayList<JRadioButton>();
        for (int i = 9; i <= 12; i++) {
            def.add(new JRadioButton(i + ""));
        }
        // Two blank disabled slots pad DEF to six, as is done for SPA, SPD and SPE below.
        def.add(new JRadioButton(""));
        def.get(4).setEnabled(false);
        def.add(new JRadioButton(""));
        def.get(5).setEnabled(false);

        spd = new ArrayList<JRadioButton>();
        for (int i = 9; i <= 12; i++) {
            spd.add(new JRadioButton(i + ""));
        }
        spd.add(new JRadioButton(""));
        spd.get(4).setEnabled(false);
        spd.add(new JRadioButton(""));
        spd.get(5).setEnabled(false);

        spa = new ArrayList<JRadioButton>();
        for (int i = 9; i <= 12; i++) {
            spa.add(new JRadioButton(i + ""));
        }
        spa.add(new JRadioButton(""));
        spa.get(4).setEnabled(false);
        spa.add(new JRadioButton(""));
        spa.get(5).setEnabled(false);

        spe = new ArrayList<JRadioButton>();
        for (int i = 8; i <= 11; i++) {
            spe.add(new JRadioButton(i + ""));
        }
        spe.add(new JRadioButton(""));
        spe.get(4).setEnabled(false);
        spe.add(new JRadioButton(""));
        spe.get(5).setEnabled(false);

        buttonLists = new ArrayList<ArrayList<JRadioButton>>();
        buttonLists.add(hp);
        buttonLists.add(atk);
        buttonLists.add(def);
        buttonLists.add(spa);
        buttonLists.add(spd);
        buttonLists.add(spe);
        //used for HP slots 3,4,5,6
        JRadioButton dummy = new JRadioButton("");
        dummy.setEnabled(false);
        JRadioButton dummy2 = new JRadioButton("");
        dummy2.setEnabled(false);
        JRadioButton dummy3 = new JRadioButton("");
        dummy3.setEnabled(false);
        JRadioButton dummy4 = new JRadioButton("");
        dummy4.setEnabled(false);
        //Make the grid now
        JPanel buttons = new JPanel();
        // Zero rows with seven columns gives one label plus six buttons per row. HP's two buttons
        // need the four dummies, or the ATK label would slide into the HP row.
        GridLayout buttonGrid = new GridLayout(0, 7);
        buttons.setLayout(buttonGrid);
        buttons.add(new JLabel("HP"));
        for (int i = 0; i < hp.size(); i++) {
            buttons.add(hp.get(i));
        }
        //hp has an extra 4 buttons that we will add manually
        buttons.add(dummy);
        buttons.add(dummy2);
        buttons.add(dummy3);
        buttons.add(dummy4);
        buttons.add(new JLabel("ATK"));
        for (int i = 0; i < atk.size(); i++) {
            buttons.add(atk.get(i));
        }
        buttons.add(new JLabel("DEF"));
        for (int i = 0; i < def.size(); i++) {
            buttons.add(def.get(i));
        }
        buttons.add(new JLabel("SPA"));
        for (int i = 0; i < spa.size(); i++) {
            buttons.add(spa.get(i));
        }
        buttons.add(new JLabel("SPD"));
        for (int i = 0; i < spd.size(); i++) {
            buttons.add(spd.get(i));
        }
        buttons.add(new JLabel("SPE"));
        for (int i = 0; i < spe.size(); i++) {
            buttons.add(spe.get(i));
        }
        // These radio buttons are not in a ButtonGroup, so each toggles on its own. These
        // listeners make a row single-choice: the clicked button's text is parsed and every button
        // in that row with different text is deselected. Clicking a selected button again turns it
        // off and leaves the row empty.
        ActionListener clrHP = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                JRadioButton jrb = (JRadioButton) actionEvent.getSource();
                clearHP(Integer.parseInt(jrb.getText()));
            }
        };
        ActionListener clrATK = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                JRadioButton jrb = (JRadioButton) actionEvent.getSource();
                clearATK(Integer.parseInt(jrb.getText()));
            }
        };
        ActionListener clrDEF = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                JRadioButton jrb = (JRadioButton) actionEvent.getSource();
                clearDEF(Integer.parseInt(jrb.getText()));
            }
        };
        ActionListener clrSPA = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                JRadioButton jrb = (JRadioButton) actionEvent.getSource();
                clearSPA(Integer.parseInt(jrb.getText()));
            }
        };
        ActionListener clrSPD = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                JRadioButton jrb = (JRadioButton) actionEvent.getSource();
                clearSPD(Integer.parseInt(jrb.getText()));
            }
        };
        ActionListener clrSPE = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                JRadioButton jrb = (JRadioButton) actionEvent.getSource();
                clearSPE(Integer.parseInt(jrb.getText()));
            }
        };
        // Each row gets its own listener, so a click only clears buttons in that row.
        for (JRadioButton jrb : hp) {
            jrb.addActionListener(clrHP);
        }
        for (JRadioButton jrb : atk) {
            jrb.addActionListener(clrATK);
        }
        for (JRadioButton jrb : def) {
            jrb.addActionListener(clrDEF);
        }
        for (JRadioButton jrb : spa) {
            jrb.addActionListener(clrSPA);
        }
        for (JRadioButton jrb : spd) {
            jrb.addActionListener(clrSPD);
        }
        for (JRadioButton jrb : spe) {
            jrb.addActionListener(clrSPE);
        }
        add(buttons);


        JPanel pidFieldPanel = new JPanel();
        pidFieldPanel.add(new JLabel("TrainerID:"));
        // Free text; Core parses it, and an unparsable value is reported only on standard output.
        pidField = new JTextField("", 20);
        pidFieldPanel.add(pidField);
        add(pidFieldPanel);


        JButton searchButton = new JButton("Search!");
        JButton resetButton = new JButton("Reset");
        ActionListener searchAL = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                fillCore();
            }
        };
        ActionListener resetAL = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                resetUI();
            }
        };
        searchButton.addActionListener(searchAL);
        resetButton.addActionListener(resetAL);
        JPanel searchandreset = new JPanel();
        searchandreset.add(searchButton);
        searchandreset.add(resetButton);
        add(searchandreset);

        add(new JLabel("Results:"));
        // Read-only; fillCore rewrites it on every search.
        results = new JTextArea();
        results.setEditable(false);
        results.setColumns(30);
        results.setRows(8);
        JScrollPane scroll = new JScrollPane(results);
        add(scroll);


        // Defaults go with Mudkip, selected below; the starter listeners set their own ranges on
        // each switch.
        startFrame = new JTextField("7600");
        startFrame.setColumns(6);
        endFrame = new JTextField("7800");
        endFrame.setColumns(6);
        JPanel framesPanel = new JPanel();
        framesPanel.add(new JLabel("Start Frame:"));
        framesPanel.add(startFrame);
        framesPanel.add(new JLabel("End Frame:"));
        framesPanel.add(endFrame);
        add(framesPanel);


        JPanel starterPanel = new JPanel();
        mudkipButton = new JRadioButton("Mudkip");
        mudkipButton.setSelected(true);
        squirtleButton = new JRadioButton("Squirtle");
        // The starter radios are also outside a ButtonGroup, so each one deselects the other by
        // hand. The frames are set first; resetUI then clears old selections before the rows are
        // relabeled. That way no button keeps a selection made under the other starter's labels.
        ActionListener mudkipAL = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                squirtleButton.setSelected(false);
                startFrame.setText("7600");
                endFrame.setText("7800");
                resetUI();
                toggleMudkipStats();
            }
        };
        ActionListener squirtleAL = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                mudkipButton.setSelected(false);
                startFrame.setText("3700");
                endFrame.setText("4100");
                resetUI();
                toggleSquirtleStats();
            }
        };
        mudkipButton.addActionListener(mudkipAL);
        squirtleButton.addActionListener(squirtleAL);
        starterPanel.add(mudkipButton);
        starterPanel.add(squirtleButton);
        add(starterPanel);


    }

    /**
     * Deselects every HP button whose text differs from val, so the button just clicked keeps its
     * state. The five methods below do the same for their own rows.
     */
    private void clearHP(int val) {
        for (int i = 0; i < hp.size(); i++) {
            if (!hp.get(i).getText().equals(Integer.toString(val))) {
                hp.get(i).setSelected(false);
            }
        }
    }

    private void clearATK(int val) {
        for (int i = 0; i < atk.size(); i++) {
            if (!atk.get(i).getText().equals(Integer.toString(val))) {
                atk.get(i).setSelected(false);
            }
        }
    }

    private void clearDEF(int val) {
        for (int i = 0; i < def.size(); i++) {
            if (!def.get(i).getText().equals(Integer.toString(val))) {
                def.get(i).setSelected(false);
            }
        }
    }

    private void clearSPA(int val) {
        for (int i = 0; i < spa.size(); i++) {
            if (!spa.get(i).getText().equals(Integer.toString(val))) {
                spa.get(i).setSelected(false);
            }
        }
    }

    private void clearSPD(int val) {
        for (int i = 0; i < spd.size(); i++) {
            if (!spd.get(i).getText().equals(Integer.toString(val))) {
                spd.get(i).setSelected(false);
            }
        }
    }

    private void clearSPE(int val) {
        for (int i = 0; i < spe.size(); i++) {
            if (!spe.get(i).getText().equals(Integer.toString(val))) {
                spe.get(i).setSelected(false);
            }
        }
    }

    /**
     * Rebuilds core.stats from scratch, adding one parsed value per selected button in buttonLists
     * order. A full selection gives six values in stat order; a row left empty gives fewer, and
     * findMatch then returns nothing.
     */
    private void fillCore() {
        results.setText("");
        core.stats.clear();
        for (ArrayList<JRadioButton> arr : buttonLists) {
            for (JRadioButton jrb : arr) {
                if (jrb.isSelected()) {
                    core.stats.add(Integer.parseInt(jrb.getText()));
                }
            }
        }

        // The combo holds only the nature strings above, so the cast to String holds.
        core.nature = (String) natureList.getSelectedItem();
        core.pid = pidField.getText();

        core.startFrame = startFrame.getText();
        core.endFrame = endFrame.getText();

        //needed to run the core backend now
        core.squirtle = squirtleButton.isSelected();
        core.mudkip = mudkipButton.isSelected();


        // Each match is followed by a blank line; the trim below strips the one after the last
        // match.
        for (String s : core.findMatch()) {
            results.append(s + "\n\n");
        }

        //Delete any annoyingly appended newlines
        results.setText(results.getText().trim());

        // Also shown when findMatch hit an input error and returned an empty list, since errors go
        // only to standard output.
        if (results.getText().equals("")) {
            results.setText("No matches found.");
        }
    }


    /**
     * Clears selections, stored stats, trainer ID and results, but leaves nature, frame range and
     * starter choice unchanged.
     */
    private void resetUI() {
        core.stats.clear();
        for (ArrayList<JRadioButton> arr : buttonLists) {
            for (JRadioButton jrb : arr) {
                jrb.setSelected(false);
            }
        }
        pidField.setText("");
        results.setText("");
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
    }


    /**
     * Relabels HP, ATK and DEF and blanks SPD's fifth button; SPA and SPE fall to the default
     * branch because both starters share their labels. The DEF branch blanks and disables slots 4
     * and 5 again, which toggleSquirtleStats had set to 13 and 14.
     */
    private void toggleMudkipStats() {
        for (int i = 0; i < buttonLists.size(); i++) {
            ArrayList<JRadioButton> currList = buttonLists.get(i);
            // Index i follows buttonLists order, so case 2 is DEF and case 4 is SPD.
            switch (i) {
                default:
                    break;
                case 0:
                    //hp
                    int x = 0;
                    for (int u = 20; u <= 21; u++) {
                        currList.get(x).setText(u + "");
                        x++;
                    }
                    break;
                case 1:
                    //atk
                    x = 0;
                    for (int u = 10; u <= 14; u++) {
                        currList.get(x).setText(u + "");
                        x++;
                    }
                    break;
                case 2:
                    //def
                    x = 0;
                    for (int u = 9; u <= 12; u++) {
                        currList.get(x).setText(u + "");
                        x++;
                    }
                    //disable these
                    currList.get(x).setText("");
                    currList.get(x).setEnabled(false);
                    x++;
                    currList.get(x).setText("");
                    currList.get(x).setEnabled(false);
                    break;
                case 4:
                    currList.get(4).setText("");
                    currList.get(4).setEnabled(false);
            }
        }
        return;
    }

    /**
     * HP becomes 19 to 20 and ATK 8 to 12. DEF fills all six slots with 9 to 14, and SPD's fifth
     * slot becomes an enabled 13. ATK's sixth slot and SPD's sixth slot stay blank and disabled.
     */
    private void toggleSquirtleStats() {
        for (int i = 0; i < buttonLists.size(); i++) {
            ArrayList<JRadioButton> currList = buttonLists.get(i);
            switch (i) {
                default:
                    break;
                case 0:
                    //hp
                    int x = 0;
                    for (int u = 19; u <= 20; u++) {
                        currList.get(x).setText(u + "");
                        x++;
                    }
                    break;
                case 1:
                    //atk
                    x = 0;
                    for (int u = 8; u <= 12; u++) {
                        currList.get(x).setText(u + "");
                        currList.get(x).setEnabled(true);
                        x++;
                    }
                    break;
                case 2:
                    //def
                    x = 0;
                    for (int u = 9; u <= 14; u++) {
                        currList.get(x).setText(u + "");
                        currList.get(x).setEnabled(true);
                        x++;
                    }
                    break;
                case 4:
                    currList.get(4).setText("13");
                    currList.get(4).setEnabled(true);
            }
        }
        return;
    }
}
