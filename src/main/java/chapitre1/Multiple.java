package chapitre1;

import javax.swing.JOptionPane;

public class Multiple {

	/**
	 * Programme qui vérifie si un second entier (int) possède un premier entier (int)
	 * comme diviseur et qui l'indique à l'utilisateur dans une boîte de dialogue.
	 * 
	 * @param args Ignoré
	 */
	public static void main(String[] args) {
		String premierNombre = "";  // Première saisie de l'utilisateur en String
		String deuxiemeNombre = ""; // Deuxième saisie de l'utilisateur en String
		int nombre1 = 0;            // Première saisie convertie en int
		int nombre2 = 0;            // Deuxième saisie convertie en int

		// Demande la première saisie avec affichage dans une boîte de dialogue
		premierNombre = JOptionPane.showInputDialog("Entrer le premier entier :");

		deuxiemeNombre = JOptionPane.showInputDialog("Entrer le deuxième entier :");

		// Cancel returns null, which parseInt rejects like any non-integer text.
		try {
			nombre1 = Integer.parseInt(premierNombre);
			nombre2 = Integer.parseInt(deuxiemeNombre);
		}
		catch (NumberFormatException e){
			JOptionPane.showMessageDialog(null, "Erreur, les 2 saisies doivent être des nombres entiers.",
					"Calculs", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}

		// The remainder takes the sign of nombre2, so -6 % 3 still gives 0 and a negative multiple
		// is reported as a multiple.
		// Seul 0 est un multiple de 0 : le reste par zéro n'est pas calculé.
		if (nombre1 == 0 ? nombre2 == 0 : nombre2 % nombre1 == 0)
			// Affichage dans une boîte de dialogue
			JOptionPane.showMessageDialog(null, ""+nombre2+" est un multiple de "+nombre1, "Multiple",
					JOptionPane.INFORMATION_MESSAGE);
		else
			// Affichage dans une boîte de dialogue
			JOptionPane.showMessageDialog(null, ""+nombre2+" n'est pas un multiple de "+nombre1, "Multiple",
					JOptionPane.INFORMATION_MESSAGE);

		// Ferme le programme
		System.exit(0);
	}
}
