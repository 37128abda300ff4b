package weltevex.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import weltevex.controller.PresentationController;
import weltevex.gui.common.GLinkLabel;
import weltevex.gui.common.LinkEvent;
import weltevex.gui.common.LinkListener;
import weltevex.tools.Constants;
import weltevex.view.PresentationView;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Panneau affichant un texte de "bienvenue".
 * 
 */
public class PresentationPane extends JPanel implements PresentationView,
		LinkListener {

	private static final long serialVersionUID = 1L;

	/** Controlleur. */
	private PresentationController controller;

	/** Label du logo */
	private JLabel logoLabel;
	/** Label d'information sur l'auteur */
	private JLabel authorLabel;
	/** Label d'information sur la version */
	private JLabel versionLabel;
	/** Premier lien vers une page web */
	private GLinkLabel developpezLinkLabel;
	/** Second lien vers une page web */
	private GLinkLabel proginfoLinkLabel;
	/** Panneau principal */
	private JPanel mainPanel;
	/** Panneau d'informations sur l'auteur et la version */
	private JPanel informationPanel;

	/**
	 * Construit le panneau d'affichage.
	 * 
	 * @param controller
	 *            le controlleur concerné
	 */
	public PresentationPane(PresentationController controller) {
		this.controller = controller;
		initComponents();
	}
	
	/**
	 * Builds the layout once, from the constructor: the logo and both links are stacked in the
	 * center, and the author and version sit in the south.
	 */
	private void initComponents() {
		/** Layout */
		setLayout(new BorderLayout(5, 5));
		// Three pixels of padding on every side, with five-pixel gaps between the border regions.
		setBorder(new EmptyBorder(3, 3, 3, 3));
		setBackground(Color.WHITE);

		// /////////////////////////////////////////////
		// Panneau principal
		// /////////////////////////////////////////////
		logoLabel = new JLabel("");
		// Ajout de l'image
		logoLabel
				.setIcon(new ImageIcon(this.getClass().getResource(Constants.LOGO_PATH)));
		logoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// Ajout du premier lien
		developpezLinkLabel = new GLinkLabel(
				Constants.DVPZ_WEB_SITE_NAME,
				Constants.DVPZ_WEB_SITE_ADDRESS);
		developpezLinkLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// Failures to open the link come back through linkBrowsed, which shows them to the user.
		developpezLinkLabel.addLinkListener(this);
		// Ajout du second lien
		proginfoLinkLabel = new GLinkLabel(Constants.PI_WEB_SITE_NAME,
				Constants.PI_WEB_SITE_ADDRESS);
		proginfoLinkLabel.setHorizontalAlignment(SwingConstants.CENTER);
		proginfoLinkLabel.addLinkListener(this);

		// Panneau principal
		mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());
		// Each nested panel is also set to white; otherwise it would paint its own default
		// background over this pane.
		mainPanel.setBackground(Color.WHITE);
		// Ajout
		GridBagConstraints gbc = new GridBagConstraints();
		// The same constraints object serves all three rows. GridBagLayout keeps a copy on each
		// add, so only gridy needs changing between calls.
		gbc.gridx = 0;
		gbc.gridy = 0;
		mainPanel.add(logoLabel, gbc);
		gbc.gridy = 1;
		mainPanel.add(developpezLinkLabel, gbc);
		gbc.gridy = 2;
		mainPanel.add(proginfoLinkLabel, gbc);

		// /////////////////////////////////////////////
		// Panneau des informations
		// /////////////////////////////////////////////
		// Ajout de la description de l'auteur
		authorLabel = new JLabel(Constants.AUTHOR);
		authorLabel.setHorizontalAlignment(JLabel.RIGHT);
		// Ajout de la description de la version
		versionLabel = new JLabel("version " + Constants.VERSION);
		versionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// Panneau des infos
		informationPanel = new JPanel(new GridLayout(2, 1, 0, 0));
		informationPanel.setBackground(Color.WHITE);
		// Ajout
		informationPanel.add(authorLabel);
		informationPanel.add(versionLabel);

		/** Ajout des éléments */
		// Ajout du panneau principal
		add(mainPanel, BorderLayout.CENTER);
		// Ajout du panneau des infos
		add(informationPanel, BorderLayout.SOUTH);
	}


	/** @see weltevex.gui.common.LinkListener#linkBrowsed(weltevex.gui.common.LinkEvent) */
	public void linkBrowsed(LinkEvent e) {
		// Only failure statuses open an error dialog, each starting with the link. Any other
		// status falls to default and shows nothing.
		switch (e.getStatus()) {
		case UNSUPPORTED_LAUNCH:
			JOptionPane.showMessageDialog(this, e.getLink()
					+ "\nLancement d'applications non support\u00e9.",
					"Erreur", JOptionPane.ERROR_MESSAGE);
			break;
		case UNSUPPORTED_BROWSER:
			JOptionPane.showMessageDialog(this, e.getLink()
					+ "\nLancement du navigateur non support\u00e9.",
					"Erreur", JOptionPane.ERROR_MESSAGE);
			break;
		case UNREACHABLE_BROWSER:
			JOptionPane.showMessageDialog(this, e.getLink()
					+ "\nImpossible d'ouvrir le navigateur par d\u00e9faut.",
					"Erreur", JOptionPane.ERROR_MESSAGE);
			break;
		case INVALID_LINK:
			JOptionPane.showMessageDialog(this, e.getLink()
					+ "\nL'adresse du lien est incorrecte.",
					"Erreur", JOptionPane.ERROR_MESSAGE);
			break;
		default:
			break;
		}
	}
}
