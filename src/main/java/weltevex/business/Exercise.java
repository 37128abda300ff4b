package weltevex.business;

import java.applet.Applet;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Exercice d'un chapitre : un programme (méthode main) ou une applet.
 * 
 */
@SuppressWarnings("removal")
public class Exercise {

	/** Dimensions de la fenêtre hébergeant une applet */
	private static final int APPLET_WIDTH = 400;
	private static final int APPLET_HEIGHT = 200;

	/** Classe de l'exercice */
	private final Class<?> type;

	/**
	 * Constructeur.
	 * 
	 * @param type
	 *            la classe de l'exercice
	 */
	public Exercise(Class<?> type) {
		this.type = type;
	}

	/**
	 * Indique si la classe est un exercice : une applet ou une classe ayant
	 * une méthode <code>public static void main(String[])</code>.
	 * 
	 * @param type
	 *            la classe
	 * @return vrai pour un exercice
	 */
	static boolean isExercise(Class<?> type) {
		if (Applet.class.isAssignableFrom(type)) {
			return true;
		}
		try {
			Method main = type.getMethod("main", String[].class);
			return Modifier.isStatic(main.getModifiers()) && main.getReturnType() == void.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/**
	 * Retourne le dossier ou le jar d'où la classe a été chargée.
	 * 
	 * @param type
	 *            la classe
	 * @return le chemin
	 * @throws IOException
	 *             si l'emplacement n'est pas un chemin
	 */
	static Path location(Class<?> type) throws IOException {
		try {
			return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Lance l'exercice : un programme dans une JVM à part, pour que sa fin ne
	 * ferme pas WelteVex ; une applet dans une fenêtre hébergée par WelteVex.
	 * 
	 * @return le processus du programme, ou null pour une applet
	 * @throws IOException
	 *             si le programme ne peut être lancé
	 * @throws ReflectiveOperationException
	 *             si l'applet ne peut être créée
	 */
	public Process launch() throws IOException, ReflectiveOperationException {
		if (Applet.class.isAssignableFrom(type)) {
			Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
			JFrame frame = new JFrame(type.getSimpleName());
			frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			frame.add(applet);
			frame.setSize(APPLET_WIDTH, APPLET_HEIGHT);
			applet.init();
			applet.start();
			frame.setVisible(true);
			return null;
		}
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		return new ProcessBuilder(java, "-cp", location(type).toString(), type.getName())
				.inheritIO().start();
	}

	/** @return le nom de la classe, sans le paquetage du chapitre */
	@Override
	public String toString() {
		return type.getName().substring(type.getName().indexOf('.') + 1);
	}
}
