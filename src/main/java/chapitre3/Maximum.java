/*
 * Reads one number, treats its last ten decimal digits as ten single digits and shows the largest
 * of them.
 */
package chapitre3;

import javax.swing.JOptionPane;

public class Maximum {

    public static void main(String[] args) {
        int compteur = 1;
        long nombre = 0;
        int plusGrand = 0;

        try {
            nombre = Long.parseLong(JOptionPane.showInputDialog("Entrez les 10 nombres à 1 chiffre :\n\n"));
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "La valeur saisie est incorrecte, l'application va se terminer.", "Erreur", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

        // Each pass reads the last digit with % 10 and drops it with /= 10, so 3715 yields 5, 1,
        // 7, 3 and then zeros, giving 7. Missing digits read as 0, which never beats the starting
        // value 0.
        while (compteur <= 10) {
            if (nombre % 10 > plusGrand)
                plusGrand = (int) (nombre % 10);

            nombre /= 10;
            compteur++;
        }

        JOptionPane.showMessageDialog(null, "Le plus grand nombre à un chiffre est : " + plusGrand + ".", "Maximum", JOptionPane.INFORMATION_MESSAGE);
        System.exit(0);
    }

}
