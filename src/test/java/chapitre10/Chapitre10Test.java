/*
 * Exercises the chapter 10 exception programs. Console ones run through Repondeur.executer.
 * Windowed ones are built, their Swing components are read or driven, and then the frame is
 * disposed. Dialog texts shown between installer and retirer are collected in repondeur.messages.
 */
package chapitre10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.text.DecimalFormatSymbols;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import chapitre10.division.DivisionParZero;
import chapitre10.rectangle.SaisieRectangle;
import outils.Repondeur;

class Chapitre10Test {

	@Test
	void fonctionnementExceptionsSuitLOrdreTryCatchFinally() {
		FonctionnementExceptions fenetre = new FonctionnementExceptions();
		String texte = Repondeur.trouver(fenetre, JTextArea.class).getText();
		fenetre.dispose();
		// The expected trace shows finally running on both paths, and the exception reaching main
		// only after the finally block of lancerException.
		assertEquals("lancerException : Début de la méthode.\n"
				+ "lancerException : Passage dans le bloc try.\n"
				+ "lancerException : Exception capturée dans le bloc catch.\n"
				+ "lancerException : Passage dans le bloc finally.\n"
				+ "main : Exception capturée dans le bloc catch.\n\n"
				+ "nePasLancerException : Début de la méthode.\n"
				+ "nePasLancerException : Entrée dans le bloc try.\n"
				+ "nePasLancerException : Passage dans le bloc finally.\n"
				+ "nePasLancerException : Fin de la méthode.\n", texte);
	}

	@Test
	void saisieEntierRedemandeJusquAUnEntier() throws Exception {
		String sortie = Repondeur.executer(SaisieEntier.class, "douze", "12");
		assertTrue(sortie.contains("La valeur saisie n'est pas un entier.\nSaisissez un entier : \n"
				+ "Vous avez saisi l'entier : 12"), sortie);
	}

	@Test
	void divisionParZeroAfficheQuotientOuErreur() throws Exception {
		Repondeur repondeur = Repondeur.installer();
		DivisionParZero fenetre = new DivisionParZero();
		Component[] champs = fenetre.getContentPane().getComponents();
		// The fields are taken by position in the content pane, so the test relies on labels and
		// text fields alternating in that order.
		JTextField numerateur = (JTextField) champs[1];
		JTextField denominateur = (JTextField) champs[3];
		JTextField resultat = (JTextField) champs[5];
		for (String saisie : List.of("3", "trois", "0")) {
			// Setting the text and firing the action inside invokeAndWait runs the handler on the
			// event thread and finishes it before the check.
			SwingUtilities.invokeAndWait(() -> {
				numerateur.setText("7");
				denominateur.setText(saisie);
				denominateur.postActionEvent();
			});
			if (saisie.equals("3")) {
				// 7 divided by 3 gives 2.333, written with the default locale's decimal separator.
				assertEquals("2" + DecimalFormatSymbols.getInstance().getDecimalSeparator() + "333",
						resultat.getText());
			}
		}
		repondeur.retirer();
		fenetre.dispose();
		// Only "trois" and "0" raise dialogs, in that order; the second text is the message of
		// DivisionParZeroException.
		assertEquals(List.of("Le numérateur et le dénominateur doivent être des nombres entiers.",
				"La division par zéro n'est pas autorisée."), repondeur.messages);
		assertEquals("", resultat.getText());
	}

	@Test
	void saisieRectangleRedemandeUneLongueurValidePuisDonneLAire() {
		// "x" is not an integer and "-2" is negative, so both are refused before 3 and 4 give an
		// area of 12.
		Repondeur repondeur = Repondeur.installer("x", "-2", "3", "4");
		SaisieRectangle fenetre = new SaisieRectangle();
		repondeur.retirer();
		String texte = Repondeur.trouver(fenetre, JTextArea.class).getText();
		fenetre.dispose();
		assertTrue(repondeur.messages.containsAll(List.of("La valeur saisie n'est pas un entier.",
				"Une valeur de longueur ne peut être négative.")), repondeur.messages.toString());
		assertTrue(texte.contains("Une longueur ne peut pas être négative.\n"), texte);
		assertTrue(texte.endsWith("Longueur du rectangle : 3\nLargeur du rectangle : 4\nAire du rectangle : 12"), texte);
	}
}
