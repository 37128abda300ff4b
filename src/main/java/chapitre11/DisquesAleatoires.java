/*
 * Animates a window by drawing one disc of random colour, position and size on each timer tick.
 * The Timer calls actionPerformed every 50 ms, which requests a repaint, and paint draws a single
 * disc.
 */
package chapitre11;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.Timer;

public class DisquesAleatoires extends JFrame implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * The field initializer runs before the constructor body, so the timer exists when start is
	 * called.
	 */
	private Timer minuterie = new Timer(50, this);
	
	public DisquesAleatoires()
	{
		super("Disques aléatoires");
		
		minuterie.start();
		
		setLocation(50, 50);
		setSize(400, 300);
		setVisible(true);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	@Override
	public void paint(Graphics g)
	{
		int r;
		int v;
		int b;
		int x;
		int y;
		int taille;

		r = (int) (Math.random() * 256);
		v = (int) (Math.random() * 256);
		b = (int) (Math.random() * 256);

		// x and y fall between 0 and just under the width or height, so a disc near an edge can be
		// partly cut off.
		x = (int) (Math.random() * getWidth());
		y = (int) (Math.random() * getHeight());
		
		// Taille aléatoire entre 10 et 74
		taille = 10 + (int) (Math.random() * 65);
		
		g.setColor(new Color(r, v, b));
		g.fillOval(x, y, taille, taille);
	}

	public void actionPerformed(ActionEvent e)
	{
		repaint();
	}
	
	public static void main(String[] args) {
		new DisquesAleatoires();
	}
}
