/*
 * Checks the chapter 11 drawing exercises by painting each frame onto an image and probing pixel
 * colours. It also drives the colour chooser and maze windows on the event thread and reads their
 * resulting state.
 */
package chapitre11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.stream.IntStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

import outils.Repondeur;

class Chapitre11Test {

	/** Dessine la fenêtre sur une image blanche, puis la ferme. */
	private static BufferedImage dessiner(JFrame fenetre) {
		// The image takes the frame's size, so probes must stay inside it; the white fill makes
		// any other colour mean something was drawn.
		BufferedImage image = new BufferedImage(fenetre.getWidth(), fenetre.getHeight(),
				BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		fenetre.paint(g);
		// The frame is disposed before any assertion, so it does not stay open when a check fails.
		fenetre.dispose();
		return image;
	}

	/** Indique si la couleur apparaît dans le rectangle donné de l'image. */
	private static boolean contient(BufferedImage image, Color couleur, int x, int y, int largeur, int hauteur) {
		// Scans columns x to x+largeur-1 and rows y to y+hauteur-1, stopping at the first exact
		// RGB match; a zero width or height gives false.
		for (int i = x; i < x + largeur; i++) {
			for (int j = y; j < y + hauteur; j++) {
				if (image.getRGB(i, j) == couleur.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	void colorChooserMetLaCouleurChoisieEnFond() throws Exception {
		Repondeur repondeur = Repondeur.installer("#123456");
		ColorChooser fenetre = new ColorChooser();
		SwingUtilities.invokeAndWait(() -> Repondeur.trouver(fenetre, JButton.class).doClick());
		repondeur.retirer();
		assertEquals(new Color(0x123456), fenetre.getContentPane().getBackground());
		fenetre.dispose();
	}

	@Test
	void disquesAleatoiresDessineUnDisqueAChaqueTop() {
		DisquesAleatoires fenetre = new DisquesAleatoires();
		BufferedImage image = dessiner(fenetre);
		int largeur = image.getWidth();
		assertTrue(IntStream.range(0, largeur * image.getHeight())
				.anyMatch(i -> image.getRGB(i % largeur, i / largeur) != Color.WHITE.getRGB()), "aucun disque");
	}

	@Test
	void lesDessinsSontALeurPlace() {
		BufferedImage formes = dessiner(new FormesGraphiques());
		assertEquals(Color.BLUE.getRGB(), formes.getRGB(120, 60));
		assertEquals(Color.GREEN.getRGB(), formes.getRGB(120, 120));
		assertEquals(Color.BLACK.getRGB(), formes.getRGB(260, 170));
		BufferedImage polices = dessiner(new PolicesCaracteres());
		assertTrue(contient(polices, Color.BLUE, 40, 45, 200, 16));
		assertTrue(contient(polices, Color.RED, 40, 75, 200, 16));
		assertTrue(contient(polices, Color.GREEN, 40, 105, 200, 16));
		BufferedImage styles = dessiner(new StylesFormes());
		assertEquals(Color.GREEN.getRGB(), styles.getRGB(20, 65));
		assertNotEquals(Color.WHITE.getRGB(), styles.getRGB(180, 65));
		// Both red and blue must appear within the same 9 by 9 square.
		assertTrue(contient(styles, Color.RED, 55, 130, 9, 9) && contient(styles, Color.BLUE, 55, 130, 9, 9));
		assertTrue(contient(styles, Color.ORANGE, 175, 130, 10, 10));
	}

	@Test
	void labyrintheLongeLesMursJusquALaSortieADroite() throws Exception {
		LabyrintheGraphique fenetre = new LabyrintheGraphique();
		SwingUtilities.invokeAndWait(() -> {
			// The 100 steps are made directly on the event thread, without waiting for the timer.
			for (int i = 0; i < 100; i++) {
				fenetre.avancer();
			}
		});
		// After those steps the position must be 11, 4 and the timer stopped, all read through
		// private fields.
		assertEquals(11, lire(fenetre, "x"));
		assertEquals(4, lire(fenetre, "y"));
		assertFalse(((Timer) lire(fenetre, "minuterie")).isRunning());
		fenetre.dispose();
	}

	private static Object lire(Object objet, String nom) throws ReflectiveOperationException {
		// getDeclaredField only finds fields declared in the object's own class, and setAccessible
		// opens private ones.
		Field champ = objet.getClass().getDeclaredField(nom);
		champ.setAccessible(true);
		return champ.get(objet);
	}
}
