/*
 * Reverses the four-digit encryption and shows the result. Adding 3 modulo 10 undoes a shift of 7
 * because 7 + 3 = 10, and the same 3, 4, 1, 2 reordering swaps the digit pairs back.
 */
package chapitre3;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

public class Decryptage {

    public static void main(String[] args) {
        String sCode = "";
        int code = -1;
        DecimalFormat quatreChiffres = new DecimalFormat("0000");

        do {
            sCode = JOptionPane.showInputDialog("Entrez un nombre de 4 chiffres :\n\n");
            try {
                code = Integer.parseInt(sCode);
            } catch (NumberFormatException e) { code = -1; }
        } while (sCode == null || sCode.length() != 4 || code == -1);

        int chiffre1 = code / 1000;
        int chiffre2 = (code / 100) % 10;
        int chiffre3 = (code / 10) % 10;
        int chiffre4 = code % 10;

        chiffre1 = (chiffre1 + 3) % 10;
        chiffre2 = (chiffre2 + 3) % 10;
        chiffre3 = (chiffre3 + 3) % 10;
        chiffre4 = (chiffre4 + 3) % 10;

        // Example: 0189 splits into 0, 1, 8, 9, which shift to 3, 4, 1, 2 and reorder to 1234.
        int nombre = chiffre3 * 1000 + chiffre4 * 100 + chiffre1 * 10 + chiffre2;

        JOptionPane.showMessageDialog(null, "Le nombre " + quatreChiffres.format(code) + " décrypté donne " + quatreChiffres.format(nombre), "Décryptage", JOptionPane.INFORMATION_MESSAGE);

        System.exit(0);
    }

}
