/*
 * Drives SorteadorPosFrame end to end through JanelaTeste. Each test opens a window on the default
 * load, enters a seed, presses the draw and listing buttons, then inspects the frame's Listas and
 * the text files written. The checks cover the starting counts, how the draw orders and splits
 * inscritos, and repeatability for a fixed seed. They also cover generation of an empty seed and
 * what the listing writes or reports when writing fails. Some tests set static ConfiguradorVagas
 * fields such as pastaMatricula and qtdVagaTotal, and those values stay in the JVM after the test.
 */
package br.edu.ifsp.hto.posEducacao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SorteadorPosFrameTest {

	@Test
	void inicioMostraAsContagensDaCargaDeTeste() throws Exception {
		SorteadorPosFrame janela = JanelaTeste.abre();
		List<String> valores = new ArrayList<>();
		List<JLabel> rotulos = JanelaTeste.componentes(janela, JLabel.class);
		// Labels alternate caption and value, so odd indexes 1, 3 … 15 pick the eight values;
		// adding or moving a label shifts these indexes.
		for (int i = 1; i < 16; i += 2) {
			valores.add(rotulos.get(i).getText());
		}
		assertEquals(List.of("50", "26", "6", "3", "18", "10", "6", "3"), valores);
		janela.dispose();
	}

	@Test
	void sorteioPoeTodosNaAmplaPrioritariosAFrenteETiraDasCotasQuemTemVagaAmpla() throws Exception {
		SorteadorPosFrame janela = JanelaTeste.abre();
		JanelaTeste.sorteia(janela, "12345");
		Listas listas = JanelaTeste.listas(janela);
		ArrayList<InscritoVO> ampla = listas.getAmplaSorteioLista();

		// The message must match exactly, leading space included.
		assertTrue(JanelaTeste.mensagens.contains(" Vagas Ampla = 10 Inscritos = 50"));
		assertEquals(50, ampla.size());
		// Together with the size of 50, set equality shows the ampla draw is a reordering of all
		// inscritos.
		assertEquals(new HashSet<>(listas.getInscritoLista()), new HashSet<>(ampla));
		// The first qtdVagaAmpla entries of the ampla draw are taken to hold ampla places, 10 by
		// the message checked above.
		List<InscritoVO> comVagaAmpla = ampla.subList(0, Integer.parseInt(ConfiguradorVagas.qtdVagaAmpla));
		confereCota(listas.getpPIInscritoLista(), listas.getpPISorteioLista(), comVagaAmpla);
		confereCota(listas.getpCDInscritoLista(), listas.getpCDSorteioLista(), comVagaAmpla);
		confereCota(listas.getQuilombolaInscritoLista(), listas.getQuilombolaSorteioLista(), comVagaAmpla);
		for (ArrayList<InscritoVO> sorteio : List.of(ampla, listas.getpPISorteioLista(),
				listas.getpCDSorteioLista(), listas.getQuilombolaSorteioLista())) {
			conferePrioritariosAFrente(sorteio);
		}

		// A second window with the same seed must give the same name order in all four draws.
		SorteadorPosFrame outra = JanelaTeste.abre();
		JanelaTeste.sorteia(outra, "12345");
		Listas outras = JanelaTeste.listas(outra);
		assertEquals(nomes(ampla), nomes(outras.getAmplaSorteioLista()));
		assertEquals(nomes(listas.getpPISorteioLista()), nomes(outras.getpPISorteioLista()));
		assertEquals(nomes(listas.getpCDSorteioLista()), nomes(outras.getpCDSorteioLista()));
		assertEquals(nomes(listas.getQuilombolaSorteioLista()), nomes(outras.getQuilombolaSorteioLista()));
		janela.dispose();
		outra.dispose();
	}

	@Test
	void sementeVaziaEhGeradaEMostrada() throws Exception {
		SorteadorPosFrame janela = JanelaTeste.abre();
		JanelaTeste.sorteia(janela, "");
		// After a draw with an empty seed the field holds the generated one; parseLong fails the
		// test if it is not a long.
		String semente = JanelaTeste.componentes(janela, JTextField.class).get(0).getText();
		assertTrue(JanelaTeste.mensagens.contains("semente " + Long.parseLong(semente)));
		janela.dispose();
	}

	@Test
	void listagemGravaAsOitoListasNaPastaConfigurada(@TempDir Path pasta) throws Exception {
		SorteadorPosFrame janela = JanelaTeste.abre();
		// Set after abre but before the draw, so the listing writes here.
		ConfiguradorVagas.pastaMatricula = pasta.toString();
		JanelaTeste.sorteia(janela, "12345");
		JanelaTeste.aperta(janela, "Mostrar Listas Matrículas");
		Listas listas = JanelaTeste.listas(janela);

		confereArquivos(pasta, "Ampla", ConfiguradorVagas.qtdVagaAmpla, listas.getAmplaSorteioLista());
		confereArquivos(pasta, "PPI", ConfiguradorVagas.qtdVagaPPI, listas.getpPISorteioLista());
		confereArquivos(pasta, "PCD", ConfiguradorVagas.qtdVagaPCD, listas.getpCDSorteioLista());
		confereArquivos(pasta, "Quilombola", ConfiguradorVagas.qtdVagaQuilombola, listas.getQuilombolaSorteioLista());
		// The listing button is disabled once it has run.
		assertFalse(JanelaTeste.botao(janela, "Mostrar Listas Matrículas").isEnabled());
		janela.dispose();
	}

	@Test
	void listagemAvisaQuandoNaoGravaOsArquivos(@TempDir Path pasta) throws Exception {
		SorteadorPosFrame janela = JanelaTeste.abre();
		// A folder that does not exist makes all eight writes fail, one message each.
		ConfiguradorVagas.pastaMatricula = pasta.resolve("inexistente").toString();
		JanelaTeste.sorteia(janela, "12345");
		JanelaTeste.aperta(janela, "Mostrar Listas Matrículas");

		assertEquals(8, JanelaTeste.mensagens.stream().filter(m -> m.startsWith("Erro ao gravar o arquivo ")).count());
		janela.dispose();
	}

	@Test
	void semMaisInscritosQueVagasListagemTerminaComListasVazias(@TempDir Path pasta) throws Exception {
		SorteadorPosFrame janela = JanelaTeste.abre();
		ConfiguradorVagas.pastaMatricula = pasta.toString();
		// With the total places set to 50, equal to the 50 inscritos, the draw shows the
		// go-straight-to-listing message checked below.
		ConfiguradorVagas.qtdVagaTotal = "50";
		JanelaTeste.sorteia(janela, "12345");
		assertTrue(JanelaTeste.mensagens.contains(
				"A quantidade de inscritos menor que a quantidade de vagas.Ir direto para a listagem"));
		JanelaTeste.aperta(janela, "Mostrar Listas Matrículas");
		Listas listas = JanelaTeste.listas(janela);

		// On that path all eight matrícula and waiting lists stay empty.
		for (ArrayList<InscritoVO> lista : List.of(listas.getAmplaMatriculaLista(), listas.getAmplaMatriculaEsperaLista(),
				listas.getpPIMatriculaLista(), listas.getpPIMatriculaEsperaLista(), listas.getpCDmatriculaLista(),
				listas.getpCDmatriculaEsperaLista(), listas.getQuilombolaMatriculaLista(),
				listas.getQuilombolaMatriculaEsperaLista())) {
			assertTrue(lista.isEmpty());
		}
		assertEquals(0, inscritosNoArquivo(pasta, "ListaMatriculaAmpla"));
		assertFalse(JanelaTeste.botao(janela, "Mostrar Listas Matrículas").isEnabled());
		janela.dispose();
	}

	/**
	 * The matrícula file must hold exactly the number of places and the waiting file the rest of
	 * the draw, e.g. 10 ampla places and 50 drawn give 10 and 40.
	 */
	private static void confereArquivos(Path pasta, String cota, String vagas, List<InscritoVO> sorteio) throws IOException {
		int matriculados = Integer.parseInt(vagas);
		assertEquals(matriculados, inscritosNoArquivo(pasta, "ListaMatricula" + cota));
		assertEquals(sorteio.size() - matriculados, inscritosNoArquivo(pasta, "ListaEsperaMatricula" + cota));
	}

	private static long inscritosNoArquivo(Path pasta, String nome) throws IOException {
		List<String> linhas = Files.readAllLines(pasta.resolve(nome + ".txt"), Charset.defaultCharset());
		// The file must end with the end marker; an empty file makes get(-1) throw.
		assertEquals(" -- FIM ARQUIVO --", linhas.get(linhas.size() - 1));
		// Lines starting with a space count as entries; the end marker also starts with one, hence
		// the minus one.
		return linhas.stream().filter(linha -> linha.startsWith(" ")).count() - 1;
	}

	private static void confereCota(List<InscritoVO> inscritos, List<InscritoVO> sorteio, List<InscritoVO> comVagaAmpla) {
		// The expected cota draw is that cota's inscritos minus those already holding an ampla
		// place; removeAll drops every occurrence.
		List<InscritoVO> esperados = new ArrayList<>(inscritos);
		esperados.removeAll(comVagaAmpla);
		// Guards against a vacuous pass where both lists are empty.
		assertFalse(esperados.isEmpty());
		assertEquals(new HashSet<>(esperados), new HashSet<>(sorteio));
		// Equal sizes alongside set equality rule out duplicates in the draw.
		assertEquals(esperados.size(), sorteio.size());
	}

	private static void conferePrioritariosAFrente(List<InscritoVO> sorteio) {
		long prioritarios = sorteio.stream().filter(InscritoVO::isPrioridade).count();
		for (int i = 0; i < sorteio.size(); i++) {
			// Entry i must be priority exactly when i is below the priority count, e.g. 3 of 5
			// requires true, true, true, false, false.
			assertEquals(i < prioritarios, sorteio.get(i).isPrioridade());
		}
	}

	private static List<String> nomes(List<InscritoVO> lista) {
		// Keeps list order so comparisons check sequence, not just membership.
		return lista.stream().map(InscritoVO::getNome).collect(Collectors.toList());
	}
}
