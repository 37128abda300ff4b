/*
 * Splits two fixed sentences into tokens with StringTokenizer, one on whitespace and one on '|'.
 * For each sentence it lists the token count and then every token in a scrollable window.
 */
package chapitre9;

import java.awt.BorderLayout;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Jetons extends JFrame {
    private static final long serialVersionUID = 1L;

    public Jetons() {
        super("Jetons");

        JTextArea zoneSortie = new JTextArea();
        getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

        StringBuilder sortie = new StringBuilder();

        String chaine1 = "La première chaine à découper en jetons.";
        String chaine2 = "La|seconde|chaine|à|découper|en|jetons.";
        // The one-argument constructor splits on whitespace, so chaine1 gives 7 tokens, and the
        // final period stays attached to "jetons.".
        StringTokenizer  jetons1 = new StringTokenizer(chaine1);
        StringTokenizer jetons2 = new StringTokenizer(chaine2, "|");

        // countTokens counts the tokens left without consuming them, so calling it before the loop
        // reports the full count of 7.
        sortie.append(chaine1).append('\n').append("Nombre de jetons : ").append(jetons1.countTokens()).append('\n');

        while (jetons1.hasMoreTokens())
            sortie.append(jetons1.nextToken()).append('\n');

        sortie.append('\n').append(chaine2).append('\n').append("Nombre de jetons : ").append(jetons2.countTokens()).append('\n');

        while (jetons2.hasMoreTokens())
            sortie.append(jetons2.nextToken()).append('\n');


        zoneSortie.setText(sortie.toString());

        setSize(600, 200);
        setLocation(100, 100);
        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        new Jetons();
    }

}
