package weltevex.main;

import java.util.List;

import weltevex.business.Chapter;
import weltevex.gui.main.BookPane;
import weltevex.view.WelteVexFrameView;

/**
 * Controlleur de la fenêtre principale.
 * 
 */
public class WelteVexFrameController {

	/** Vue */
	private final WelteVexFrameView view;

	/**
	 * Constructeur : construit la vue.
	 * 
	 * @param chapters
	 *            les chapitres du livre
	 */
	public WelteVexFrameController(List<Chapter> chapters) {
		view = new BookPane(chapters);
	}

	/**
	 * Retourne la vue.
	 * 
	 * @return la vue
	 */
	public WelteVexFrameView getView() {
		return view;
	}
}
