/*
 * Holds fixed application values: version and name strings, web site names with their addresses,
 * image and stylesheet resource paths, and a chapter name and address pattern with a chapter
 * count. Every field is public static final, so all are shared read-only without an instance.
 */
package weltevex.tools;

public class Constants {
	//application
	public static final String VERSION = "1.3";
	public static final String AUTHOR = "Alex MARTIN";
	public static final String APPLICATION_NAME = "WelteVex";
	
	//URL
	public static final String PI_WEB_SITE_NAME = "tutorials.example";
	public static final String PI_WEB_SITE_ADDRESS = "http://www.tutorials.example/";
	public static final String DVPZ_WEB_SITE_NAME = "author-site.example";
	public static final String DVPZ_WEB_SITE_ADDRESS = "http://author-site.example/";
	
	//Books
	public static final String BOOK_NAME = "WelteVex";
	
	//resource paths
	public static final String LOGO_PATH          = "/images/weltevex/logo.png";
	/**
	 * These paths begin with a slash, so when resolved through Class.getResource they are looked
	 * up from the classpath root rather than relative to this package.
	 */
	public static final String BOOK_ICON_PATH     = "/images/weltevex/book.png";
	public static final String OPENED_CHAPTER_ICON_PATH = "/images/weltevex/openedChapter.png";
	public static final String CLOSED_CHAPTER_ICON_PATH = "/images/weltevex/closedChapter.png";
	public static final String EXERCISE_ICON_PATH = "/images/weltevex/exercise.png";
	public static final String LAUNCH_ICON_PATH   = "/images/weltevex/launch.png";
	public static final String LINK_ICON_PATH     = "/images/weltevex/link.png";
	public static final String WELTEVEX_STYLESHEET = "/data/style.css";
	
	/**
	 * The question mark appears in both this name and the chapter address below.
	 */
	public static final String CHAPTERS_NAME = "chapitre?";
	public static final String CHAPTER_WEB_ADDRESS = "http://author-site.example/tutoriels/java/java-chap?/";
	public static final int NB_CHAPTERS = 11;
}
