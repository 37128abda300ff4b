/*
 * Encrypts a four-digit number read from a dialog and shows the result. Each digit is shifted by 7
 * modulo 10, then the first and third digits swap places, as do the second and fourth.
 */
package chapitre3;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

public class Cryptage {

    public static void main(String[] args) {
        String sNombre = "";
        int nombre = -1; //init not valid
        DecimalFormat quatreChiffres = new DecimalFormat("0000");

        // Asks again until the text is exactly four characters long and parses; leading zeros are
        // accepted, so "0042" is read as 42.
        do {
            sNombre = JOptionPane.showInputDialog("Entrez un nombre de 4 chiffres :\n\n");
            try {
                nombre = Integer.parseInt(sNombre);
            } catch (NumberFormatException e) { nombre = -1; }
        } while (sNombre == null || sNombre.length() != 4 || nombre == -1);

        int chiffre1 = nombre / 1000;
        int chiffre2 = (nombre / 100) % 10;
        int chiffre3 = (nombre / 10) % 10;
        int chiffre4 = nombre % 10;

        chiffre1 = (chiffre1 + 7) % 10;
        chiffre2 = (chiffre2 + 7) % 10;
        chiffre3 = (chiffre3 + 7) % 10;
        chiffre4 = (chiffre4 + 7) % 10;

        // Shifted digits are placed in the order 3, 4, 1, 2. For 1234, the shift gives 8, 9, 0, 1
        // and the result is 189, shown as 0189 by the "0000" format.
        int code = chiffre3 * 1000 + chiffre4 * 100 + chiffre1 * 10 + chiffre2;

        JOptionPane.showMessageDialog(null, "Le nombre " + quatreChiffres.format(nombre) + " crypté donne " + quatreChiffres.format(code), "Cryptage", JOptionPane.INFORMATION_MESSAGE);

        System.exit(0);
    }

}
