package weltevex.gui.common;

import java.util.EventObject;

/**
 * Évènement d'ouverture d'un lien.
 * 
 */
public class LinkEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Résultat de l'ouverture du lien.
	 */
	public enum Status {
		/** Le lien a été ouvert dans le navigateur */
		BROWSED,
		/** Le lancement d'applications n'est pas supporté */
		UNSUPPORTED_LAUNCH,
		/** Le lancement du navigateur n'est pas supporté */
		UNSUPPORTED_BROWSER,
		/** Le navigateur n'a pu être ouvert */
		UNREACHABLE_BROWSER,
		/** L'adresse du lien est incorrecte */
		INVALID_LINK
	}

	/** Le lien */
	private final String link;

	/** Le résultat */
	private final Status status;

	/**
	 * Constructeur.
	 * 
	 * @param source
	 *            le label du lien
	 * @param link
	 *            le lien
	 * @param status
	 *            le résultat
	 */
	public LinkEvent(Object source, String link, Status status) {
		super(source);
		this.link = link;
		this.status = status;
	}

	/**
	 * Retourne le lien.
	 * 
	 * @return le lien
	 */
	public String getLink() {
		return link;
	}

	/**
	 * Retourne le résultat.
	 * 
	 * @return le résultat
	 */
	public Status getStatus() {
		return status;
	}
}
