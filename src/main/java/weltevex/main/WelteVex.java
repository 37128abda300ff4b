package weltevex.main;

import java.io.IOException;
import java.util.List;

import weltevex.business.Chapter;
import weltevex.gui.main.SplashWindow;
import weltevex.gui.main.WelteVexFrame;

/**
 * Démarrage de WelteVex : la splash window suit le chargement des chapitres,
 * puis la fenêtre principale s'affiche.
 * 
 */
public final class WelteVex {

	private WelteVex() {
	}

	/**
	 * Point d'entrée. Le chargement et l'affichage se font hors de l'EDT, car
	 * la splash window s'y ferme par invokeAndWait.
	 * 
	 * @param args
	 *            ignoré
	 * @throws IOException
	 *             si les chapitres ne peuvent être lus
	 */
	public static void main(String[] args) throws IOException {
		SplashWindow splash = new SplashWindow();
		List<Chapter> chapters = Chapter.load(splash);
		WelteVexFrame frame = new WelteVexFrame(new WelteVexFrameController(chapters));
		frame.addChangeListener(splash);
		frame.displayView();
	}
}
