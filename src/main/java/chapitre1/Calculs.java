package chapitre1;

import javax.swing.JOptionPane;

public class Calculs {

	/**
	 * Programme qui demande la saisie de 3 entiers et affiche la somme,
	 * la moyenne et le produit de ces nombres
	 * 
	 * @param args Ignoré
	 */
	public static void main(String[] args) {
		String premierNombre = "";  // Première saisie de l'utilisateur en String
		String deuxiemeNombre = ""; // Deuxième saisie de l'utilisateur en String
		String troisiemeNombre = "";// Troisième saisie de l'utilisateur en String
		String resultat = "";       // String pour l'affichage du résultat
		int nombre1 = 0;            // Première saisie convertie en int
		int nombre2 = 0;            // Deuxième saisie convertie en int
		int nombre3 = 0;            // Troisième saisie convertie en int

		// Demande la première saisie avec affichage dans une boîte de dialogue
		premierNombre = JOptionPane.showInputDialog("Entrer le premier entier :");

		deuxiemeNombre = JOptionPane.showInputDialog("Entrer le deuxième entier :");
		troisiemeNombre = JOptionPane.showInputDialog("Entrer le troisième entier :");

		// A cancelled dialog returns null, which parseInt also rejects with NumberFormatException,
		// so cancelling any of the three dialogs ends the program here.
		try {
			nombre1 = Integer.parseInt(premierNombre);
			nombre2 = Integer.parseInt(deuxiemeNombre);
			nombre3 = Integer.parseInt(troisiemeNombre);
		}
		catch (NumberFormatException e){
			JOptionPane.showMessageDialog(null, "Erreur, les 3 saisies doivent être des nombres entiers.",
					"Calculs", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}

		resultat = "Vous avez saisi les nombres : " + nombre1 + ", " + nombre2 + " et " + nombre3 + ".\n";
		resultat += "La somme est : " + (nombre1 + nombre2 + nombre3) + ".\n";
		// Integer division truncates toward zero: 1, 2 and 2 give 5 / 3 = 1, and a sum of -5 gives
		// -1.
		resultat += "La moyenne est : " + (nombre1 + nombre2 + nombre3) / 3 + ".\n";
		// Sum and product are computed in int and wrap around past Integer.MAX_VALUE.
		resultat += "Le produit est : " + (nombre1 * nombre2 * nombre3) + ".\n";

		JOptionPane.showMessageDialog(null, resultat, "Calculs", JOptionPane.INFORMATION_MESSAGE);

		// Ferme le programme
		System.exit(0);
	}
}
