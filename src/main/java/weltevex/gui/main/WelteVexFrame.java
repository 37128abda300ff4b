package weltevex.gui.main;

import java.awt.Dimension;
import java.awt.Toolkit;

import weltevex.main.WelteVexFrameController;
import weltevex.tools.Constants;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Classe principale.
 * 
 */
public class WelteVexFrame extends JRootPane {

	private static final long serialVersionUID = 1L;

	/** Constantes pour les dimensions de la fenêtre */
	private static final int FRAME_WIDTH = 800;
	private static final int FRAME_HEIGHT = 600;

	/**
	 * Status.
	 */
	public enum Status {
		/** La vue est en train de démarrer */
		STARTING,
		/** La vue fonctionne */
		RUNNING,
		/** La vue est stoppée */
		STOPPED,
		/** La vue a rencontré une erreur à l'exécution */
		IN_ERROR
	}

	/** Status de la vue */
	private Status status;

	/** Liste des listeners pour les changements de status */
	private EventListenerList listeners = new EventListenerList();

	/**
	 * Constructeur.
	 * 
	 * @param controller
	 *            le controlleur
	 */
	public WelteVexFrame(WelteVexFrameController controller) {
		status = Status.STARTING;
		// The controller's view must be a JComponent, or this cast throws ClassCastException.
		setContentPane((JComponent) controller.getView());
	}

	/** Affichage */
	public void displayView() {
		JFrame frame = new JFrame(Constants.APPLICATION_NAME) {
			private static final long serialVersionUID = 1L;

			{
				// Runs while the frame is being built and replaces the frame's own root pane with
				// this one, so the controller's view becomes the frame content.
				setRootPane(WelteVexFrame.this);
			}
		};
		frame.setSize(FRAME_WIDTH, FRAME_HEIGHT);

		// Centre la fenêtre
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the window. On a 1920x1080 screen the top-left corner lands at 560, 240.
		frame.setLocation(screenSize.width / 2 - FRAME_WIDTH / 2,
				screenSize.height / 2 - FRAME_HEIGHT / 2);

		frame.setResizable(true);
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		// The status is set before notifying, because listeners read it back through getStatus.
		status = Status.RUNNING;

		// Listeners are notified before the frame is shown, so the splash window closes first.
		fireChangeStatus();
		frame.setVisible(true);
	}
	
	/**
	 * Retourne la status.
	 * @return la status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Ajout d'un listener.
	 * @param l le listener
	 */
	public void addChangeListener(final ChangeListener l) {
		listeners.add(ChangeListener.class, l);
	}

	/**
	 * Suppression du listener.
	 * @param l le listener
	 */
	public void removeChangeListener(final ChangeListener l) {
		listeners.remove(ChangeListener.class, l);
	}

	/**
	 * Prévenir les listeners de la modification du status.
	 */
	protected void fireChangeStatus() {

		// The loop runs over a snapshot, so a listener that removes itself during notification
		// does not disturb it.
		ChangeListener[] changeListeners = listeners
				.getListeners(ChangeListener.class);
		ChangeEvent e = new ChangeEvent(this);
		for (ChangeListener l : changeListeners) {
			l.stateChanged(e);
		}
	}
}
