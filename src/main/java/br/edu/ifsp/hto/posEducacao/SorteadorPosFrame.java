/*
 * Swing window for a one-time draw of applicants. It shows per-category applicant counts, runs the
 * draw, then displays the enrollment and waiting lists and saves them to files. The constructor
 * creates a SorteadorPos bound to this frame and takes its Listas for the counts, then builds the
 * components, lays them out and wires both buttons. The draw button shows the seed, calls sortear,
 * disables itself and enables the list button. The list button, once the sorteioOcorreu flag is
 * set, calls listar, which fills eight text areas and writes each one to a file.
 */
package br.edu.ifsp.hto.posEducacao;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SorteadorPosFrame extends JFrame {

	private static final long serialVersionUID = 1L;
						
	private JLabel labelTotalInscritoValido, labelTInscritoPrio, labelTotalInscritoQuilombola,
			labelTotalInscritoPrioQuilombola, labelTotalInscritoPPI, labelTotalInscritoPrioPPI,
			labelTotalInscritoPCD, labelTotalInscritoPrioPCD, labelSemente;

	private JLabel textTotalInscritoValido, textTInscritoPrio, textTotalInscritoQuilombola,
			textTotalInscritoPrioQuilombola, textTotalInscritoPPI,
			textTotalInscritoPrioPPI, textTotalInscritoPCD, textTotalInscritoPrioPCD;

	private JTextField textSementeGerada;

	private JTextArea areaListaMatriculaAmpla, areaListaEsperaMatriculaAmpla,
			areaListaMatriculaPPI, areaListaEsperaMatriculaPPI, areaListaMatriculaPCD,
			areaListaEsperaMatriculaPCD, areaListaMatriculaQuilombola,
			areaListaEsperaMatriculaQuilombola;

	private JScrollPane scrollListaMatriculaAmpla, scrollListaEsperaMatriculaAmpla,
			scrollListaMatriculaPPI, scrollListaEsperaMatriculaPPI, scrollListaMatriculaPCD,
			scrollListaEsperaMatriculaPCD, scrollListaMatriculaQuilombola,
			scrollListaEsperaMatriculaQuilombola;

	private JButton botaoSortear;
	private JButton botaoListaMatricula;
	
	/**
	 * The same instance serves both button handlers and listar, so the lists it builds in listar
	 * are the ones shown.
	 */
	private SorteadorPos sorteadorPos;
	/**
	 * Set only by the draw handler; the list handler checks it before listing.
	 */
	private boolean sorteioOcorreu = false;
	
	/**
	 * Read only by iniciaComponentes for the count labels; listar fetches the lists again through
	 * obterLista.
	 */
	private Listas listas;

	public SorteadorPosFrame() {
		
		super("Sorteador Pós Ens. Básico ");
		
		// Listas must be obtained before iniciaComponentes, which reads it for the counts.
		// montaTela must run after iniciaComponentes, or it would add null fields.
		sorteadorPos = new SorteadorPos(this);	
		listas = sorteadorPos.obterLista();
				
		iniciaComponentes();
		montaTela();
		tratamentoBotaoSorteio();
		tratamentoBotaoLista();
	}

	private void tratamentoBotaoLista() {
		
		botaoListaMatricula.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Blocks listing before a draw has run.
				if (sorteioOcorreu) {
					listar();
					// A second listing would append another header and rows to each area, because
					// mostraTextArea adds to the existing text, and would rewrite the files.
					botaoListaMatricula.setEnabled(false);
				}
			}
		});
	}

	private void tratamentoBotaoSorteio() {
		
		botaoSortear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
					
				// The seed is put in the field before sortear runs, so getSementeTextField already
				// returns it while the draw runs.
				textSementeGerada.setText(String.valueOf(sorteadorPos.getSemente()));	

				// A false result only shows the notice. The handler still goes on to enable the
				// list button and set the flag.
				if (!sorteadorPos.sortear()) {
					JOptionPane
							.showMessageDialog(SorteadorPosFrame.this,
									"A quantidade de inscritos menor que a quantidade de vagas." +
									"Ir direto para a listagem");
				}				
				// The draw can be run only once per window.
				botaoSortear.setEnabled(false);
				botaoListaMatricula.setEnabled(true);
				sorteioOcorreu = true;
			}
		});		

	}
	
	

	private void listar() {
		
		// Must run before the getters below so that the lists they return are filled.
		sorteadorPos.listar();
		
		mostraTextArea(areaListaMatriculaAmpla, sorteadorPos.obterLista().getAmplaMatriculaLista());	
		mostraTextArea(areaListaEsperaMatriculaAmpla, sorteadorPos.obterLista().getAmplaMatriculaEsperaLista());
		
		mostraTextArea(areaListaMatriculaPPI, sorteadorPos.obterLista().getpPIMatriculaLista());	
		mostraTextArea(areaListaEsperaMatriculaPPI, sorteadorPos.obterLista().getpPIMatriculaEsperaLista());
	
		mostraTextArea(areaListaMatriculaPCD, sorteadorPos.obterLista().getpCDmatriculaLista());
		mostraTextArea(areaListaEsperaMatriculaPCD, sorteadorPos.obterLista().getpCDmatriculaEsperaLista());
	
		mostraTextArea(areaListaMatriculaQuilombola, sorteadorPos.obterLista().getQuilombolaMatriculaLista());
		mostraTextArea(areaListaEsperaMatriculaQuilombola, sorteadorPos.obterLista().getQuilombolaMatriculaEsperaLista());
		
		// Files are written from each area's full text, so each file holds the title line, the
		// header and the rows.
		escreveArquivo(areaListaMatriculaAmpla, "ListaMatriculaAmpla");	
		escreveArquivo(areaListaEsperaMatriculaAmpla, "ListaEsperaMatriculaAmpla");		
		
		escreveArquivo(areaListaMatriculaPPI, "ListaMatriculaPPI");
		escreveArquivo(areaListaEsperaMatriculaPPI, "ListaEsperaMatriculaPPI");
		
		escreveArquivo(areaListaMatriculaPCD, "ListaMatriculaPCD");
		escreveArquivo(areaListaEsperaMatriculaPCD, "ListaEsperaMatriculaPCD");
		
		escreveArquivo(areaListaMatriculaQuilombola, "ListaMatriculaQuilombola");
		escreveArquivo(areaListaEsperaMatriculaQuilombola, "ListaEsperaMatriculaQuilombola");
	}	
	
	private void escreveArquivo(JTextArea area, String nomeArquivo) {
		
		// A new GravadorArquivo is created for each file written.
		GravadorArquivo gravando = new GravadorArquivo();
		gravando.escrevendo(area, nomeArquivo);		
	}
	
	/**
	 * Appends to the area's existing text, so the initial title stays as the first line. Example:
	 * "Lista Espera PPI" with one applicant numbered 123 and draw number 7 becomes the title, then
	 * the tab-separated header, then " 123\t<name>\t<category>\tSIM\t7". An empty list adds only
	 * the header.
	 */
	private void mostraTextArea(JTextArea textArea, ArrayList<InscritoVO> lista) {
		
		String texto = textArea.getText();
					
		texto += "\nN.Inscrição\tNome" + "\t\tCat.\tPrior.\tN.Sorteio";
		
		for( InscritoVO matricula : lista){
			
			texto += "\n "+matricula.getNumeroInsc() + "\t"+matricula.getNome() + "\t"
							+ matricula.getCategoria();	
			// The Prior. column shows SIM for priority applicants and NÃO otherwise.
			if(matricula.isPrioridade()){				
				texto += "\tSIM" ;
			}
			else {
				texto += "\tNÃO";
			}
			texto += "\t" + matricula.getNumeroSorteio();
		}
		
		textArea.setText(texto);
		
	}

	/**
	 * Under FlowLayout the order of these add calls is the on-screen order, wrapping left to right
	 * as the window width allows.
	 */
	private void montaTela(){
		
		add(labelTotalInscritoValido);
		add(textTotalInscritoValido);
		
		add(labelTInscritoPrio); 
		add(textTInscritoPrio);

		add(labelTotalInscritoQuilombola);
		add(textTotalInscritoQuilombola);
		
		add(labelTotalInscritoPrioQuilombola);
		add(textTotalInscritoPrioQuilombola);
		
		add(labelTotalInscritoPPI);
		add(textTotalInscritoPPI);

		add(labelTotalInscritoPrioPPI);
		add(textTotalInscritoPrioPPI);
		
		add(labelTotalInscritoPCD);
		add(textTotalInscritoPCD);
		
		add(labelTotalInscritoPrioPCD);
		add(textTotalInscritoPrioPCD);
		
		add(labelSemente);
		add(textSementeGerada);
		
		add(botaoSortear);
		add(botaoListaMatricula);
		
		add(scrollListaMatriculaAmpla);
		add(scrollListaEsperaMatriculaAmpla);
		
		add(scrollListaMatriculaPPI);
		add(scrollListaEsperaMatriculaPPI);

		add(scrollListaMatriculaPCD);
		add(scrollListaEsperaMatriculaPCD);
		
		add(scrollListaMatriculaQuilombola);
		add(scrollListaEsperaMatriculaQuilombola);	
	}
	
	/**
	 * Returns the seed field's current text, which stays empty until the draw button is pressed.
	 */
	public String getSementeTextField() {
		return textSementeGerada.getText(); 
	}
	
	private void iniciaComponentes() {

		// FlowLayout gives each component its preferred size. For the scroll panes that size comes
		// from the wrapped text area's rows and columns.
		setLayout(new FlowLayout());

		labelTotalInscritoValido = new JLabel("-Insc. Homologados:");
		labelTInscritoPrio = new JLabel( "-Insc. Prioritários Ampla:");
		
		labelTotalInscritoQuilombola = new JLabel("-Insc. Quilombolas:");
		labelTotalInscritoPrioQuilombola = new JLabel("-Insc. Prior. Quilombolas:");

		labelTotalInscritoPPI = new JLabel( "-Insc. PPI:");
		labelTotalInscritoPrioPPI = new JLabel( "-Insc. Prior PPI:");
	
		labelTotalInscritoPCD= new JLabel( "-Insc. PCD:");
		labelTotalInscritoPrioPCD = new JLabel("-Insc. Prior PCD:");
		
		labelSemente= new JLabel( "Semente Geradora do Sorteio");		

		// Counts are read once, at construction, and are not refreshed after the draw.
		textTotalInscritoValido = new JLabel(
				String.valueOf(listas.getAmplaInscritoLista().size()));
		
		textTInscritoPrio = new JLabel(
				String.valueOf(listas.getQtdAmplaPrioInscritoLista()));
		
		textTotalInscritoQuilombola = new JLabel(
				String.valueOf(listas.getQuilombolaInscritoLista().size()));
		
		textTotalInscritoPrioQuilombola = new JLabel(
				String.valueOf(listas.getQtdQuilombolaPrioInscritoLista()));

		textTotalInscritoPPI = new JLabel(
				String.valueOf(listas.getpPIInscritoLista().size()));
		
		textTotalInscritoPrioPPI = new JLabel(
						String.valueOf(listas.getQtdPPIPrioInscritoLista()));
		
		textTotalInscritoPCD = new JLabel(
				String.valueOf(listas.getpCDInscritoLista().size()));
		
		textTotalInscritoPrioPCD = new JLabel(
						String.valueOf(listas.getQtdPCDPrioInscritoLista()));
		
		// Starts empty and is filled with the seed by the draw handler.
		textSementeGerada = new JTextField("",30);
			
		botaoSortear = new JButton("Sortear Inscritos");
		botaoListaMatricula = new JButton("Mostrar Listas Matrículas");

		// The initial text becomes the title line that mostraTextArea keeps. The Ampla and PPI
		// areas use 25 rows, and the PCD and Quilombola areas use 20.
		areaListaMatriculaAmpla = new JTextArea("Lista Matrícula Ampla", 25, 25);
		scrollListaMatriculaAmpla = new JScrollPane(areaListaMatriculaAmpla);
		scrollListaMatriculaAmpla.setSize(30, 25);
			
		areaListaEsperaMatriculaAmpla = new JTextArea("Lista Espera Ampla", 25, 25);
		scrollListaEsperaMatriculaAmpla = new JScrollPane(areaListaEsperaMatriculaAmpla);
		scrollListaEsperaMatriculaAmpla.setSize(30, 25);

		areaListaMatriculaPPI = new JTextArea("Lista Matrícula PPI", 25, 25);
		scrollListaMatriculaPPI = new JScrollPane(areaListaMatriculaPPI);
		scrollListaMatriculaPPI.setSize(30, 25);

		areaListaEsperaMatriculaPPI = new JTextArea("Lista Espera PPI", 25, 25);
		scrollListaEsperaMatriculaPPI = new JScrollPane(areaListaEsperaMatriculaPPI);
		scrollListaEsperaMatriculaPPI.setSize(30, 25);
	
		areaListaMatriculaPCD = new JTextArea("Lista Matrícula PCD", 20, 25);		
		scrollListaMatriculaPCD= new JScrollPane(areaListaMatriculaPCD);
		scrollListaMatriculaPCD.setSize(30, 25);

		areaListaEsperaMatriculaPCD= new JTextArea("Lista Espera PCD", 20, 25);	
		scrollListaEsperaMatriculaPCD = new JScrollPane(areaListaEsperaMatriculaPCD);	
		scrollListaEsperaMatriculaPCD.setSize(30, 25);
	
		areaListaMatriculaQuilombola= new JTextArea("Lista Matrícula Quilombola", 20, 25);
		scrollListaMatriculaQuilombola= new JScrollPane(areaListaMatriculaQuilombola);
		scrollListaMatriculaQuilombola.setSize(30, 25);
		
		areaListaEsperaMatriculaQuilombola= new JTextArea("Lista Espera Quilombola", 20, 25);		
		scrollListaEsperaMatriculaQuilombola= new JScrollPane(areaListaEsperaMatriculaQuilombola);
		scrollListaEsperaMatriculaQuilombola.setSize(30,25);
		
		// Starts disabled. Only the draw handler enables it.
		botaoListaMatricula.setEnabled(false);
	}

}
