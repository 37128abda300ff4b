/*
 * Reads a five-character number and tells whether its digits read the same in both directions.
 */
package chapitre3;

import javax.swing.JOptionPane;

public class Palindrome {

    public static void main(String[] args) {
        String sNombre = "";
        int nombre = -1; //init not valid

        do {
            sNombre = JOptionPane.showInputDialog("Entrez un nombre de 5 chiffres :\n\n");
            try {
                nombre = Integer.parseInt(sNombre);
            } catch (NumberFormatException e) { nombre = -1; }
        } while (sNombre == null || sNombre.length() != 5 || nombre == -1);

        // Only the outer pairs are compared, first with fifth and second with fourth, because the
        // middle digit cannot break the symmetry. For 12321, 1 = 1 and 2 = 2.
        if ((nombre / 10000) == (nombre % 10) && ((nombre / 1000) % 10) == ((nombre / 10) % 10))
            JOptionPane.showMessageDialog(null, nombre + " est un palindrome.", "Palindrome", JOptionPane.INFORMATION_MESSAGE);
        else
            JOptionPane.showMessageDialog(null, nombre + " n'est pas un palindrome.", "Palindrome", JOptionPane.INFORMATION_MESSAGE);


        System.exit(0);
    }

}
