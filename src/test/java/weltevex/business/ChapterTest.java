/*
 * Checks that chapters load with their exercise lists, both from the compiled class directory and
 * from a jar built from it. The first test loads every chapter through Chapter.load with a
 * do-nothing callback and compares the exercise names found at fixed indexes. The second copies
 * each compiled file under Chapter's location into a temporary jar. It then builds chapter 10 by
 * reflection from a separate class loader. Both tests check chapter 10 against CHAPITRE10.
 */
package weltevex.business;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChapterTest {

	/**
	 * Expected exercise names of chapter 10, in order; both tests share it, so loading from a
	 * directory and from a jar must give the same list.
	 */
	private static final List<String> CHAPITRE10 = List.of("FonctionnementExceptions", "SaisieEntier",
			"division.DivisionParZero", "rectangle.SaisieRectangle");

	/**
	 * Maps each exercise to its toString, so that chapters are compared by exercise names only.
	 */
	private static List<String> exercices(Chapter chapitre) {
		return chapitre.getExercises().stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void lesChapitresTiennentLeursProgrammesEtApplets() throws IOException {
		List<Chapter> chapitres = Chapter.load(e -> { });
		assertEquals(11, chapitres.size());
		assertEquals(List.of("Calculs", "Multiple"), exercices(chapitres.get(0)));
		assertEquals(List.of("Cercle"), exercices(chapitres.get(1)));
		// Index 3, the fourth chapter, is expected to hold no exercise at all.
		assertEquals(List.of(), exercices(chapitres.get(3)));
		assertEquals(CHAPITRE10, exercices(chapitres.get(9)));
		assertEquals("http://author-site.example/tutoriels/java/java-chap10/", chapitres.get(9).getWebAddress());
	}

	@Test
	void unChapitreSeChargeAussiDepuisLeJar(@TempDir Path dossier) throws Exception {
		Path classes = Exercise.location(Chapter.class);
		Path jar = dossier.resolve("weltevex.jar");
		try (JarOutputStream sortie = new JarOutputStream(Files.newOutputStream(jar));
				Stream<Path> fichiers = Files.walk(classes)) {
			// Casting the stream's iterator method to Iterable lets a plain for loop run over it,
			// so an IOException from Files.readAllBytes is thrown directly instead of being
			// wrapped inside a lambda.
			for (Path fichier : (Iterable<Path>) fichiers.filter(Files::isRegularFile)::iterator) {
				sortie.putNextEntry(new JarEntry(classes.relativize(fichier).toString()));
				sortie.write(Files.readAllBytes(fichier));
			}
		}
		try (URLClassLoader chargeur = new URLClassLoader(new URL[] { jar.toUri().toURL() },
				ClassLoader.getPlatformClassLoader())) {
			Class<?> classe = chargeur.loadClass(Chapter.class.getName());
			Method entrees = classe.getDeclaredMethod("entries");
			entrees.setAccessible(true);
			Constructor<?> constructeur = classe.getDeclaredConstructor(int.class, List.class);
			constructeur.setAccessible(true);
			// Calls the private constructor with the chapter number 10 and the list returned by
			// the private static entries(); this is the chapter at index 9 in the first test.
			Object chapitre = constructeur.newInstance(10, entrees.invoke(null));
			assertEquals(CHAPITRE10.toString(), classe.getMethod("getExercises").invoke(chapitre).toString());
		}
	}
}
