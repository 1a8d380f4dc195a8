/*
 * Starts the program by opening a SorteadorPosFrame window of 1050 by 1200 pixels that ends the
 * process when closed.
 */
package br.edu.ifsp.hto.posEducacao;

import javax.swing.JFrame;

public class App_SorteadorPos {

	public static void main(String[] args) {
		
		SorteadorPosFrame sorteadorJanela = new SorteadorPosFrame();
		
		sorteadorJanela.setSize(1050, 1200);
		sorteadorJanela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		sorteadorJanela.setVisible(true);
		
	}
	
}
