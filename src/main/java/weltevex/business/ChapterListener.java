package weltevex.business;

import java.util.EventListener;

/**
 * Écouteur du chargement des chapitres.
 * 
 */
public interface ChapterListener extends EventListener {

	/**
	 * Un chapitre vient d'être chargé.
	 * 
	 * @param e
	 *            l'évènement, dont la source est le chapitre chargé
	 */
	void chapterLoaded(ChapterEvent e);
}
