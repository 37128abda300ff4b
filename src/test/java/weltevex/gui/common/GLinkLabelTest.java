/*
 * Tests what GLinkLabel reports when clicked. A click is sent as a synthetic MOUSE_CLICKED event
 * on the event thread. A listener registered with addLinkListener collects each LinkEvent for the
 * assertions.
 */
package weltevex.gui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import outils.Repondeur;
import weltevex.controller.PresentationController;
import weltevex.tools.Constants;

class GLinkLabelTest {

	/** Clique sur le lien et retourne les évènements reçus. */
	private static List<LinkEvent> cliquer(GLinkLabel lien) throws Exception {
		List<LinkEvent> evenements = new ArrayList<LinkEvent>();
		lien.addLinkListener(evenements::add);
		// invokeAndWait returns only after dispatch, so the listener has already run when the list
		// is returned.
		SwingUtilities.invokeAndWait(() -> lien.dispatchEvent(new MouseEvent(lien,
				MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
		return evenements;
	}

	@Test
	void unLienDeBienvenueSOuvreDansLeNavigateur() throws Exception {
		Path navigateur = Paths.get(System.getenv("NAVIGATEUR_FICHIER"));
		// Deleting the file first means only a write caused by this click can end the wait below.
		Files.deleteIfExists(navigateur);
		Component pane = (Component) new PresentationController().getView();
		List<LinkEvent> evenements = cliquer(Repondeur.trouver(pane, GLinkLabel.class));
		assertEquals(LinkEvent.Status.BROWSED, evenements.get(0).getStatus());
		// Polls up to 100 times, 100 ms apart (about 10 seconds), until the file exists and is not
		// empty.
		for (int i = 0; i < 100 && (Files.notExists(navigateur) || Files.size(navigateur) == 0); i++) {
			Thread.sleep(100);
		}
		assertEquals(List.of(Constants.DVPZ_WEB_SITE_ADDRESS), Files.readAllLines(navigateur));
	}

	@Test
	void unLienQuiNEstPasUneAdresseEstSignale() throws Exception {
		// The space in the host makes the address invalid; the event still carries the original
		// link text.
		List<LinkEvent> evenements = cliquer(new GLinkLabel("lien", "http://adresse invalide/"));
		assertEquals(LinkEvent.Status.INVALID_LINK, evenements.get(0).getStatus());
		assertEquals("http://adresse invalide/", evenements.get(0).getLink());
	}
}
