package weltevex.gui.main;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

import weltevex.business.ChapterEvent;
import weltevex.business.ChapterListener;
import weltevex.tools.Constants;
import weltevex.tools.Log;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Splash window.
 * 
 */
public final class SplashWindow extends JWindow implements ChapterListener,
		ChangeListener {

	private static final long serialVersionUID = 1L;

	/** Logger */
	private static final Logger LOGGER = Log.getInstance().getLogger(
			"weltevex.gui.main.SplashWindow");

	/**
	 * Barre de progression indiquant la progression d'analyse et de lecture du
	 * chapitre.
	 */
	private JProgressBar progressBar = null;

	/** Valeur max de la barre de progression. */
	private int maxValue = 0;
	
	/** Valeur d'avancement pour le démarrage de la fenêtre. */
	private static final int FRAME_PROGRESS = 5;

	/**
	 * Creation de la splash window.
	 */
	public SplashWindow() {
		// The total is 16: eleven single steps from chapterLoaded plus 5 when the main frame
		// reports RUNNING.
		maxValue = Constants.NB_CHAPTERS + FRAME_PROGRESS;
		// Creation de la progress bar
		progressBar = new JProgressBar(0, maxValue);
		getContentPane().add(progressBar, BorderLayout.SOUTH);
		// Creation du label de l'image
		JLabel image = new JLabel(new ImageIcon(this.getClass().getResource(Constants.LOGO_PATH)));
		getContentPane().add(image, BorderLayout.CENTER);
		pack();
		// Centre la fenetre
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension labelSize = image.getPreferredSize();
		// Centering uses only the image size, so the progress bar below it extends past the
		// vertical center.
		setLocation(screenSize.width / 2 - (labelSize.width / 2),
				screenSize.height / 2 - (labelSize.height / 2));
		setVisible(true);
	}

	/**
	 * Incrementation du nombre de progression.
	 * 
	 * @param value
	 *            la valeur
	 */
	public void addProgress(int value) {
		progressBar.setValue(progressBar.getValue() + value);
		// The >= check means progress that overshoots the maximum still closes the window.
		if (progressBar.getValue() >= maxValue) {
			try {
				// Blocks the caller until the window is hidden and disposed. This must not be
				// called on the event dispatch thread, where invokeAndWait throws an Error.
				SwingUtilities.invokeAndWait(closerRunner);
			} catch (InterruptedException e) {
				LOGGER.log(Level.WARNING, " : " + e.getMessage());
			} catch (InvocationTargetException e) {
				LOGGER.log(Level.WARNING, " : " + e.getMessage());
			}
		}
	}

	/** Runnable destiné au EDT pour la fermeture de la Splash Window. */
	private final Runnable closerRunner = new Runnable() {
		public void run() {
			setVisible(false);
			dispose();
		}
	};

	/** {@inheritDoc} */
	public void chapterLoaded(ChapterEvent e) {
		addProgress(1);
	}

	public void stateChanged(ChangeEvent e) {
		// Only a WelteVexFrame that reaches RUNNING counts; other sources and statuses add
		// nothing.
		if(e.getSource() instanceof WelteVexFrame) {
			if(((WelteVexFrame)e.getSource()).getStatus() == WelteVexFrame.Status.RUNNING) {
				addProgress(FRAME_PROGRESS);
			}
		}
	}
	
}
