package weltevex.business;

import java.util.EventObject;

/**
 * Évènement de chargement d'un chapitre.
 * 
 */
public class ChapterEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructeur.
	 * 
	 * @param chapter
	 *            le chapitre chargé
	 */
	public ChapterEvent(Chapter chapter) {
		super(chapter);
	}
}
