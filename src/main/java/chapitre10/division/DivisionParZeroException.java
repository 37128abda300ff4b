package chapitre10.division;

/**
 * Exception lancée lors d'une division par zéro.
 */
public class DivisionParZeroException extends Exception {

	private static final long serialVersionUID = 1L;

	public DivisionParZeroException()
	{
		super("La division par zéro n'est pas autorisée.");
	}
}
