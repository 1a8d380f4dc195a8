/*
 * Builds a small workbook in the working directory, then checks that LeitorExcel reads its rows
 * and that Listas splits them by category. It also checks that a missing cell gives an empty
 * result plus an error message. The workbook is deleted in finally either way. Properties are
 * reloaded after the first test so static settings changed there do not carry into later tests.
 */
package br.edu.ifsp.hto.posEducacao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class LeitorExcelTest {

	/**
	 * Any existing file of this name in the working directory is overwritten by gravaPlanilha and
	 * then deleted.
	 */
	private static final File PLANILHA = new File(System.getProperty("user.dir"), "inscricoes2025_sorteio.xlsx");

	@Test
	void leInscritosDaPlanilhaDaPastaDeTrabalho() throws Exception {
		// Sort numbers are stored as numeric doubles; the expected "12" for 12.9 shows the reader
		// truncates rather than rounds.
		gravaPlanilha(new Object[][] { { "Inscrição", "Nome", "Categoria", "Prioridade", "Número" },
				{ "A1", "Ana", "AMPLA", "SIM", 7.0 }, { "P2", "Paulo", "PPI", "NÃO", 3.0 },
				{ "Q3", "Quésia", "QUILOMBOLA", "SIM", 12.9 } });
		try {
			// Loads the static ConfiguradorVagas settings from their source before the reader
			// runs.
			ConfiguradorVagas.carregaPropriedades();
			List<String> lidos = new ArrayList<>();
			for (InscritoVO inscrito : new LeitorExcel().lendoExcel()) {
				lidos.add(inscrito.getNumeroInsc() + " " + inscrito.getNome() + " " + inscrito.getCategoria() + " "
						+ inscrito.isPrioridade() + " " + inscrito.getNumeroSorteio());
			}
			assertEquals(List.of("A1 Ana AMPLA true 7", "P2 Paulo PPI false 3", "Q3 Quésia QUILOMBOLA true 12"), lidos);

			// With teste set to "false", Listas is built from the workbook; all three land in
			// ampla, and one each counts as PPI and as priority quilombola.
			ConfiguradorVagas.teste = "false";
			Listas listas = new Listas();
			assertEquals(3, listas.getAmplaInscritoLista().size());
			assertEquals(1, listas.getpPIInscritoLista().size());
			assertEquals(1, listas.getQtdQuilombolaPrioInscritoLista());
		} finally {
			PLANILHA.delete();
			// Reloading restores teste and any other settings changed above.
			ConfiguradorVagas.carregaPropriedades();
		}
	}

	@Test
	void celulaVaziaAvisaENaoDevolveListaIncompleta() throws Exception {
		gravaPlanilha(new Object[][] { { "Inscrição", "Nome", "Categoria", "Prioridade", "Número" },
				{ "A1", "Ana", "AMPLA", "SIM", 7.0 }, { "P2", null, "PPI", "NÃO", 3.0 } });
		try {
			ConfiguradorVagas.carregaPropriedades();
			// Touching mensagens initialises JanelaTeste and installs its listener, so the error
			// dialog is caught and closed; clearing makes get(0) this read's first message.
			JanelaTeste.mensagens.clear();
			assertTrue(new LeitorExcel().lendoExcel().isEmpty());
			assertTrue(JanelaTeste.mensagens.get(0).startsWith("Erro de leitura da planilha de inscrições"));
		} finally {
			PLANILHA.delete();
		}
	}

	/** Writes the rows from row 0, where the settings see a header; a null leaves the cell out. */
	private static void gravaPlanilha(Object[][] linhas) throws Exception {
		try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream saida = new FileOutputStream(PLANILHA)) {
			XSSFSheet sheet = workbook.createSheet();
			for (int i = 0; i < linhas.length; i++) {
				XSSFRow row = sheet.createRow(i);
				// Exactly five columns per row; a null skips creating the cell instead of writing
				// an empty one.
				for (int coluna = 0; coluna < 5; coluna++) {
					// Doubles become numeric cells and any other non-null value is cast to String,
					// so another type would throw ClassCastException.
					if (linhas[i][coluna] instanceof Double) {
						row.createCell(coluna).setCellValue((Double) linhas[i][coluna]);
					} else if (linhas[i][coluna] != null) {
						row.createCell(coluna).setCellValue((String) linhas[i][coluna]);
					}
				}
			}
			workbook.write(saida);
		}
	}
}
