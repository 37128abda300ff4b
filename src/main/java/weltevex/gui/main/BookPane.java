package weltevex.gui.main;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.io.IOException;
import java.util.List;

import weltevex.business.Chapter;
import weltevex.business.Exercise;
import weltevex.controller.PresentationController;
import weltevex.gui.PresentationPane;
import weltevex.gui.common.GLinkLabel;
import weltevex.tools.Constants;
import weltevex.view.WelteVexFrameView;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Panneau principal : le livre sous forme d'arbre à côté du texte de
 * "bienvenue", le bouton de lancement de l'exercice choisi et le lien vers la
 * page web du chapitre choisi.
 * 
 */
public class BookPane extends JPanel implements WelteVexFrameView,
		TreeSelectionListener {

	private static final long serialVersionUID = 1L;

	/** Position de la séparation entre l'arbre et le texte */
	private static final int DIVIDER_LOCATION = 250;

	/** Arbre du livre : le livre, ses chapitres, leurs exercices */
	private JTree tree;
	/** Bouton de lancement de l'exercice choisi */
	private JButton launchButton;
	/** Lien vers la page web du chapitre choisi */
	private GLinkLabel chapterLinkLabel;

	/**
	 * Construit le panneau.
	 * 
	 * @param chapters
	 *            les chapitres du livre
	 */
	public BookPane(List<Chapter> chapters) {
		super(new BorderLayout());

		// Arbre : un noeud par chapitre, une feuille par exercice
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(Constants.BOOK_NAME);
		for (Chapter chapter : chapters) {
			DefaultMutableTreeNode chapterNode = new DefaultMutableTreeNode(chapter);
			for (Exercise exercise : chapter.getExercises()) {
				chapterNode.add(new DefaultMutableTreeNode(exercise, false));
			}
			root.add(chapterNode);
		}
		// Un chapitre sans exercice reste un chapitre, et non une feuille.
		tree = new JTree(new DefaultTreeModel(root, true));
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		final ImageIcon bookIcon = icon(Constants.BOOK_ICON_PATH);
		DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getTreeCellRendererComponent(JTree tree, Object value,
					boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
				super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row,
						hasFocus);
				if (value == tree.getModel().getRoot()) {
					setIcon(bookIcon);
				}
				return this;
			}
		};
		renderer.setOpenIcon(icon(Constants.OPENED_CHAPTER_ICON_PATH));
		renderer.setClosedIcon(icon(Constants.CLOSED_CHAPTER_ICON_PATH));
		renderer.setLeafIcon(icon(Constants.EXERCISE_ICON_PATH));
		tree.setCellRenderer(renderer);
		tree.addTreeSelectionListener(this);

		// Texte de "bienvenue", qui montre aussi les erreurs du lien du chapitre
		PresentationPane presentationPane = (PresentationPane) new PresentationController()
				.getView();
		launchButton = new JButton("Lancer", icon(Constants.LAUNCH_ICON_PATH));
		launchButton.setEnabled(false);
		launchButton.addActionListener(e -> launch());
		chapterLinkLabel = new GLinkLabel("", "");
		chapterLinkLabel.setIcon(icon(Constants.LINK_ICON_PATH));
		chapterLinkLabel.setVisible(false);
		chapterLinkLabel.addLinkListener(presentationPane);

		JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		toolPanel.add(launchButton);
		toolPanel.add(chapterLinkLabel);
		JPanel exercisePanel = new JPanel(new BorderLayout());
		exercisePanel.add(presentationPane, BorderLayout.CENTER);
		exercisePanel.add(toolPanel, BorderLayout.SOUTH);
		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
				new JScrollPane(tree), exercisePanel);
		splitPane.setDividerLocation(DIVIDER_LOCATION);
		add(splitPane, BorderLayout.CENTER);
	}

	/**
	 * Charge une icône.
	 * 
	 * @param path
	 *            le chemin de l'image
	 * @return l'icône
	 */
	private ImageIcon icon(String path) {
		return new ImageIcon(getClass().getResource(path));
	}

	/** Lance l'exercice choisi. */
	private void launch() {
		Exercise exercise = (Exercise) ((DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent()).getUserObject();
		try {
			exercise.launch();
		} catch (IOException | ReflectiveOperationException e) {
			JOptionPane.showMessageDialog(this, exercise
					+ "\nImpossible de lancer l'exercice.", "Erreur",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Le choix d'un exercice permet son lancement ; celui d'un chapitre ou d'un
	 * exercice montre le lien vers la page web du chapitre.
	 * 
	 * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
	 */
	public void valueChanged(TreeSelectionEvent e) {
		// Chemin : le livre, puis le chapitre, puis l'exercice.
		TreePath path = tree.getSelectionPath();
		launchButton.setEnabled(path != null && path.getPathCount() == 3);
		chapterLinkLabel.setVisible(path != null && path.getPathCount() > 1);
		if (chapterLinkLabel.isVisible()) {
			Chapter chapter = (Chapter) ((DefaultMutableTreeNode) path.getPathComponent(1))
					.getUserObject();
			chapterLinkLabel.setText(chapter.getWebAddress());
			chapterLinkLabel.setLink(chapter.getWebAddress());
		}
	}
}
