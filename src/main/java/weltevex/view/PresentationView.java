package weltevex.view;

/**
 * Vue du texte de "bienvenue".
 * 
 */
public interface PresentationView {
}
