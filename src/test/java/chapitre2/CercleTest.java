/*
 * Checks the chapter 2 Cercle applet: init reads a scripted radius, then the strings its paint
 * method writes are collected in order.
 */
package chapitre2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.Test;

import outils.Repondeur;

class CercleTest {

	/** Textes écrits par paint, comme un hôte l'appelle après init. */
	private static List<String> afficher(String rayon) {
		Repondeur repondeur = Repondeur.installer(rayon);
		Cercle cercle = new Cercle();
		cercle.setSize(300, 100);
		cercle.init();
		// The answer is removed after init, so paint only uses what init already read.
		repondeur.retirer();
		List<String> textes = new ArrayList<String>();
		// drawString is overridden to record each text instead of drawing it; other drawing calls
		// still go to the image.
		Graphics g = new DebugGraphics(new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB).getGraphics()) {
			@Override
			public void drawString(String texte, int x, int y) {
				textes.add(texte);
			}
		};
		cercle.paint(g);
		return textes;
	}

	@Test
	void initEtPaintDonnentDiametreCirconferenceEtAire() {
		char virgule = DecimalFormatSymbols.getInstance().getDecimalSeparator();
		// A radius of 2 gives a diameter of 4, and circumference and area both round to 12.57.
		assertEquals(List.of("Le diamètre du cercle est : 4.",
				"La circonférence du cercle est :  12" + virgule + "57.",
				"L'aire du cercle est :  12" + virgule + "57."), afficher("2"));
	}

	@Test
	void unRayonQuiNestPasUnNombreDonneZero() {
		// A radius that is not a number gives 0 for every value.
		assertEquals(List.of("Le diamètre du cercle est : 0.",
				"La circonférence du cercle est :  0.",
				"L'aire du cercle est :  0."), afficher("deux"));
	}
}
