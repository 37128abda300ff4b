/*
 * Opens a read-only text log, then asks twice for a rectangle dimension through dialogs and writes
 * the length, the width and their product to the log. demanderDimension loops until the input
 * parses as a non-negative int. Each rejected entry shows an error dialog and appends the
 * exception message and its stack trace to zoneSortie. The window is therefore built and shown
 * before the prompts start.
 */
package chapitre10.rectangle;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SaisieRectangle extends JFrame {

	private static final long serialVersionUID = 1L;

	private JTextArea zoneSortie;
	
	public SaisieRectangle()
	{
		super("Saisie rectangle");
		
		Container conteneur = getContentPane();
		conteneur.setLayout(new BorderLayout());

		zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		conteneur.add(new JScrollPane(zoneSortie));
		
		setSize(400, 200);
		setLocation(100, 100);
		setVisible(true);
		
		// Demande les dimensions du rectangle
		int longueur = demanderDimension("Saisissez la longueur du rectangle :");
		int largeur = demanderDimension("Saisissez la largeur du rectangle :");
		
		zoneSortie.append("Longueur du rectangle : "+longueur+"\n");
		zoneSortie.append("Largeur du rectangle : "+largeur+"\n");
		// The area is the plain int product, so a length of 4 and a width of 3 give 12.
		zoneSortie.append("Aire du rectangle : "+(longueur*largeur));
	}
	
	public int demanderDimension(String message)
	{
		boolean estValide = false;
		int longueur = 0;
		String sDimension = null;

		while (!estValide)
		{
			sDimension = JOptionPane.showInputDialog(null, message, "Saisie longueur", JOptionPane.QUESTION_MESSAGE);

			try 
			{
				// Cancelling the dialog returns null, which parseInt also rejects, so the prompt
				// simply reappears.
				longueur = Integer.parseInt(sDimension);
				
				// Zero passes this check, so a dimension of 0 is accepted and yields an area of 0.
				// A negative value becomes an exception so that it follows the same retry path as
				// bad text.
				if (longueur < 0)
					throw new LongueurNegativeException();

				estValide=true;
			}
			catch (NumberFormatException e)
			{
				// Affiche un message d'erreur pour avertir l'utilisateur
				JOptionPane.showMessageDialog(null, "La valeur saisie n'est pas un entier.", "Erreur", JOptionPane.ERROR_MESSAGE);

				// Each failed attempt appends the message, then one stack frame per line, then a
				// blank line to separate attempts.
				zoneSortie.append(e.getMessage()+"\n");
				StackTraceElement[] elements = e.getStackTrace();

				for (StackTraceElement elem : elements)
					zoneSortie.append(elem.toString()+"\n");

				zoneSortie.append("\n");
			}
			catch (LongueurNegativeException e)
			{
				// Affiche un message d'erreur pour avertir l'utilisateur
				JOptionPane.showMessageDialog(null, "Une valeur de longueur ne peut être négative.", "Erreur", JOptionPane.ERROR_MESSAGE);

				zoneSortie.append(e.getMessage()+"\n");
				StackTraceElement[] elements = e.getStackTrace();

				for (StackTraceElement elem : elements)
					zoneSortie.append(elem.toString()+"\n");

				zoneSortie.append("\n");
			}
		}

		return longueur;
	}
	
	public static void main(String[] args) {
		new SaisieRectangle();
	}
}
