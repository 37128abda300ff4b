/*
 * Runs the application's main, then checks that a splash window was created but is no longer
 * visible. It also checks that the visible frame titled WelteVex holds a tree whose root has 11
 * children, the last one named chapitre11.
 */
package weltevex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.Test;

import outils.Repondeur;
import weltevex.gui.main.SplashWindow;

class WelteVexTest {

	@Test
	void leDemarrageFermeLaSplashPuisMontreLeLivre() throws Exception {
		WelteVex.main(new String[0]);
		assertTrue(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof SplashWindow));
		assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w instanceof SplashWindow && w.isVisible()));
		Frame fenetre = Arrays.stream(Frame.getFrames())
				.filter(f -> f.isVisible() && f.getTitle().equals("WelteVex")).findFirst().get();
		TreeModel livre = Repondeur.trouver(fenetre, JTree.class).getModel();
		// The model is read first, then the frame is disposed before the assertions, so a failing
		// check does not leave the window open.
		fenetre.dispose();
		assertEquals("WelteVex", livre.getRoot().toString());
		assertEquals(11, livre.getChildCount(livre.getRoot()));
		assertEquals("chapitre11", livre.getChild(livre.getRoot(), 10).toString());
	}
}
