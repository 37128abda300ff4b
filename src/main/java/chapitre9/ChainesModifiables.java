/*
 * Applies a sequence of in-place StringBuilder edits to one sentence and records the text after
 * each step. Every step works on the result of the one before, so reordering the steps changes
 * each later result.
 */
package chapitre9;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ChainesModifiables extends JFrame {
    private static final long serialVersionUID = 1L;

    public ChainesModifiables() {
        super("Chaines Modifiables");

        JTextArea zoneSortie = new JTextArea();
        getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

        StringBuilder sortie = new StringBuilder();

        StringBuilder s = new StringBuilder("Le chat est là.");

        // A builder made from a 15-character string gets a capacity of 15 + 16 = 31.
        sortie.append(s).append('\n')
                .append("Longueur : ").append(s.length()).append('\n')
                .append("Capacité : ").append(s.capacity()).append('\n');

        // Cuts the text to 14 characters, dropping the final period.
        s.setLength(14);
        sortie.append(s).append('\n')
                .append("4ème caractère : ").append(s.charAt(3)).append('\n');

        s.setCharAt(0, 'l');
        sortie.append(s).append('\n')
                .append("4ème au 7ème caractère : ").append(s.substring(3, 7)).append('\n');


        // reverse changes s itself, so the second call restores the normal order before the
        // insertions.
        sortie.append(s.reverse()).append('\n');
        s.reverse();

        s.insert(0, "Quand ");
        sortie.append(s).append('\n');

        // After "Quand " is inserted, indexes 14 to 16 hold "est". Removing them leaves two spaces
        // at 13 and 14, and "n'est pas" is then inserted between them at 14.
        s.delete(14, 17);
        sortie.append(s).append('\n');

        s.insert(14, "n'est pas");
        sortie.append(s).append('\n');

        s.append(", les souris dansent.");
        sortie.append(s).append('\n');

        zoneSortie.setText(sortie.toString());

        setSize(600, 200);
        setLocation(100, 100);
        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        new ChainesModifiables();
    }
}
