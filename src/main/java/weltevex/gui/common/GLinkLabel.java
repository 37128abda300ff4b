package weltevex.gui.common;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JLabel;
import javax.swing.event.EventListenerList;

/**
 * Label qui, cliqué, ouvre son lien dans le navigateur par défaut.
 * 
 */
public class GLinkLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	/** Le lien */
	private String link;

	/** Liste des listeners */
	private EventListenerList listeners = new EventListenerList();

	/**
	 * Constructeur.
	 * 
	 * @param text
	 *            le texte affiché
	 * @param link
	 *            le lien
	 */
	public GLinkLabel(String text, String link) {
		super(text);
		this.link = link;
		setForeground(Color.BLUE);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				browse();
			}
		});
	}

	/**
	 * Change le lien.
	 * 
	 * @param link
	 *            le nouveau lien
	 */
	public void setLink(String link) {
		this.link = link;
	}

	/**
	 * Ajout d'un listener.
	 * 
	 * @param l
	 *            le listener
	 */
	public void addLinkListener(LinkListener l) {
		listeners.add(LinkListener.class, l);
	}

	/**
	 * Ouvre le lien dans le navigateur par défaut et prévient les listeners du
	 * résultat.
	 */
	private void browse() {
		LinkEvent.Status status;
		try {
			URI uri = new URI(link);
			if (!Desktop.isDesktopSupported()) {
				status = LinkEvent.Status.UNSUPPORTED_LAUNCH;
			} else if (!Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				status = LinkEvent.Status.UNSUPPORTED_BROWSER;
			} else {
				Desktop.getDesktop().browse(uri);
				status = LinkEvent.Status.BROWSED;
			}
		} catch (URISyntaxException e) {
			status = LinkEvent.Status.INVALID_LINK;
		} catch (IOException e) {
			status = LinkEvent.Status.UNREACHABLE_BROWSER;
		}
		LinkEvent e = new LinkEvent(this, link, status);
		for (LinkListener l : listeners.getListeners(LinkListener.class)) {
			l.linkBrowsed(e);
		}
	}
}
