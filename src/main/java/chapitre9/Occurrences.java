/*
 * Counts how many times each letter from a to z appears in a fixed sentence, ignoring case, and
 * lists the 26 counts in a scrollable window.
 */
package chapitre9;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Occurrences extends JFrame {

    private static final long serialVersionUID = 1L;

    public Occurrences() {
        super("Occurrences");

        JTextArea zoneSortie = new JTextArea();
        getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

        StringBuilder sortie = new StringBuilder();

        String chaine = "Compte le nombre d'occurrences de chaque lettre.";
        int[] occurrences = new int[26];
        int ajuste = 'a'; //valeur de référence, la lettre a

        for (int i=0; i < chaine.length(); i++) {
            char c = chaine.charAt(i);
            // Subtracting 'a' maps 'a' to 0 and 'z' to 25, so 'C' lowers to 'c' and lands at index
            // 2.
            int num = Character.toLowerCase(c) - ajuste;

            // Spaces, punctuation and accented letters fall outside 0 to 25 and are skipped.
            if (num >= 0 && num < occurrences.length)
                occurrences[num]++;
        }

        sortie.append(chaine).append('\n');
        for (int i=0; i < occurrences.length; i++)
            sortie.append((char) (i+ajuste)).append(" : ").append(occurrences[i]).append('\n');

        zoneSortie.setText(sortie.toString());

        setSize(600, 200);
        setLocation(100, 100);
        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        new Occurrences();
    }
}
