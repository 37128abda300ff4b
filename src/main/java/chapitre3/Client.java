/*
 * Runs a monthly balance check for credit accounts through a chain of modal dialogs. An account
 * number is read first. While it is not -1, the program reads the opening balance, debits, credits
 * and credit limit, shows the new balance with a warning if the limit is exceeded, and then asks
 * for the next account number.
 */
package chapitre3;

import javax.swing.JOptionPane;

public class Client {

    public static void main(String[] args) {
        String sNoCompte = "";
        String sSolde = "";
        String sDebits = "";
        String sCredits = "";
        String sLimite = "";
        int noCompte = -1;
        double solde = 0;
        double debits = 0;
        double credits = 0;
        double limite = 0;
        String sortie = "";

        // Cancelling returns null, which Integer.parseInt rejects with a NumberFormatException, so
        // cancelling here ends the program before the loop starts.
        sNoCompte = JOptionPane.showInputDialog("Entrez le numéro du compte (-1 pour terminer) :\n\n");
        try {
            noCompte = Integer.parseInt(sNoCompte);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "La valeur saisie est incorrecte, l'application va se terminer.", "Erreur", JOptionPane.ERROR_MESSAGE);
            noCompte = -1;
        }

        // -1 is the stop value, whether it is typed or set after a bad entry. The account number
        // is read again only at the end of the body, so this test is the only exit.
        while (noCompte != -1) {
            sSolde = JOptionPane.showInputDialog("Entrez le solde au début du mois :\n\n");
            sDebits = JOptionPane.showInputDialog("Entrez le total des articles portés en compte ce mois :\n\n");
            sCredits = JOptionPane.showInputDialog("Entrez le total des crédits appliqués au compte ce mois :\n\n");
            sLimite = JOptionPane.showInputDialog("Entrez la limite de crédit autorisée :\n\n");

            // If any of the four values fails to parse or is cancelled (null), all four are reset to 0,
            // including those that had already parsed.
            try {
                solde = Double.parseDouble(sSolde);
                debits = Double.parseDouble(sDebits);
                credits = Double.parseDouble(sCredits);
                limite = Double.parseDouble(sLimite);
            } catch (NumberFormatException | NullPointerException e) {
                JOptionPane.showMessageDialog(null, "Au moins une des valeurs saisies est incorrecte.\nCes valeurs seront initialisées à 0.", "Erreur", JOptionPane.ERROR_MESSAGE);
                solde = 0;
                debits = 0;
                credits = 0;
                limite = 0;
            }

            // Debits lower the balance and credits raise it: solde 100, debits 250 and credits 30
            // give 100 - 250 + 30 = -120.
            solde = solde - debits + credits;
            sortie = "Le nouveau solde du compte numéro " + noCompte + " est : " + solde + ".\n";

            // The limit is how far below zero the balance may go. For -120 with a limit of 100,
            // -120 + 100 = -20 is negative, so the warning is added; with a limit of 150 it is
            // not.
            if ((solde + limite) < 0)
                sortie += "La limite de crédit est dépassée.";

            JOptionPane.showMessageDialog(null, sortie, "Solde du mois", JOptionPane.INFORMATION_MESSAGE);

            sNoCompte = JOptionPane.showInputDialog("Entrez le numéro du compte (-1 pour terminer) :\n\n");
            try {
                noCompte = Integer.parseInt(sNoCompte);
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(null, "La valeur saisie est incorrecte, l'application va se terminer.", "Erreur", JOptionPane.ERROR_MESSAGE);
                noCompte = -1;
            }
        }

        System.exit(0);
    }

}
