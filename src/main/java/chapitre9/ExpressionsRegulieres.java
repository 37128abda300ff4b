/*
 * Runs a series of regular-expression checks on fixed sample strings and writes one verdict line
 * per check into a shared text area. The constructor calls each checker in turn, with a blank line
 * between groups. Each checker compiles its own Pattern, tests its argument and appends the
 * result, so the output order follows the call order.
 */
package chapitre9;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExpressionsRegulieres extends JFrame {

    /**
     * Set up with its declaration, so it already exists when the constructor calls the checkers
     * that append to it.
     */
    private JTextArea zoneSortie = new JTextArea();
    private static final long serialVersionUID = 1L;

    public ExpressionsRegulieres() {
        super("Expressions régulières");


        getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

        verifierAlphaNum("Exemple1");
        verifierAlphaNum("Premier_Exemple");

        zoneSortie.append("\n");

        verifierDate("03/01/10");
        verifierDate("32/01/2010");
        verifierDate("08/01/2010");

        zoneSortie.append("\n");

        verifierEmail("utilisateur");
        verifierEmail("utilisateur@domaine");
        verifierEmail("utilisateur@domaine.com");

        zoneSortie.append("\n");

        verifierDebut("Un texte.", "Le");
        verifierDebut("Le texte.", "Le");

        zoneSortie.append("\n");

        verifierFin("Vive les expressions régulières!", ".");
        verifierFin("Les expressions régulières c'est puissant.", ".");

        zoneSortie.append("\n");

        verifierSansEspace("Cette phrase est facile à lire.");
        verifierSansEspace("Cettephraseestdifficileàlire.");

        zoneSortie.append("\n");

        compterMots("Un carré est un rectangle.");

        zoneSortie.append("\n");

        extraireMots("Ils s'aiment comme chien et chat", "c");

        zoneSortie.append("\n");

        setSize(600, 200);
        setLocation(100, 100);
        setVisible(true);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public void verifierAlphaNum(String chaine) {
        // Because ^ and $ surround the pattern, find() succeeds only when the whole string
        // matches. "Premier_Exemple" fails on the underscore, which the class does not allow.
        Pattern alphaNum = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher resultat = alphaNum.matcher(chaine);

        if (resultat.find())
            zoneSortie.append("'" + chaine + "' est une chaîne alphanumérique.\n");
        else
            zoneSortie.append("'" + chaine + "' n'est pas une chaîne alphanumérique.\n");
    }

    public void verifierDate(String chaine) {
        // The day must be 01 to 31, the month 01 to 12 and the year four digits, all with leading
        // zeros. "03/01/10" fails on its year and "32/01/2010" fails on its day.
        Pattern date = Pattern.compile("^(0[1-9]|[1-2][0-9]|3[0-1])/(0[1-9]|1[0-2])/[0-9]{4}$"); //Ex:29/02/2008
        Matcher resultat = date.matcher(chaine);

        if (resultat.find())
            zoneSortie.append("'" + chaine + "' est une date au format (jj/mm/aaaa).\n");
        else
            zoneSortie.append("'" + chaine + "' n'est pas une date au format (jj/mm/aaaa).\n");
    }

    public void verifierEmail(String chaine) {
        Pattern email = Pattern.compile("^[A-Za-z0-9\\._-]+@[A-Za-z0-9\\.-]+\\.[A-Za-z]{2,4}$");
        Matcher resultat = email.matcher(chaine);

        if (resultat.find())
            zoneSortie.append("'" + chaine + "' est une adresse email valide.\n");
        else
            zoneSortie.append("'" + chaine + "' n'est pas une adresse email valide.\n");
    }

    public void verifierDebut(String chaine, String recherche) {
        // \Q and \E make recherche match literally, so a character such as '.' keeps its plain
        // meaning instead of matching any character.
        Pattern debut = Pattern.compile("^\\Q" + recherche + "\\E.*$");
        Matcher resultat = debut.matcher(chaine);

        if (resultat.find())
            zoneSortie.append("'" + chaine + "' commence par '" + recherche + "'.\n");
        else
            zoneSortie.append("'" + chaine + "' ne commence pas par '" + recherche + "'.\n");
    }

    public void verifierFin(String chaine, String recherche) {
        // The quoted "." means a real period here, which is why the sentence ending in '!' fails.
        Pattern fin = Pattern.compile("^.*\\Q" + recherche + "\\E$");
        Matcher resultat = fin.matcher(chaine);

        if (resultat.find())
            zoneSortie.append("'" + chaine + "' fini par '" + recherche + "'.\n");
        else
            zoneSortie.append("'" + chaine + "' ne fini pas par '" + recherche + "'.\n");
    }

    public void verifierSansEspace(String chaine) {
        // Only the space character is excluded, so other whitespace such as tabs would still pass.
        Pattern sansEspace = Pattern.compile("^[^\\ ]*$");
        Matcher resultat = sansEspace.matcher(chaine);

        if (resultat.find())
            zoneSortie.append("'" + chaine + "' ne contient pas d'espace.\n");
        else
            zoneSortie.append("'" + chaine + "' contient des espaces.\n");
    }

    public void compterMots(String chaine) {
        // A word is a run of characters other than whitespace and . ! : / ; ? , so "Un carré est
        // un rectangle." gives 5.
        Pattern mot = Pattern.compile("([^\\s\\.!:/;?,]+)");
        Matcher resultat = mot.matcher(chaine);

        int cpt = 0;

        while(resultat.find())
            cpt++;

        zoneSortie.append("'" + chaine + "' contient " + cpt + " mot(s).\n");
    }

    public void extraireMots(String chaine, String begin) {
        // A match starts at any occurrence of begin, case-sensitive, and runs up to the next
        // whitespace. In the sample this yields "comme", "chien" and "chat".
        Pattern motCommencant = Pattern.compile("(\\Q" + begin + "\\E[^\\s]*)");
        Matcher resultat = motCommencant.matcher(chaine);

        int cpt = 0;

        List<String> mots = new ArrayList<>();

        while(resultat.find()) {
            cpt++;
            mots.add(resultat.group());
        }

        zoneSortie.append("'" + chaine + "' contient " + cpt + " mot(s) commençant par '" + begin + "' : ");
        int i = 0;
        // A comma follows each word except the last, which ends the line with a period. When
        // nothing matches, the count line gets no line break.
        for (String mot : mots) {
            zoneSortie.append(mot);

            if (i != mots.size() - 1)
                zoneSortie.append(", ");
            else
                zoneSortie.append(".\n");

            i++;
        }
    }

    public static void main(String[] args) {
        new ExpressionsRegulieres();
    }
}
