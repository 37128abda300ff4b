package chapitre11;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;

public class ColorChooser extends JFrame {

	private static final long serialVersionUID = 1L;

	private JButton boutonCouleur;
	
	public ColorChooser()
	{
		super("ColorChooser");
		
		// Les éléments sont ajoutés au conteneur de la JFrame
		getContentPane().setLayout(new FlowLayout());
		
		// Création d'un bouton
		boutonCouleur = new JButton("Changer couleur");
		
		// ActionListener sous forme de classe interne anonyme
		boutonCouleur.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				// ColorChooser.this is needed here because plain this would be the anonymous
				// listener, not the frame.
				Color c = JColorChooser.showDialog(ColorChooser.this, 
					"Choisissez une couleur de fond", 
					getContentPane().getBackground());
				
				// showDialog returns null when the user cancels, and the current background is
				// then kept.
				if (c != null)
					getContentPane().setBackground(c);
			}
		});
		
		// Ajout du bouton au conteneur
		getContentPane().add(boutonCouleur);
		
		setLocation(50, 50);
		setSize(400, 200);
		setVisible(true);
		// EXIT_ON_CLOSE ends the JVM when this window closes.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	public static void main(String[] args) {
		new ColorChooser();
	}
}
