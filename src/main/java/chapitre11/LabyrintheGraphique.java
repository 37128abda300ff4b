package chapitre11;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.Timer;

// Labyrinthe graphique.
// Ce programme parcourt automatiquement un labyrinthe. La méthode de parcours
// évitera les coins.
// Le labyrinthe se présente sous forme d'une matrice de cases blanches ou
// bleues. Pour aller dans une case, il faut qu'elle soit blanche. Pour
// parcourir la matrice, la méthode est de longer les murs. Par exemple, si la
// valeur est une case blanche, le déplacement s'effectue vers la droite.
// Par contre, si elle est bleue, on tourne de 90 degrés vers la gauche.
// Pour savoir si l'ensemble de la matrice est parcouru, on détermine si le
// projectile atteint le bord du labyrinthe. En mode graphique, une minuterie
// va animer le parcours chaque 500 ms.
public class LabyrintheGraphique extends JFrame implements ActionListener{
	// Enumération décrivant la direction d'un objet selon les 4 points
	// cardinaux.
	private enum Direction {DROITE, BAS, GAUCHE, HAUT};
	// Variable contenant la valeur identifiant la version
	private static final long serialVersionUID = 1;
	// Définition de la minuterie
	private Timer minuterie;
	// Définition du labyrinthe:
    // La valeur "true" est une case blanche et "false" une case bleue.
	private boolean[][] labyrinthe;
	// Position du projectile dans la grille du labyrinthe
	private int x, y;
	// Position du projectile au départ du parcours
	private final int xd, yd;
	// Direction courante du projectile
	private Direction direction;
	// Taille du projectile à positionner dans une case du labyrinthe
	// qu'il doit pouvoir toucher.
	private final static int TAILLE_PION = 18;
	// Taille des cases du labyrinthe
	private final static int TAILLE_CASE = 20;
	// Décalage par rapport au bord gauche de la fenêtre
	private final static int DEC_GAUCHE = 25;
	// Décalage par rapport au bord supérieur de la fenêtre
	private final static int DEC_HAUT = 50;

