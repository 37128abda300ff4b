package weltevex.business;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import weltevex.tools.Constants;

/**
 * Chapitre du livre : les exercices du paquetage du chapitre et de ses
 * sous-paquetages.
 * 
 */
public class Chapter {

	/** Numéro du chapitre */
	private final int number;

	/** Exercices du chapitre */
	private final List<Exercise> exercises = new ArrayList<Exercise>();

	/**
	 * Construit le chapitre à partir des entrées du dossier des classes ou du
	 * jar de l'application.
	 * 
	 * @param number
	 *            le numéro du chapitre
	 * @param entries
	 *            les chemins des fichiers, triés
	 * @throws IOException
	 *             si une classe ne peut être chargée
	 */
	Chapter(int number, List<String> entries) throws IOException {
		this.number = number;
		String prefix = toString() + "/";
		// Seules les classes de premier niveau sont retenues, sans les classes internes.
		for (String entry : entries) {
			if (entry.startsWith(prefix) && entry.endsWith(".class") && !entry.contains("$")) {
				String className = entry.substring(0, entry.length() - ".class".length())
						.replace('/', '.');
				try {
					Class<?> type = Class.forName(className, false, Chapter.class.getClassLoader());
					if (Exercise.isExercise(type)) {
						exercises.add(new Exercise(type));
					}
				} catch (ClassNotFoundException e) {
					throw new IOException(e);
				}
			}
		}
	}

	/**
	 * Liste les fichiers du dossier des classes ou du jar de l'application.
	 * 
	 * @return les chemins des fichiers, triés
	 * @throws IOException
	 *             si le dossier ou le jar ne peut être lu
	 */
	static List<String> entries() throws IOException {
		Path location = Exercise.location(Chapter.class);
		List<String> entries = new ArrayList<String>();
		if (Files.isDirectory(location)) {
			try (Stream<Path> paths = Files.walk(location)) {
				paths.forEach(p -> entries.add(location.relativize(p).toString()
						.replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(location.toFile())) {
				jar.stream().forEach(e -> entries.add(e.getName()));
			}
		}
		Collections.sort(entries);
		return entries;
	}

	/**
	 * Charge les chapitres du livre.
	 * 
	 * @param listener
	 *            prévenu à chaque chapitre chargé
	 * @return les chapitres, dans l'ordre
	 * @throws IOException
	 *             si les classes ne peuvent être lues
	 */
	public static List<Chapter> load(ChapterListener listener) throws IOException {
		List<String> entries = entries();
		List<Chapter> chapters = new ArrayList<Chapter>();
		for (int i = 1; i <= Constants.NB_CHAPTERS; i++) {
			Chapter chapter = new Chapter(i, entries);
			chapters.add(chapter);
			listener.chapterLoaded(new ChapterEvent(chapter));
		}
		return chapters;
	}

	/**
	 * Retourne les exercices.
	 * 
	 * @return les exercices
	 */
	public List<Exercise> getExercises() {
		return exercises;
	}

	/**
	 * Retourne l'adresse de la page web du chapitre.
	 * 
	 * @return l'adresse
	 */
	public String getWebAddress() {
		return Constants.CHAPTER_WEB_ADDRESS.replace("?", String.valueOf(number));
	}

	/** @return le nom du paquetage du chapitre */
	@Override
	public String toString() {
		return Constants.CHAPTERS_NAME.replace("?", String.valueOf(number));
	}
}
