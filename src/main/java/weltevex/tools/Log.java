package weltevex.tools;

import java.util.logging.Logger;

/**
 * Point d'accès unique aux loggers de l'application.
 * 
 */
public final class Log {

	/** Instance unique */
	private static final Log INSTANCE = new Log();

	/** Constructeur privé : utiliser {@link #getInstance()}. */
	private Log() {
	}

	/**
	 * Retourne l'instance unique.
	 * 
	 * @return l'instance
	 */
	public static Log getInstance() {
		return INSTANCE;
	}

	/**
	 * Retourne le logger du nom donné.
	 * 
	 * @param name
	 *            le nom du logger
	 * @return le logger
	 */
	public Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
