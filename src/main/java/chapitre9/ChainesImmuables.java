/*
 * Shows the results of common String operations on two fixed sentences in a scrollable window.
 * Each call returns a new value and leaves s1 and s2 unchanged, so every line reads from the
 * original text.
 */
package chapitre9;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ChainesImmuables extends JFrame {

    private static final long serialVersionUID = 1L;

    public ChainesImmuables() {
        super("Chaines Immuables");

        JTextArea zoneSortie = new JTextArea();
        getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

        StringBuilder sortie = new StringBuilder();

        String s1 = "Le chat joue";
        String s2 = " avec une souris.";

        // Indexes start at 0, so charAt(4) is the fifth character, 'h' in "Le chat". substring(1,
        // 5) takes indexes 1 to 4 of s2, which skips its leading space and gives "avec". compareTo
        // returns 0 only for equal strings.
        sortie.append("s1 : ").append(s1).append('\n')
                .append("s2 : ").append(s2).append('\n')
                .append("Longueur de s1 : ").append(s1.length()).append('\n')
                .append("5ème caractère de s1 : ").append(s1.charAt(4)).append('\n')
                .append("2ème au 5ème caractère de s2 : ").append(s2.substring(1, 5)).append('\n')
                .append((s1.compareTo(s2) == 0 ? "s1 et s2 sont identiques.\n" : "s1 et s2 ne sont pas identiques.\n"))
                .append((s2.contains("sou") ? "'sou' trouvé dans s2.\n" : "'sou' non trouvé dans s2.\n"))
                .append("Concaténation de s2 à s1 : ").append(s1.concat(s2)).append('\n');

        zoneSortie.setText(sortie.toString());

        setSize(600, 200);
        setLocation(100, 100);
        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        new ChainesImmuables();
    }
}
