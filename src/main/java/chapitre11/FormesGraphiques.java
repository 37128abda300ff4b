/*
 * Draws a fixed set of shapes in a window. For rectangles, rounded rectangles, ovals and arcs,
 * paint draws an outline with a filled copy to its right in the same colour. It ends with a line,
 * a triangle outline and a filled six-point polygon, all placed at absolute window pixels.
 */
package chapitre11;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.JFrame;

public class FormesGraphiques extends JFrame {

	private static final long serialVersionUID = 1L;

	public FormesGraphiques()
	{
		super("Formes graphiques");
		
		setLocation(50, 50);
		setSize(350, 250);
		setVisible(true);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	@Override
	public void paint(Graphics g)
	{
		// Rectangle bleu
		g.setColor(Color.BLUE);
		g.drawRect(20, 40, 60, 40);
		g.fillRect(90, 40, 60, 40);
		
		// Rectangle rose
		g.setColor(Color.MAGENTA);
		g.drawRoundRect(180, 40, 60, 40, 12, 12);
		g.fillRoundRect(250, 40, 60, 40, 12, 12);
		
		// Oval vert
		g.setColor(Color.GREEN);
		g.drawOval(20, 100, 60, 40);
		g.fillOval(90, 100, 60, 40);
		
		// Arc orange
		g.setColor(Color.ORANGE);
		// Angles are in degrees, counter-clockwise from three o'clock. The outline starts at 90
		// and sweeps 270, leaving the top-right quarter open. The filled arc starts at 0 and
		// sweeps 270, leaving the bottom-right quarter open.
		g.drawArc(180, 100, 40, 40, 90, 270);
		g.fillArc(250, 100, 40, 40, 0, 270);
		
		// Ligne rouge
		g.setColor(Color.RED);
		g.drawLine(20, 160, 80, 200);

		// Triangle noir
		g.setColor(Color.BLACK);
		int nbPoints=3;
		int[] xPoints={180, 210, 240};
		int[] yPoints={200, 160, 200};
		
		g.drawPolygon(xPoints, yPoints, nbPoints);
		
		// Définition d'un polygone
		Polygon p = new Polygon();
		// The six points trace an L shape: a 60 by 20 strip on top, with a 30 by 20 block below
		// its right half.
		p.addPoint(250, 160);
		p.addPoint(310, 160);
		p.addPoint(310, 200);
		p.addPoint(280, 200);
		p.addPoint(280, 180);
		p.addPoint(250, 180);
		
		// Affichage du polygon
		g.fillPolygon(p);
	}
	
	public static void main(String[] args) {
		new FormesGraphiques();
	}
}
