/*
 * Checks both ways Exercise launches code: a program runs in a separate process, and an applet is
 * placed in a window inside this JVM.
 */
package weltevex.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import chapitre2.Cercle;
import chapitre9.Jetons;
import outils.Repondeur;

class ExerciseTest {

	@Test
	void unProgrammeSeLanceDansUneJvmAPart() throws Exception {
		Process programme = new Exercise(Jetons.class).launch();
		// A false result from waitFor means the process is still running after 3 seconds, which is
		// what the test expects; destroy then ends it.
		assertFalse(programme.waitFor(3, TimeUnit.SECONDS), "le programme s'est arrêté");
		programme.destroy();
	}

	@Test
	void uneAppletEstHebergeeDansUneFenetre() throws Exception {
		Repondeur repondeur = Repondeur.installer("2");
		// The launch runs on the event thread, while the Repondeur records the radius prompt and
		// answers it with "2".
		SwingUtilities.invokeAndWait(() -> {
			try {
				new Exercise(Cercle.class).launch();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		repondeur.retirer();
		assertEquals(List.of("Entrez la valeur du rayon du cercle :"), repondeur.messages);
		Frame fenetre = Arrays.stream(Frame.getFrames())
				.filter(f -> f.isVisible() && f.getTitle().equals("Cercle")).findFirst().get();
		assertNotNull(Repondeur.trouver(fenetre, Cercle.class));
		fenetre.dispose();
	}
}
