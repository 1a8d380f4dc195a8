/*
 * Holds one candidate's data: the registration number, draw number, name, CPF, category and a
 * priority flag. LeitorExcel builds one per spreadsheet row through the second constructor.
 */
package br.edu.ifsp.hto.posEducacao;

public class InscritoVO {
	
	private String numeroInsc;
	private int numeroSorteio;
	private String nome;
	private String CPF;
	private String categoria;
	private boolean prioridade; // saber identificar se é documentado quilombola, indígena ou PCDs
	
	
	/**
	 * Leaves numeroInsc null.
	 */
	public InscritoVO(int numeroSorteio, String nome, String cPF, boolean prioridade, String categoria) {
		this.numeroSorteio = numeroSorteio;
		this.nome = nome;
		CPF = cPF;
		this.prioridade = prioridade;
		this.categoria = categoria;
	}

	/**
	 * Leaves CPF null, so the CPF getters return null for candidates read from the spreadsheet.
	 */
	public InscritoVO(String numeroInsc, int numeroSorteio, String nome, String categoria, boolean prioridade) {
		this.numeroInsc = numeroInsc;
		this.numeroSorteio = numeroSorteio;
		this.nome = nome;
		this.categoria = categoria;
		this.prioridade = prioridade;
	}
	
	public InscritoVO() {
	}
	

	public int getNumeroSorteio() {
		return numeroSorteio;
	}

	public void setNumeroSorteio(int numeroSorteio) {
		this.numeroSorteio = numeroSorteio;
	}

	public String getNumeroInsc() {
		return numeroInsc;
	}

	public void setNumeroInsc(String numeroInsc) {
		this.numeroInsc = numeroInsc;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCPF() {
		return CPF;
	}

	public void setCPF(String cPF) {
		CPF = cPF;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public boolean isPrioridade() {
		return prioridade;
	}

	public void setPrioridade(boolean prioridade) {
		this.prioridade = prioridade;
	}

	/**
	 * Returns the stored CPF unchanged, the same value as getCPF.
	 */
	public String getCPFFormatado() {
		return CPF;
	}
	


}
