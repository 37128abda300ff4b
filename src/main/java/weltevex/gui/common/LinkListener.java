package weltevex.gui.common;

import java.util.EventListener;

/**
 * Écouteur de l'ouverture des liens d'un {@link GLinkLabel}.
 * 
 */
public interface LinkListener extends EventListener {

	/**
	 * Le lien a été suivi, avec succès ou non.
	 * 
	 * @param e
	 *            l'évènement, qui porte le lien et le résultat
	 */
	void linkBrowsed(LinkEvent e);
}
