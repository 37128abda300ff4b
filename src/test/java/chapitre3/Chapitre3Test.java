/*
 * Runs the chapter 3 console exercises with scripted answers, each run ending on a valid input,
 * and checks phrases in the output.
 */
package chapitre3;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import outils.Repondeur;

class Chapitre3Test {

	@Test
	void clientSignaleLaLimiteDepasseeJusquaMoinsUn() throws Exception {
		// Two accounts, 7 and 8, are entered before -1 ends the loop; only account 7 is followed
		// by the over-limit line.
		String sortie = Repondeur.executer(Client.class, "7", "100", "150", "20", "25", "8", "100",
				"150", "20", "30", "-1");
		assertTrue(sortie.contains("compte numéro 7 est : -30.0.\nLa limite de crédit est dépassée."), sortie);
		assertTrue(sortie.contains("compte numéro 8 est : -30.0.\n\n"), sortie);
		// Plus de réponse : les saisies suivantes sont annulées.
		sortie = Repondeur.executer(Client.class, "7", "100");
		assertTrue(sortie.contains("Au moins une des valeurs saisies est incorrecte."), sortie);
	}

	@Test
	void cryptagePuisDecryptageRendentLeNombre() throws Exception {
		// "123" and "12a4" are refused before 1234 is accepted; decrypting the result 0189 must
		// give 1234 back.
		String sortie = Repondeur.executer(Cryptage.class, "123", "12a4", "1234");
		assertTrue(sortie.contains("Le nombre 1234 crypté donne 0189"), sortie);
		sortie = Repondeur.executer(Decryptage.class, "123", "12a4", "0189");
		assertTrue(sortie.contains("Le nombre 0189 décrypté donne 1234"), sortie);
	}

	@Test
	void maximumDonneLePlusGrandDesDixChiffres() throws Exception {
		String sortie = Repondeur.executer(Maximum.class, "3141592653");
		// 9 is the largest digit of 3141592653.
		assertTrue(sortie.contains("Le plus grand nombre à un chiffre est : 9."), sortie);
	}

	@Test
	void palindromeCompareLesChiffresSymetriques() throws Exception {
		assertTrue(Repondeur.executer(Palindrome.class, "123", "12a21", "12321").contains("12321 est un palindrome."));
		// 12331 fails because its second and fourth digits, 2 and 3, differ.
		assertTrue(Repondeur.executer(Palindrome.class, "12331").contains("12331 n'est pas un palindrome."));
	}
}
