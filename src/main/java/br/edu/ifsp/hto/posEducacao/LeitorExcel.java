/*
 * Reads candidate rows from the first sheet of inscricoes2025_sorteio.xlsx in the working
 * directory into a list of InscritoVO. The row and column bounds come from ConfiguradorVagas, so
 * carregaPropriedades must run first, as main does here. Any failure empties the list, so callers
 * get either every row or none.
 */
package br.edu.ifsp.hto.posEducacao;

import java.io.FileInputStream;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class LeitorExcel{
		
	private static final String CONTEXT_PATH = System.getProperty("user.dir");
	private static final String EXCEL_FILE_NAME = "/inscricoes2025_sorteio.xlsx";
	

	
	// Leitura excel
	public ArrayList<InscritoVO> lendoExcel() {
		ArrayList<InscritoVO> listaInscrito = new ArrayList<>();
		// Declared outside the loops, so a column left out of the configured range keeps the
		// previous row's value.
		String numeroInsc = "";
		int numeroSorteio = 0;
		String nome = "";
		String categoria = "";
		boolean prioridade = false;

		// Any exception is caught below, such as a missing file, unparsable bounds or an empty
		// cell: the user is told and no candidate is returned. The file is closed in any case.
		try (FileInputStream arquivoExcel = new FileInputStream(CONTEXT_PATH + EXCEL_FILE_NAME);
				XSSFWorkbook workbook = new XSSFWorkbook(arquivoExcel)) {
			XSSFSheet sheet = workbook.getSheetAt(0);

			int rowStart = Integer.parseInt(ConfiguradorVagas.linhaInicio);
			int rowEnd = Integer.parseInt(ConfiguradorVagas.linhaFim);
			// Row indexes are zero-based and the end is excluded: linhaInicio 1 with linhaFim 11
			// reads indexes 1 to 10, spreadsheet rows 2 to 11.
			for (int rowNum = rowStart; rowNum < rowEnd; rowNum++) {
				XSSFRow row = sheet.getRow(rowNum);
				// A row missing from the sheet adds no candidate.
				if (row != null) {
					int firstColumn = Integer.parseInt(ConfiguradorVagas.colunaInicio);
					int lastColumn = Integer.parseInt(ConfiguradorVagas.colunaFim);
					// The end column is included, and only indexes 0 to 4 store a value.
					for (int coluna = firstColumn; coluna <= lastColumn; coluna++) {
						Cell cell = row.getCell(coluna);
						if (coluna == 0) { //A
							numeroInsc = cell.getStringCellValue();
						}
						if (coluna == 1) { //B
							nome = cell.getStringCellValue();
						}
						if (coluna == 2) { //C
							categoria = cell.getStringCellValue();
						}
						if (coluna == 3) {
							// Only the exact uppercase text SIM sets priority; any other text
							// clears it.
							if (cell.getStringCellValue().equals("SIM")) {//D
								prioridade = true;
							} else {
								prioridade = false;
							}
						}
						if (coluna == 4) { // E
							// The cast drops any fraction, so 12.7 becomes 12.
							numeroSorteio = (int) cell.getNumericCellValue();
						}
					}
					listaInscrito.add(new InscritoVO(numeroInsc, numeroSorteio, nome, categoria, prioridade));
				}
			}
		} catch (Exception e) {
			// Discards the rows already read before the failure.
			listaInscrito.clear();
			JOptionPane.showMessageDialog(null, "Erro de leitura da planilha de inscrições: " + e);
			e.printStackTrace();
		}
		return listaInscrito;
	}

	/**
	 * Runs a read for testing and ignores the returned list.
	 */
	public static void main(String args[]) {
		ConfiguradorVagas.carregaPropriedades();
		LeitorExcel leitor = new LeitorExcel();
		leitor.lendoExcel();
	}
}
