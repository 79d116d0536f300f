import javax.swing.JFrame;

/**
 * Starts the program: a window holding the search panel.
 */
public class Main {

    public static void main(String[] args) {
        JFrame frame = new JFrame("Starter Search");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new UI(new Core()));
        frame.pack();
        frame.setVisible(true);
    }
}
