package chapitre10.rectangle;

/**
 * Exception lancée lors de la saisie d'une longueur négative.
 */
public class LongueurNegativeException extends Exception {

	private static final long serialVersionUID = 1L;

	public LongueurNegativeException()
	{
		super("Une longueur ne peut pas être négative.");
	}
}
