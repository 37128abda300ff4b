package chapitre11;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JFrame;

/**
 * Polices de caractères.
 * Ce programme montre l'utilisation de la redéfinition de la méthode <code>paint</code>
 * permettant d'écrire une chaîne de caractères de différentes polices et les
 * paramètres de la méthode <code>drawString</code>.
 */
public class PolicesCaracteres extends JFrame {
	//  Variable contenant la valeur identifiant la version
	private static final long serialVersionUID = 1;
    /**
     * Constructeur.
     */
    public PolicesCaracteres() {
        // Appel au constructeur de la classe mère JFrame
        super("Polices de caractères");

        // Autres propriétés de la fenêtre
		setLocation(50, 50);
		// Drawing coordinates include the title bar, and drawString takes the baseline; the last
		// baseline at y 120 still fits within a height of 150.
		setSize(300, 150);
        // Once the frame is visible, paint is called and draws the three lines.
        setVisible(true);
		// Closing the window ends the program.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
    /**
     * Redéfinition de la méthode paint.
     */
    public void paint(Graphics g) {
        // Définition d'une couleur d'affichage bleue
        g.setColor(Color.BLUE);
        // Instanciation d'une fonte Monospaced, normale et de dimension 10
		g.setFont(new Font("Monospaced", Font.PLAIN, 10));
		// Affichage du texte
        g.drawString("Monospaced 10 pt normal bleu.", 40, 60);

        // Définition d'une couleur d'affichage rouge
        g.setColor(Color.RED);
        // Instanciation d'une fonte Serif, grasse et de dimension 12
		g.setFont(new Font("Serif", Font.BOLD, 12));
        // Affichage du texte
		g.drawString("Serif 12 pt gras rouge.", 40, 90);

        // Définition d'une couleur d'affichage verte
        g.setColor(Color.GREEN);
        // Instanciation d'une fonte Sans Serif, italique et de dimension 14
		g.setFont(new Font("SansSerif", Font.ITALIC, 14));
        // Affichage du texte
		g.drawString("Sans Serif 14 pt italique vert.", 40, 120);
    }
    /**
     * Méthode principal servant de point d'entrée du programme.
     */
	public static void main(String[] args) {
		// The frame shows itself from its constructor, so no reference is kept.
		new PolicesCaracteres();
	}
}
