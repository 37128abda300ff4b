/*
 * Builds a window whose text area records the path control takes through try, catch and finally
 * blocks. The constructor first calls lancerException, which throws, logs its catch, rethrows and
 * still runs its finally before the caller's catch logs. It then calls nePasLancerException, where
 * the try completes, so only finally and the closing line follow. zoneSortie must exist before
 * either call because both append to it.
 */
package chapitre10;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FonctionnementExceptions extends JFrame {

	private static final long serialVersionUID = 1L;

	private JTextArea zoneSortie = null;
	
	public FonctionnementExceptions() {
		super("Fonctionnement Exceptions");
		
		Container conteneur = getContentPane();
		
		conteneur.setLayout(new BorderLayout());
		
		zoneSortie = new JTextArea();
		conteneur.add(new JScrollPane(zoneSortie));
		
		// Appel de la fonction pouvant lancer l'exception
		try {
			// The rethrown exception reaches this catch only after lancerException's finally has
			// appended its line, so the finally message appears before the "main" message.
			lancerException();
		} 
		catch (Exception e) { 
			zoneSortie.append("main : Exception capturée dans le bloc catch.\n"); 
		}
		
		zoneSortie.append("\n");
		
		// Appel de la fonction ne pouvant pas lancer l'exception
		nePasLancerException();
		
		setSize(400, 200);
		setLocation(100, 100);
		setVisible(true);
	}
	
	public void lancerException() throws Exception
	{
		zoneSortie.append("lancerException : Début de la méthode.\n");
		
		try {
			zoneSortie.append("lancerException : Passage dans le bloc try.\n");
			throw new Exception();
		} 
		catch (Exception e) {
			zoneSortie.append("lancerException : Exception capturée dans le bloc catch.\n");
			// The same exception object goes back to the caller, but the finally block below runs
			// first.
			throw e;
		} 
		finally {
			zoneSortie.append("lancerException : Passage dans le bloc finally.\n");
		}
	}
	
	public void nePasLancerException()
	{
		zoneSortie.append("nePasLancerException : Début de la méthode.\n");
		
		try {
		    zoneSortie.append("nePasLancerException : Entrée dans le bloc try.\n");
		} 
		catch (Exception e) {
			zoneSortie.append("nePasLancerException : Mince on est dans le bloc catch!\n");
		    zoneSortie.append(e.toString());
		} 
		finally {
			zoneSortie.append("nePasLancerException : Passage dans le bloc finally.\n");
		}

		zoneSortie.append("nePasLancerException : Fin de la méthode.\n");
	}
	
	public static void main(String[] args) {
		new FonctionnementExceptions();
	}
}
