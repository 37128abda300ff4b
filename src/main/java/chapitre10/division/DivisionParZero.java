package chapitre10.division;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class DivisionParZero extends JFrame implements ActionListener {

	private static final long serialVersionUID = 1L;
	
	private JLabel etiquetteNumerateur;
	private JLabel etiquetteDenominateur;
	private JLabel etiquetteResultat;
	private JTextField champNumerateur;
	private JTextField champDenominateur;
	private JTextField champResultat;
	
	public DivisionParZero() 
	{
		// Définit le titre de la JFrame
		super("Division par zéro");
		
		// Récupère le conteneur de la JFrame
		Container conteneur = getContentPane();
		
		// Grille de 3 lignes et 2 colonnes avec 5 pixels d'espacement
		conteneur.setLayout(new GridLayout(3, 2, 5, 5));
		
		// Ajoute une étiquette JLabel au conteneur de cette JFrame
		etiquetteNumerateur = new JLabel("Numérateur :"); 
		// GridLayout fills row by row in add order, so each label must be added just before its
		// field.
		conteneur.add(etiquetteNumerateur);
		
		// Ajoute une zone de texte TextField pour recevoir le numérateur
		champNumerateur = new JTextField(); 
		conteneur.add(champNumerateur);
		
		// Ajoute une étiquette JLabel au conteneur de cette JFrame
		etiquetteDenominateur = new JLabel("Dénominateur :"); 
		conteneur.add(etiquetteDenominateur);
		
		// Ajoute une zone de texte TextField pour recevoir le dénominateur
		champDenominateur = new JTextField(); 
		// This is the only field given the listener below. Pressing Enter in the numerator field
		// starts no calculation.
		conteneur.add(champDenominateur);
		
		// Associe l'action de pousser la touche ENTREE (RETURN) à cette zone de
		// texte à l'exécution de cet objet. En d'autres termes, si on appuie
		// sur la touche ENTREE (RETURN) quand on est dans la zone de texte du
		// dénominateur, la méthode actionPerformed est exécutée.
		champDenominateur.addActionListener(this);
		
		// Ajoute une étiquette JLabel au conteneur de cette JFrame
		etiquetteResultat = new JLabel("Résultat :"); 
		conteneur.add(etiquetteResultat);
		
		// Ajoute une zone de texte TextField pour afficher le résultat 
		champResultat = new JTextField(); 
		// Empêche l'utilisateur de modifier le contenu de la zone de résultat.
		champResultat.setEditable(false);	
		conteneur.add(champResultat);
		
		// Détermine la largeur et la hauteur de cette boîte de dialogue.
		setSize(260, 110);
		
		// Détermine la position où s'affichera cette boîte de dialogue.
		setLocation(100, 100);
		
		// Rends la JFrame visible.
		setVisible(true);
	}

	// Cette méthode est exécutée quand l'utilisateur appuie la touche ENTREE (RETURN)
	// et que la zone de texte du dénominateur a le focus
	// Cette méthode est de type 'interface ActionListener'
	public void actionPerformed(ActionEvent actionEvent)
	{
		// Réinitialise la zone de texte du résultat
		champResultat.setText("");
		// The pattern always shows three decimals: 1/3 gives 0.333 and 4/2 gives 2.000. The
		// decimal separator follows the default locale.
		DecimalFormat precision = new DecimalFormat( "0.000" );
		
		// Both fields are parsed before quotient is called, so a format error, including an empty
		// field, is reported before any zero check. The result field stays empty after any error.
		try
		{
			// Récupère les 2 nombres 
			int numerateur = Integer.parseInt(champNumerateur.getText());
			int denominateur = Integer.parseInt(champDenominateur.getText());
			double resultat = 0;
			
			// Calcule la division
			resultat = quotient(numerateur, denominateur);
			
			// Affiche le résultat
			champResultat.setText(precision.format(resultat));
		}
		catch (NumberFormatException nfe)
		{
			JOptionPane.showMessageDialog(this, 
					"Le numérateur et le dénominateur doivent être des nombres entiers.", 
					"Erreur de format", 
					JOptionPane.ERROR_MESSAGE);
		}
		catch (DivisionParZeroException dpze)
		{
			// The text shown is whatever message DivisionParZeroException carries.
			JOptionPane.showMessageDialog(this, 
					dpze.getMessage(), 
					"Erreur de division", 
					JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Calcule le quotient de 2 nombres entiers et retourne un nombre réel.
	 * 
	 * @param pNumerateur Le numérateur de la fraction
	 * @param pDenominateur Le dénominateur de la fraction
	 * @return le quotient du numérateur et du dénominateur de la fraction.
	 * @throws DivisionParZeroException Si le dénominateur est à zéro.
	 */
	public double quotient(int pNumerateur, int pDenominateur)
		throws DivisionParZeroException
	{
		// Without this check, 0/0 in double would give NaN rather than an infinite value.
		if (pDenominateur == 0)
		{
			// Lance une exception dédiée plutôt que de laisser
			// la division en réels produire une valeur infinie.
			throw new DivisionParZeroException();
		}
		
		// The cast applies to the numerator before dividing, so 7 and 2 give 3.5. Integer division
		// would give 3.
		return (double)pNumerateur / pDenominateur;
	}
	
	/**
	 * Programme qui saisie un numérateur et un dénominateur et qui les divise l'un avec l'autre
	 * pour afficher ensuite le résultat. Si le dénominateur est à zéro, l'utilisateur reçoit un
	 * message d'erreur et doit en saisir un nouveau.
	 * 
	 * @param args Ignoré
	 */
	public static void main(String[] args) {
		new DivisionParZero();
	}
}
