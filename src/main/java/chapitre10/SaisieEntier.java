package chapitre10;

import javax.swing.JOptionPane;

public class SaisieEntier {

	/**
	 * Programme qui demande à l'utilisateur de saisir un entier. Si la saisie n'est
	 * pas un entier, le programme continue de demander une saisie tant qu'elle
	 * n'est pas valide.
	 * 
	 * @param args Ignoré
	 */
	public static void main(String[] args) {
		boolean estValide = false;
		int entier = 0;
		String sEntier = null;
		
		// Boucle tant que la valeur n'a pas encore été validée
		while (!estValide)
		{
			// Cancelling or closing the dialog returns null, which parseInt rejects, so the loop
			// ends only on a valid int. Values outside the int range also fail and are asked
			// again.
			sEntier = JOptionPane.showInputDialog(null, "Saisissez un entier : ", "Entier", JOptionPane.QUESTION_MESSAGE);
			
			try 
			{
				// Tentative de conversion de la saisie 
				entier = Integer.parseInt(sEntier);
				
				// Si aucune exception a été lancée lors de la conversion, on s'arrête
				estValide=true;
			}
			catch (NumberFormatException e)
			{
				// Affiche un message d'erreur pour avertir l'utilisateur
				JOptionPane.showMessageDialog(null, "La valeur saisie n'est pas un entier.", "Erreur", JOptionPane.ERROR_MESSAGE);
			}
		}
		
		// Affiche le résultat
		JOptionPane.showMessageDialog(null, "Vous avez saisi l'entier : "+entier, "Résultat", JOptionPane.INFORMATION_MESSAGE);
	}
}
