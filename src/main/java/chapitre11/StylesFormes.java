package chapitre11;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

/**
 * Styles des formes.
 * Ce programme illustre l'utilisation des classes Shape pour réaliser le
 * tracé de diverses formes géométriques.
 */
public class StylesFormes extends JFrame {
	//  Variable contenant la valeur identifiant la version
	private static final long serialVersionUID = 1;
    /**
     * Constructeur.
     */
    public StylesFormes() {
        super("Styles des formes");

		// Autres propriétés de la fenêtre
		setLocation(50, 50);
		// The shapes reach at most x 220 and y 160, which stays inside 350 by 250.
		setSize(350, 250);
        // Once the frame is visible, paint draws all four shapes.
        setVisible(true);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
    /**
     * Redéfinition de la méthode paint.
     */
    public void paint(Graphics g) {
        // Transtypage efficace de l'objet Graphics en Graphics2D
        // permettant l'utilisation des méthodes de l'API Java2D.
        Graphics2D g2d = (Graphics2D) g;

        // Affichage d'un rectangle vert d'un trait de 5 pixels d'épaisseur
        // Définition de la couleur de tracé: verte
        g2d.setPaint(Color.GREEN);
        // Définition de l'épaisseur à 5 pixels
        g2d.setStroke(new BasicStroke(5.0f));
        // Tracé du rectangle
        g2d.draw(new Rectangle2D.Double(20, 40, 80, 50));

        // Affichage d'un rectangle arrondi rempli d'un dégradé
        g2d.setPaint(new GradientPaint(0, 0, Color.BLUE, 0, 40, Color.RED, true));
        // Tracé du rectangle arrondi
        g2d.fill(new RoundRectangle2D.Double(140, 40, 80, 50, 15, 15));

        // Remplissage d'une ellipse avec une surface obtenue par une image
        // Création d'une image mémoire
        BufferedImage motif = new BufferedImage(9, 9, BufferedImage.TYPE_INT_RGB);
        // Remplissage du motif selon un triple carré
        // Création d'un objet référence sur l'image
        Graphics2D gm = motif.createGraphics();
        // Remplissage de l'image selon une surface rouge
        gm.setColor(Color.RED);
        // The whole 9 by 9 tile starts red; later fills paint over it, so only rows and columns 0
        // and 1 stay red.
        gm.fillRect(0, 0, 9, 9);
        // Remplissage de l'image selon un carré vert de 7 pixels de côté
        gm.setColor(Color.GREEN);
        // Green covers pixels 2 to 8 and reaches the right and bottom edges, so red remains only
        // on the top and left. When the tile repeats, these red strips separate neighbouring
        // tiles.
        gm.fillRect(2, 2, 7, 7);
        // Remplissage de l'image selon un carré bleu de 3 pixels de côté
        gm.setColor(Color.BLUE);
        // Blue covers pixels 4 to 6, leaving a green band two pixels wide on each side: 2 and 3,
        // then 7 and 8.
        gm.fillRect(4, 4, 3, 3);
        // Définition de la couleur de tracé comme une surface de remplissage
        // Le remplissage s'effectue selon le carré prévu.
        g2d.setPaint(new TexturePaint(motif, new Rectangle(9, 9)));
        // Tracé d'une elipse dont la surface est remplie selon l'image
        g2d.fill(new Ellipse2D.Double(20, 110, 80, 50));

        // Tracé d'une ligne en tirets
        // Définition de la couleur de tracé
        g2d.setPaint(Color.ORANGE);
        // Tableau de pixels pour le tracé des tirets
        float[] tirets =
        	{10, 5, 2, 5};
        // Définition de l'épaisseur à 2 pixels
        g2d.setStroke(
        	new BasicStroke(2.0f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 10f, tirets, 0.0f));
        // Tracé de la ligne
        g2d.draw(new Line2D.Double(140, 110, 220, 160));
    }
    /**
     * Méthode principal servant de point d'entrée du programme.
     */
	public static void main(String[] args) {
		// The frame shows itself from its constructor, so no reference is kept.
		new StylesFormes();
	}
}
