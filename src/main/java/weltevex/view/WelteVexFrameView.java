package weltevex.view;

/**
 * Vue principale : le livre et l'exercice choisi.
 * 
 */
public interface WelteVexFrameView {
}
