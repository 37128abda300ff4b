package outils;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Répond aux boîtes de dialogue d'un exercice comme l'utilisateur : chaque
 * saisie (ou choix de couleur) reçoit la réponse suivante, chaque message est
 * noté, puis la boîte est validée.
 */
public final class Repondeur implements AWTEventListener {

	/** Réponses restantes */
	private final Deque<String> reponses;

	/** Messages montrés, dans l'ordre */
	public final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	private Repondeur(String... reponses) {
		this.reponses = new ArrayDeque<String>(Arrays.asList(reponses));
	}

	/**
	 * Répond dans cette JVM aux boîtes de dialogue qui s'ouvriront.
	 * 
	 * @param reponses les réponses, dans l'ordre des saisies
	 * @return le répondeur, qui note les messages
	 */
	public static Repondeur installer(String... reponses) {
		Repondeur repondeur = new Repondeur(reponses);
		Toolkit.getDefaultToolkit().addAWTEventListener(repondeur, AWTEvent.COMPONENT_EVENT_MASK);
		return repondeur;
	}

	/** Cesse de répondre. */
	public void retirer() {
		Toolkit.getDefaultToolkit().removeAWTEventListener(this);
	}

	@Override
	public void eventDispatched(AWTEvent event) {
		if (event.getID() != ComponentEvent.COMPONENT_SHOWN || !(event.getSource() instanceof JDialog)) {
			return;
		}
		JDialog dialogue = (JDialog) event.getSource();
		JColorChooser selecteur = trouver(dialogue, JColorChooser.class);
		JOptionPane panneau = trouver(dialogue, JOptionPane.class);
		if (panneau != null) {
			messages.add(String.valueOf(panneau.getMessage()));
			// Sortie lue par executer quand l'exercice tourne dans une JVM à part.
			System.out.println(panneau.getMessage());
		} else if (selecteur == null) {
			return;
		}
		String reponse = selecteur != null || panneau.getWantsInput() ? reponses.poll() : null;
		// JOptionPane remet sa valeur à zéro quand il s'affiche : la réponse est
		// donnée de nouveau tant que la boîte reste ouverte.
		Timer minuterie = new Timer(100, null);
		minuterie.addActionListener(e -> {
			if (!dialogue.isVisible()) {
				minuterie.stop();
			} else if (selecteur != null) {
				selecteur.setColor(Color.decode(reponse));
				dialogue.getRootPane().getDefaultButton().doClick();
			} else {
				if (panneau.getWantsInput()) {
					panneau.setInputValue(reponse);
				}
				panneau.setValue(JOptionPane.OK_OPTION);
			}
		});
		minuterie.start();
	}

	/**
	 * Cherche le premier composant du type donné, en profondeur.
	 * 
	 * @return le composant, ou null
	 */
	public static <T> T trouver(Component composant, Class<T> type) {
		if (type.isInstance(composant)) {
			return type.cast(composant);
		}
		if (composant instanceof Container) {
			for (Component enfant : ((Container) composant).getComponents()) {
				T trouve = trouver(enfant, type);
				if (trouve != null) {
					return trouve;
				}
			}
		}
		return null;
	}

	/**
	 * Lance le main d'un programme dans une JVM à part, pour que son
	 * System.exit ne termine pas les tests, et répond à ses boîtes de dialogue.
	 * 
	 * @return les messages montrés, un par ligne
	 */
	public static String executer(Class<?> programme, String... reponses) throws Exception {
		List<String> commande = new ArrayList<String>(Arrays.asList(
				Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Dfile.encoding=UTF-8", "-cp",
				System.getProperty("java.class.path"), Repondeur.class.getName(), programme.getName()));
		commande.addAll(Arrays.asList(reponses));
		Process processus = new ProcessBuilder(commande).redirectErrorStream(true).start();
		if (!processus.waitFor(30, TimeUnit.SECONDS)) {
			processus.destroyForcibly();
			throw new AssertionError(programme.getName() + " ne s'est pas terminé.");
		}
		return new String(processus.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** Point d'entrée de la JVM à part : la classe du programme, puis les réponses. */
	public static void main(String[] args) throws Exception {
		installer(Arrays.copyOfRange(args, 1, args.length));
		Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
	}
}
