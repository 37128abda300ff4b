package chapitre2;

import java.awt.Color;
import java.awt.Graphics;
import java.text.NumberFormat;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

/**
 * Calcul du diamètre, de la circonférence et de l'aire d'un cercle.
 */
public class Cercle extends JApplet {
	// Variable contenant la valeur identifiant la version
    private static final long serialVersionUID = 1;
	// Variables pour le diamètre, la circonférence et l'aire du cercle
    private double diametre;
    /**
     * Values are computed once in init and are only read by paint.
     */
    private double circonference;
    private double aire;

    /**
     * Redéfinition de la méthode init.
     */
    public void init() {
        // Saisie par boîte de dialogue de la valeur du rayon du cercle
        String sRayon = "";
        // Définition par défaut d'un rayon à 0
        double rayon = 0.0;
        // Cancelling the dialog returns null; parseDouble then throws, and the radius stays at 0.
        sRayon = JOptionPane.showInputDialog("Entrez la valeur du rayon du cercle :");
		// Tentative de conversion en Double, sinon conserve 0
		try {
	        // Negative values are accepted; they give a negative diameter and circumference, but a
	        // positive area.
	        rayon = Double.parseDouble(sRayon);
		}
		catch(Exception e) {
			JOptionPane.showMessageDialog(null,
				"La valeur du rayon n'est pas un nombre. Le rayon est initialisé à 0.",
				"Erreur", JOptionPane.ERROR_MESSAGE);
			// After an invalid entry, every result shown is 0.
			rayon = 0.0;
		}
		// Calcul du diamètre, de la circonférence et de l'aire du cercle
		diametre = 2*rayon;
		// For example, a radius of 2 gives a diameter of 4 and a circumference of 12.566…
		circonference = 2*Math.PI*rayon;
		// For example, a radius of 2 gives an area of 12.566…, the same as the circumference,
		// since πr² = 2πr only when r = 2.
		aire = Math.PI*rayon*rayon;
    }
    /**
     * Redéfinition de la méthode paint.
     */
    public void paint(Graphics g) {
        // Remplissage de la fenêtre du navigateur avec un fond blanc
        g.setColor(Color.WHITE);
        // The background is filled first so the new text is written over a blank surface.
        g.fillRect(0, 0, getWidth(), getHeight());
        // Écriture du texte en noir
        g.setColor(Color.BLACK);
        //  Pour obtenir des chiffres après la virgule ...
        NumberFormat f = NumberFormat.getInstance();
        // 12.566… is displayed as 12.57, with the decimal separator of the default locale (12,57
        // in French).
        f.setMaximumFractionDigits(2);
        //  Affichage des résultats formatés
        g.drawString("Le diamètre du cercle est : " + f.format(diametre)
        			 + ".", 25, 25);
        g.drawString("La circonférence du cercle est :  " + f.format(circonference)
        			 + ".", 25, 40);
        g.drawString("L'aire du cercle est :  " + f.format(aire)
        			 + ".", 25, 55);
    }
}