	// Constructeur
	public LabyrintheGraphique() {
		// The grid is 12 rows of 12 cells; row y is indexed first, then column x, so a cell is
		// read as labyrinthe[y][x].
		super("Labyrinthe graphique");
		// Tableau représentant un labyrinthe prévu pour ne pas avoir de
		// problèmes de coins compte tenu de la méthode de parcours
		labyrinthe = new boolean[][] {{false, false, false, false, false, false,
				                   false, false, false, false, false, false},
				                  {false, true , true , true , false, true ,
		                           true , true , true , true , true , false},
		                          {true , true , false, true , false, true ,
		                           false, false, false, false, true , false},
		                          {false, false, false, true , false, true ,
		                           true , true , true , false, true , false},
		                          {false, true , true , true , true , false,
		                           false, false, true , false, true , true},
		                          {false, false, false, false, true , false,
		                           true , false, true , false, true , false},
		                          {false, true , true , false, true , false,
		                           true , false, true , false, true , false},
		                          {false, false, true , false, true , false,
		                           true , false, true , false, true , false},
		                          {false, true , true , true , true , true ,
		                           true , true , true , false, true , false},
		                          {false, false, false, false, false, false,
		                           true , false, false, false, true , false},
		                          {false, true , true , true , true , true ,
		                           true , false, true , true , true , false},
		                          {false, false, false, false, false, false,
		                           false, false, false, false, false, false}};
		// Initialisation du point d'entrée en même temps que du départ du
		// projectile.
		xd = 0;
		// Row 2, column 0 is the white entry cell on the left edge; avancer accepts column 0 only
		// at this exact point.
		yd = 2;
		// Position du départ du projectile au départ est au point d'entrée
		// Par contre, le déplacement se fait vers la droite.
		x = xd;
		// The position must start equal to (xd, yd), otherwise the guard in avancer rejects column
		// 0 and the projectile never moves.
		y = yd;
		// Heading right, the first tick reaches (1, 2): the cell below is blue and the cell to the
		// right is white.
		direction = Direction.DROITE;
		// Lancement d'une minuterie dont la fréquence de répétition est de
		// 500 ms.
		minuterie = new Timer(500, this);
		// Each tick calls actionPerformed, which moves one cell; the timer stops only when the
		// projectile stands on an edge cell and tries to step outward.
		minuterie.start();
		// Autres propriétés de la fenêtre
		setLocation(50, 50);
		// The grid spans 25 to 265 horizontally and 50 to 290 vertically (12 cells of 20 pixels),
		// which fits inside 295 by 315.
		setSize(295, 315);
		setVisible(true);
		// Closing the window ends the program, timer included.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	// Méthode de déplacement dans le labyrinthe.
	public void avancer() {
		// Ce traitement vérifie que le projectile est au point de départ ou
		// est positionné sur une ligne et une colonne valide de la matrice.
		// Sinon, aucun traitement n'est effectué pour le parcours du
		// labyrinthe. Évidemment, compte tenu du déplacement, nous ne pouvons
		// jamais être en dehors du labyrinthe.
		if ((x == xd && y == yd)
		    || (x > 0 && y > 0
		        && x < labyrinthe[0].length && y < labyrinthe.length)) {
			// Selon la direction du projectile
			switch(direction) {
				// La direction est vers la droite
				case DROITE:
					// Si une case blanche est disponible plus bas, on tourne
					// à droite et le projectile descend d'une ligne.
					if (y + 1 < labyrinthe.length && labyrinthe[y + 1][x]) {
						// Turning right is tried first, then going straight, so the projectile
						// keeps the wall on its right. Heading right, a right turn means going
						// down.
						direction = Direction.BAS;
						y++;
					}
					// Sinon, si la case à droite est bleue, le projectile
					// tourne vers le haut si la case du dessus est blanche.
					// Sinon, le projectile fait demi-tour vers la gauche.
					else if (x + 1 < labyrinthe[0].length
							 && !labyrinthe[y][x + 1]) {
						// With a wall ahead, a left turn (up) is tried before turning back.
						if (y - 1 >= 0 && labyrinthe[y - 1][x]) {
							direction = Direction.HAUT;
							y--;
						}
						else {
							// Dead end: the projectile reverses and steps back one cell.
							direction = Direction.GAUCHE;
							x--;
						}
					}
					// Sinon, le projectile se déplace vers la droite
					else if (x + 1 < labyrinthe[0].length)
						x++;
					// Sinon, le projectile a atteint l'extrémité droite du
					// labyrinthe, arrêt de la minuterie.
					else
						minuterie.stop();
					break;
				// La direction est vers le bas
				case BAS:
					// Si une case blanche est disponible vers la gauche, le
					// projectile tourne vers la gauche.
					if (x - 1 >= 0 && labyrinthe[y][x - 1]) {
						// Heading down, a right turn means going left, so this is tried first.
						direction = Direction.GAUCHE;
						x--;
					}
					// Sinon, si la case du dessous est bleue, le projectile
					// tourne vers la droite si la case de droite est blanche.
					// Sinon, le projectile remonte vers le haut.
					else if (y + 1 < labyrinthe.length
					         && !labyrinthe[y + 1][x]) {
						// With a wall below, a left turn (right) is tried before turning back.
						if (x + 1 < labyrinthe[0].length
						    && labyrinthe[y][x + 1]) {
							direction = Direction.DROITE;
							x++;
						}
						else {
							direction = Direction.HAUT;
							y--;
						}
					}
					// Sinon, le projectile se déplace vers le bas
					else if (y + 1 < labyrinthe.length)
						y++;
					// Sinon, le projectile a atteint l'extrémité basse du
					// labyrinthe, arrêt de la minuterie.
					else
						minuterie.stop();
					break;
				// La direction est vers la gauche
				case GAUCHE:
					// Si une case blanche est disponible plus haut, le
					// projectile tourne vers le haut.
					if (y - 1 >= 0 && labyrinthe[y - 1][x]) {
						// Heading left, a right turn means going up, so this is tried first.
						direction = Direction.HAUT;
						y--;
					}
					// Sinon, si la case à gauche est bleue, le projectile
					// tourne vers le bas si la case du dessous est blanche.
					// Sinon, le projectile repart vers la droite.
					else if (x - 1 >= 0 && !labyrinthe[y][x - 1]) {
						if (y + 1 < labyrinthe[0].length
	                        && labyrinthe[y + 1][x]) {
							direction = Direction.BAS;
							y++;
						}
						else {
							direction = Direction.DROITE;
							x++;
						}
					}
					// Sinon, le projectile se déplace vers la gauche
					else if (x - 1 >= 0)
						x--;
					// Sinon, le projectile a atteint l'extrémité gauche du
					// labyrinthe, arrêt de la minuterie.
					else
						minuterie.stop();
					break;
				// La direction est vers le haut
				case HAUT:
					// Si une case blanche est disponible vers la droite, le
					// projectile tourne vers la droite.
					if (x + 1 < labyrinthe.length && labyrinthe[y][x + 1]) {
						// Heading up, a right turn means going right, so this is tried first.
						direction = Direction.DROITE;
						x++;
					}
					// Sinon, si la case du dessus est bleue, le projectile
					// tourne vers la gauche si la case de gauche est blanche.
					// Sinon, le projectile redescend vers le bas.
					else if (y - 1 >= 0 && !labyrinthe[y - 1][x]) {
						if (x - 1 >= 0 && labyrinthe[y][x - 1]) {
							direction = Direction.GAUCHE;
							x--;
						}
						else {
							direction = Direction.BAS;
							y++;
						}
					}
					// Sinon, le projectile se déplace vers le haut
					else if (y - 1 >= 0)
						y--;
					// Sinon, le projectile a atteint l'extrémité haute du
					// labyrinthe, arrêt de la minuterie.
					else
						minuterie.stop();
					break;
			}
		}
	}

	// Méthode d'affichage graphique
	public void paint(Graphics g) {
		// Affichage sous forme graphique du labyrinthe dont les dimensions
		// se déduisent de celle de labyrinthe.
		for(int i = 0; i < labyrinthe.length; i++)
			for(int j = 0; j < labyrinthe.length; j++) {
				// Cell (column j, row i) is drawn at (25 + 20j, 50 + 20i); for example, the entry
				// cell at row 2, column 0 is drawn at (25, 90).
				if (labyrinthe[i][j]) {
					// Les cases blanches sont représentées avec un cadrillage
					// orthogonal. Par contre, les cases bleues ne sont pas
					// distinguées autrement que par le changement de couleur
					// du fond.
					g.setColor(Color.WHITE);
					g.fillRect(DEC_GAUCHE + j*TAILLE_CASE,
							   DEC_HAUT + i*TAILLE_CASE, TAILLE_CASE,
							   TAILLE_CASE);
					// The grey outline is drawn after the white fill so the fill does not cover
					// it.
					g.setColor(Color.LIGHT_GRAY);
					g.drawRect(DEC_GAUCHE + j*TAILLE_CASE,
							   DEC_HAUT + i*TAILLE_CASE, TAILLE_CASE,
							   TAILLE_CASE);
				}
				else {
					g.setColor(Color.BLUE);
					g.fillRect(DEC_GAUCHE + j*TAILLE_CASE,
							   DEC_HAUT + i*TAILLE_CASE, TAILLE_CASE,
							   TAILLE_CASE);
				}
			}
		// Le projectile est représenté par une boule rouge placée dans la
		// case identifiée par (x, y)
		g.setColor(Color.RED);
		// An offset of 1 and a size of 18 leave a one-pixel margin on each side of the 20-pixel
		// cell; at the start (0, 2), the ball is drawn at (26, 91).
		g.fillOval( 1 + DEC_GAUCHE + x*TAILLE_CASE,
				    1 + DEC_HAUT + y*TAILLE_CASE,
		            TAILLE_PION, TAILLE_PION);
	}

	// Méthode de l'interface ActionListener pour réaliser une action par
	// défaut lors d'un évènement produit par notre minuterie.
	public void actionPerformed(ActionEvent e) {
		// Le déplacement est effectué de la longueur d'une case.
		avancer();
		// Le rafraîchissement est nécessaire de la position de départ jusqu'à
		// l'arrivée du projectile.
		repaint(DEC_GAUCHE +(x - 1)*TAILLE_CASE, DEC_HAUT + (y - 1)*TAILLE_CASE,
			    3*TAILLE_CASE, 3*TAILLE_CASE);
	}

	// Méthode de classe servant de point d'entrée principal du programme
	public static void main(String[] args) {
		new LabyrintheGraphique();
	}
}
