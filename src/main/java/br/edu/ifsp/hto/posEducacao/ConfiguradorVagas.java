/*
 * Loads the draw settings from SorteioPos.properties in the working directory into public static
 * string fields that other classes read directly. LeitorExcel parses the row and column bounds,
 * and GravadorArquivo uses pastaMatricula as its output folder. carregaPropriedades must run
 * before any of those fields are read, or they are still null. A missing or unreadable file shows
 * a dialog and leaves the fields as they were.
 */
package br.edu.ifsp.hto.posEducacao;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class ConfiguradorVagas {

	/**
	 * One shared object for the whole program, so loading again adds to it and keeps earlier keys
	 * not present in the new file.
	 */
	private static Properties properties = new Properties();
	/**
	 * The file name starts with a slash, so the two join into a path inside the working directory.
	 */
	private static final String CONTEXT_PATH = System.getProperty("user.dir");
	private static final String PROPERTIES_FILE_NAME = "/SorteioPos.properties";
	
	public static String qtdVagaTotal;	
	public static String qtdVagaAmpla;	
	public static String qtdVagaQuilombola;	
	public static String qtdVagaPPI;	
	public static String qtdVagaPCD; 
	/**
	 * Kept as text and parsed by LeitorExcel: the end row is exclusive and the end column
	 * inclusive there.
	 */
	public static String linhaInicio;
	public static String linhaFim;
	public static String colunaInicio;
	public static String colunaFim; 
	public static String pastaMatricula;
	
	public static String teste;

	public static void carregaPropriedades() {

		try {
			FileInputStream arquivoPropLeitura = new FileInputStream(CONTEXT_PATH + PROPERTIES_FILE_NAME);
			properties.load(arquivoPropLeitura);
			// getProperty returns null for a missing key, so that field becomes null and parsing
			// it later fails.
			qtdVagaTotal = properties.getProperty("qtdVagaTotal");	
			qtdVagaAmpla = properties.getProperty("qtdVagaAmpla");	
			qtdVagaQuilombola = properties.getProperty("qtdVagaQuilombola");	
			qtdVagaPPI = properties.getProperty("qtdVagaPPI");	
			qtdVagaPCD = properties.getProperty("qtdVagaPCD");
			linhaInicio = properties.getProperty("linhaInicioExcel");
			linhaFim = properties.getProperty("linhaFimExcel");
			colunaInicio = properties.getProperty("colunaInicioExcel");
			colunaFim = properties.getProperty("colunaFimExcel");
			pastaMatricula = properties.getProperty("pastaArquivoMatricula");
			teste = properties.getProperty("teste");
			arquivoPropLeitura.close();
		} catch (FileNotFoundException e) {
			JOptionPane.showMessageDialog(null, "Arquivo de properties não encontrado.");
			System.err.println("Arquivo de properties não encontrado.");
			e.printStackTrace();
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Erro de leitura arquivo properties.");
			System.out.println("Erro de abertura e leitura do arquivo");
			e.printStackTrace();
		}

	}
    
	/**
	 * Gives callers the shared object itself, so changes they make are seen by every later reader.
	 */
	public static Properties obterProperty() {
		return properties;
	}
}
