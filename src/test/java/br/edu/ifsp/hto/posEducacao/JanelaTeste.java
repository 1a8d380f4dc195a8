/*
 * A static AWT listener catches every JDialog as it opens, records the text of any JOptionPane
 * inside it and disposes it. This way, modal messages raised by a button click never block the
 * test thread. Tests build a window with abre, drive it with sorteia and aperta, and read its
 * private Listas through listas. Each of these runs its Swing work on the event thread via
 * invokeAndWait. mensagens is static and shared by every window and test class in the JVM, so its
 * content depends on when abre or a manual clear last ran.
 */
package br.edu.ifsp.hto.posEducacao;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: opens a SorteadorPosFrame as App_SorteadorPos does, presses its buttons and closes
 * each message dialog as it opens, keeping its text in mensagens (cleared for each new window).
 */
class JanelaTeste {

	static final List<String> mensagens = new ArrayList<>();

	static {
		// The listener sees every window event in the JVM, but only WINDOW_OPENED from a JDialog
		// is handled; frames and other windows stay open.
		Toolkit.getDefaultToolkit().addAWTEventListener(evento -> {
			if (evento.getID() == WindowEvent.WINDOW_OPENED && evento.getSource() instanceof JDialog) {
				JDialog dialogo = (JDialog) evento.getSource();
				// A dialog with no JOptionPane records nothing but is still disposed, and
				// String.valueOf turns a null message into the text "null".
				for (JOptionPane painel : componentes(dialogo, JOptionPane.class)) {
					mensagens.add(String.valueOf(painel.getMessage()));
				}
				dialogo.dispose();
			}
		}, AWTEvent.WINDOW_EVENT_MASK);
	}

	static SorteadorPosFrame abre() throws Exception {
		mensagens.clear();
		// A one-element array lets the lambda, which runs on the event thread, hand the frame
		// back, since a lambda cannot assign a local variable.
		SorteadorPosFrame[] janela = new SorteadorPosFrame[1];
		SwingUtilities.invokeAndWait(() -> janela[0] = new SorteadorPosFrame());
		return janela[0];
	}

	/**
	 * Depth-first: a match is added before its own descendants, so results follow tree order,
	 * which index-based picks such as the first text field rely on.
	 */
	static <T extends Component> List<T> componentes(Container container, Class<T> tipo) {
		List<T> achados = new ArrayList<>();
		for (Component componente : container.getComponents()) {
			if (tipo.isInstance(componente)) {
				achados.add(tipo.cast(componente));
			}
			if (componente instanceof Container) {
				achados.addAll(componentes((Container) componente, tipo));
			}
		}
		return achados;
	}

	/**
	 * Text must match exactly; if no button matches, AssertionError fails the test.
	 */
	static JButton botao(SorteadorPosFrame janela, String texto) {
		for (JButton botao : componentes(janela, JButton.class)) {
			if (texto.equals(botao.getText())) {
				return botao;
			}
		}
		throw new AssertionError("sem botão " + texto);
	}

	static void aperta(SorteadorPosFrame janela, String texto) throws Exception {
		// botao searches on the calling thread; only the click itself is queued to the event
		// thread.
		SwingUtilities.invokeAndWait(botao(janela, texto)::doClick);
	}

	static void sorteia(SorteadorPosFrame janela, String semente) throws Exception {
		SwingUtilities.invokeAndWait(() -> componentes(janela, JTextField.class).get(0).setText(semente));
		aperta(janela, "Sortear Inscritos");
	}

	static Listas listas(SorteadorPosFrame janela) throws Exception {
		// Looked up by name, so renaming the private field makes this throw NoSuchFieldException
		// at run time.
		Field campo = SorteadorPosFrame.class.getDeclaredField("listas");
		campo.setAccessible(true);
		return (Listas) campo.get(janela);
	}
}
