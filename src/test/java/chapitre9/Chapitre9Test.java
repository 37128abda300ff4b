/*
 * Builds each chapter 9 window, reads the text of the JTextArea found by Repondeur.trouver, and
 * checks that every expected line is there.
 */
package chapitre9;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import outils.Repondeur;

class Chapitre9Test {

	/** Vérifie que la zone de texte de la fenêtre contient chaque ligne attendue. */
	private static void verifier(JFrame fenetre, String... lignes) {
		String texte = Repondeur.trouver(fenetre, JTextArea.class).getText();
		// Disposing before the checks closes the window even when an assertion fails.
		fenetre.dispose();
		for (String ligne : lignes) {
			// Appending the newline requires each expected text to end a line, not just appear
			// within one.
			assertTrue(texte.contains(ligne + "\n"), texte);
		}
	}

	@Test
	void chaqueExerciceRemplitSaZoneDeTexte() {
		verifier(new Caracteres(), "A n'est pas un chiffre.", "A est une lettre majuscule.", "Minuscule : a",
				"Valeur : 65");
		verifier(new ChainesImmuables(), "5ème caractère de s1 : h", "2ème au 5ème caractère de s2 : avec",
				"'sou' trouvé dans s2.", "Concaténation de s2 à s1 : Le chat joue avec une souris.");
		verifier(new ChainesModifiables(), "Capacité : 31", "4ème au 7ème caractère : chat",
				"àl tse tahc el", "Quand le chat  là", "Quand le chat n'est pas là, les souris dansent.");
		verifier(new ExpressionsRegulieres(), "'Premier_Exemple' n'est pas une chaîne alphanumérique.",
				"'32/01/2010' n'est pas une date au format (jj/mm/aaaa).",
				"'08/01/2010' est une date au format (jj/mm/aaaa).",
				"'utilisateur@domaine' n'est pas une adresse email valide.",
				"'Vive les expressions régulières!' ne fini pas par '.'.",
				"'Un carré est un rectangle.' contient 5 mot(s).",
				"'Ils s'aiment comme chien et chat' contient 3 mot(s) commençant par 'c' : comme, chien, chat.");
		// The last expected text spans three lines, so those lines must follow each other in this
		// order.
		verifier(new Jetons(), "Nombre de jetons : 7", "jetons.", "Nombre de jetons : 7\nLa\nseconde");
		// "z : 0" checks that an absent letter is still listed with a zero count.
		verifier(new Occurrences(), "c : 5", "e : 9", "z : 0");
	}
}
