package weltevex.controller;

import weltevex.gui.PresentationPane;
import weltevex.view.PresentationView;

/**
 * Controlleur du texte de "bienvenue".
 * 
 */
public class PresentationController {

	/** Vue */
	private final PresentationView view;

	/**
	 * Constructeur : construit la vue.
	 */
	public PresentationController() {
		view = new PresentationPane(this);
	}

	/**
	 * Retourne la vue.
	 * 
	 * @return la vue
	 */
	public PresentationView getView() {
		return view;
	}
}
