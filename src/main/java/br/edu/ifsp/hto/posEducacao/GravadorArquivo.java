package br.edu.ifsp.hto.posEducacao;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class GravadorArquivo {

	public void escrevendo(JTextArea area, String nomeArquivo) {
		FileWriter arq = null;

		try {
			// Joins folder and name with / and appends .txt; an existing file with that
			// name is overwritten.
			arq = new FileWriter(ConfiguradorVagas.pastaMatricula+"/"+nomeArquivo+".txt");
			PrintWriter gravarArq = new PrintWriter(arq);

			gravarArq.print(area.getText());

			gravarArq.printf("\n -- FIM ARQUIVO --");

			arq.close();
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Erro ao gravar o arquivo " + nomeArquivo + ".txt: " + e);
			e.printStackTrace();
		}

	}

}
