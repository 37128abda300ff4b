/*
 * Runs the chapter 1 console exercises through Repondeur.executer with scripted answers and checks
 * phrases in the returned output text.
 */
package chapitre1;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import outils.Repondeur;

class Chapitre1Test {

	@Test
	void calculsDonneSommeMoyenneEtProduit() throws Exception {
		String sortie = Repondeur.executer(Calculs.class, "1", "2", "2");
		// With 1, 2 and 2 the sum is 5 and the product 4, while the mean shows as 1, the integer
		// quotient of 5 by 3.
		assertTrue(sortie.contains("La somme est : 5.\nLa moyenne est : 1.\nLe produit est : 4."), sortie);
	}

	@Test
	void calculsRefuseUneSaisieNonEntiere() throws Exception {
		String sortie = Repondeur.executer(Calculs.class, "1", "deux", "3");
		assertTrue(sortie.contains("les 3 saisies doivent être des nombres entiers"), sortie);
	}

	@Test
	void multipleDitSiLeSecondEstUnMultipleDuPremier() throws Exception {
		assertTrue(Repondeur.executer(Multiple.class, "3", "-6").contains("-6 est un multiple de 3"));
		assertTrue(Repondeur.executer(Multiple.class, "4", "6").contains("6 n'est pas un multiple de 4"));
		// A zero first number yields the "not a multiple" message rather than a failure.
		assertTrue(Repondeur.executer(Multiple.class, "0", "5").contains("5 n'est pas un multiple de 0"));
	}
}
