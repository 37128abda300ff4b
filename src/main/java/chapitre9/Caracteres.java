/*
 * Builds a report of Character class tests on one fixed char and shows it in a scrollable text
 * area inside a window. Building the frame does all the work, and main only creates it.
 */
package chapitre9;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Caracteres extends JFrame {
    private static final long serialVersionUID = 1L;

    public Caracteres() {
        super("Caractère");

        JTextArea zoneSortie = new JTextArea();
        getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

        StringBuilder sortie = new StringBuilder();

        char c = 'A';

        // For 'A' the report reads: not a digit, a letter, a letter or digit, not lowercase,
        // uppercase, with 'a' and 'A' as its lower and upper forms. Character.hashCode returns the
        // char's numeric value, 65 for 'A'.
        sortie.append("Caractère : ").append(c).append('\n')
                .append((Character.isDigit(c) ? c + " est un chiffre.\n" : c + " n'est pas un chiffre.\n") )
                .append((Character.isLetter(c) ? c + " est une lettre.\n" : c + " n'est pas une lettre.\n"))
                .append((Character.isLetterOrDigit(c) ? c + " est une lettre ou un chiffre.\n" : c + " n'est ni une lettre, ni un chiffre.\n"))
                .append((Character.isLowerCase(c) ? c + " est une lettre minuscule.\n" : c + " n'est pas une lettre minuscule.\n"))
                .append((Character.isUpperCase(c) ? c + " est une lettre majuscule.\n" : c + " n'est pas une lettre majuscule.\n"))
                .append("Minuscule : ").append(Character.toLowerCase(c)).append('\n')
                .append("Majuscule : ").append(Character.toUpperCase(c)).append('\n')
                .append("Valeur : ").append(Character.hashCode(c)).append('\n');

        zoneSortie.setText(sortie.toString());

        setSize(600, 200);
        setLocation(100, 100);
        setVisible(true);
        // Closing the window ends the application.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        new Caracteres();
    }
}
