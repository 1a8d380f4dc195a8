/*
 * Runs a seeded lottery that orders the applicants of each quota category (ampla, PPI, PCD,
 * quilombola), then splits each order into enrollment and waiting lists. The seed comes from the
 * frame's text field or from SecureRandom. One Random built from that seed is shared by the four
 * draws, which run in the fixed order ampla, PPI, PCD, quilombola, so the same seed replays the
 * same result. The quota draws read the finished ampla draw to skip applicants already seated
 * there. All lists live in the Listas object, and the vacancy counts are strings from
 * ConfiguradorVagas that are parsed on each use.
 */
package br.edu.ifsp.hto.posEducacao;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JOptionPane;

public class SorteadorPos

{
	/**
	 * Zero means no seed yet; getSemente then asks defineSemente for one, while sortear seeds its
	 * Random with whatever value is held.
	 */
	private long semente = 0;
	public static final String AMPLA = "AMPLA";
	public static final String PPI = "PPI";
	public static final String PCD = "PCD";
	public static final String QUILOMBOLA = "QUILOMBOLA";
	private Listas listas;
	private SorteadorPosFrame sorteadorFrame;
	private Random random;

	public SorteadorPos( SorteadorPosFrame sorteadorFrame )
	{
		this.sorteadorFrame = sorteadorFrame;
		// Loads the vacancy properties read later by sortear and listar.
		ConfiguradorVagas.carregaPropriedades();
		listas = new Listas();
	}

	public Listas obterLista()
	{
		return listas;
	}

	/**
	 * Defines the seed on the first call, shows it to the user in a dialog and returns it; later
	 * calls reuse the stored value unless it is zero.
	 */
	public long getSemente()
	{
		if( semente == 0 )
		{
			defineSemente();
		}

		JOptionPane.showMessageDialog( sorteadorFrame, semente );

		return semente;
	}

	/**
	 * Draws all four categories from one Random seeded with semente, so the same seed yields the
	 * same lists. Returns false without drawing when total applicants do not exceed total
	 * vacancies, e.g. 40 applicants for 40 vacancies, since everyone is called.
	 */
	public boolean sortear()
	{
		JOptionPane.showMessageDialog( sorteadorFrame, "semente " + semente );
		random = new Random( semente );

		if( listas.getInscritoLista().size() <= Integer
				.parseInt( ConfiguradorVagas.qtdVagaTotal ) )
		{
			// todos foram chamados para matricula
			return false;
		}

		// Ampla must come first: the quota draws look up each applicant's position in the finished
		// ampla list, and the shared Random is consumed in this order.
		geraAmplaSorteioLista();
		geraPPISorteioLista();
		geraPCDSorteioLista();
		geraQuilombolaSorteioLista();
		return true;
	}

	/**
	 * Draws ampla applicants uniformly with replacement, skipping repeats via contains, so the
	 * loop ends only once qtdIscritos distinct entries are placed. Priority applicants are
	 * inserted just after the last priority one, which keeps them in draw order ahead of the rest.
	 */
	private void geraAmplaSorteioLista()
	{
		// Index of the last priority applicant in the draw list, or -1 while there is none.
		// Example: draws A, then priority B, then priority C give [A], then [B, A], then [B, C,
		// A].
		int indexUltimoPrioritario   = -1;
		int qtdVagas                 = 0;
		int qtdSorteados             = 0;
		int qtdIscritos              = 0;
		int numeroSorteadoAmpla      = 0;
		InscritoVO sorteadoVO        = null;

		qtdVagas        = Integer.parseInt( ConfiguradorVagas.qtdVagaAmpla );
		qtdIscritos     = listas.getAmplaInscritoLista().size();

		JOptionPane.showMessageDialog( sorteadorFrame, " Vagas Ampla = " + qtdVagas
				+ " Inscritos = " + listas.getAmplaInscritoLista().size() );

		while( qtdSorteados < qtdIscritos )
		{
			numeroSorteadoAmpla = random.nextInt( listas.getAmplaInscritoLista().size() );
			// sorteado especial: obtém do index sorteado o inscrito
			sorteadoVO = listas.getAmplaInscritoLista().get( numeroSorteadoAmpla );

			// The first applicant is simply appended; if that applicant is priority, the marker
			// moves to 0 so later priority applicants go behind it.
			if( listas.getAmplaSorteioLista().isEmpty() )
			{
				if( sorteadoVO.isPrioridade() )
				{
					indexUltimoPrioritario++;
				}
				listas.getAmplaSorteioLista().add( sorteadoVO );
				qtdSorteados++;

			}
			else
			{
				if( !listas.getAmplaSorteioLista().contains( sorteadoVO ) )
				{
					qtdSorteados++;

					// prioritários ficam à frente dos demais sorteados
					if( sorteadoVO.isPrioridade() )
					{
						listas.getAmplaSorteioLista().add( ++indexUltimoPrioritario, sorteadoVO );
					}
					else
					{
						listas.getAmplaSorteioLista().add( sorteadoVO );
					}
				}
			}
		}
		mostra( listas.getAmplaSorteioLista() );
	}

	/**
	 * Orders PPI applicants the same way as the ampla draw, but applicants whose index in the
	 * ampla draw is below the ampla vacancy count are dropped from the working copy and never
	 * placed. The working copy shrinks as applicants are handled, so the loop ends once every PPI
	 * applicant has been placed or dropped.
	 */
	private void geraPPISorteioLista()
	{
		int indexUltimoPrioritario   = -1;
		int qtdVagas                 = 0;
		int qtdSorteados             = 0;
		int qtdIscritos              = 0;
		int numeroSorteadoPPI        = 0;
		InscritoVO sorteadoVO        = null;

		// Working copy of applicants not yet handled. The draw index still comes from the full
		// list, so drawing an already handled applicant only repeats a remove that does nothing.
		ArrayList<InscritoVO> pPIiscritoListaTemp = new ArrayList<>();
		int posicaoListaAmpla;

		qtdVagas       = Integer.parseInt( ConfiguradorVagas.qtdVagaPPI );
		qtdIscritos    = listas.getpPIInscritoLista().size();

		pPIiscritoListaTemp.addAll( listas.getpPIInscritoLista() );

		JOptionPane.showMessageDialog( sorteadorFrame, " Vagas PPI = " + qtdVagas + " Inscritos = "
				+ listas.getpPIInscritoLista().size() );

		while( !pPIiscritoListaTemp.isEmpty() && qtdSorteados < qtdIscritos )
		{
			numeroSorteadoPPI = random.nextInt( listas.getpPIInscritoLista().size() );
			// sorteado especial: obtém do index sorteado o inscrito
			sorteadoVO = listas.getpPIInscritoLista().get( numeroSorteadoPPI );

			// indexOf yields -1 for an applicant absent from the ampla draw, which is also below
			// the vacancy count, so that applicant takes the dropped branch too.
			posicaoListaAmpla = listas.getAmplaSorteioLista().indexOf( sorteadoVO );

			// Example: with 10 ampla vacancies, an applicant at ampla position 3 already has a
			// seat there and is removed, while one at position 12 competes for PPI.
			if( posicaoListaAmpla < Integer.parseInt( ConfiguradorVagas.qtdVagaAmpla ) )
			{
				pPIiscritoListaTemp.remove( sorteadoVO );
			}
			else
			{
				if( listas.getpPISorteioLista().isEmpty() )
				{
					if( sorteadoVO.isPrioridade() )
					{
						indexUltimoPrioritario++;
					}
					listas.getpPISorteioLista().add( sorteadoVO );
					pPIiscritoListaTemp.remove( sorteadoVO );
					qtdSorteados++;
				}
				else
				{
					if( !listas.getpPISorteioLista().contains( sorteadoVO ) )
					{
						qtdSorteados++;

						if( sorteadoVO.isPrioridade() )
						{
							listas.getpPISorteioLista().add( ++indexUltimoPrioritario,
									sorteadoVO );
						}
						else
						{
							listas.getpPISorteioLista().add( sorteadoVO );
						}
					}
					pPIiscritoListaTemp.remove( sorteadoVO );
				}
			}
		}
		mostra( listas.getpPISorteioLista() );
	}

	/**
	 * Follows the PPI procedure for PCD applicants, using the PCD lists and the same ampla seating
	 * check.
	 */
	private void geraPCDSorteioLista()
	{
		int indexUltimoPrioritario   = -1;
		int qtdVagas                 = 0;
		int qtdSorteados             = 0;
		int qtdIscritos              = 0;
		int numeroSorteadoPCD        = 0;
		InscritoVO sorteadoVO        = null;

		ArrayList<InscritoVO> pCDiscritoListaTemp = new ArrayList<>();
		int posicaoListaAmpla;

		qtdVagas       = Integer.parseInt( ConfiguradorVagas.qtdVagaPCD );
		qtdIscritos    = listas.getpCDInscritoLista().size();

		pCDiscritoListaTemp.addAll( listas.getpCDInscritoLista() );

		JOptionPane.showMessageDialog( sorteadorFrame, " Vagas PCD = " + qtdVagas + " Inscritos = "
				+ listas.getpCDInscritoLista().size() );

		while( !pCDiscritoListaTemp.isEmpty() && qtdSorteados < qtdIscritos )
		{
			numeroSorteadoPCD = random.nextInt( listas.getpCDInscritoLista().size() );
			// sorteado especial: obtém do index sorteado o inscrito
			sorteadoVO = listas.getpCDInscritoLista().get( numeroSorteadoPCD );

			posicaoListaAmpla = listas.getAmplaSorteioLista().indexOf( sorteadoVO );

			if( posicaoListaAmpla < Integer.parseInt( ConfiguradorVagas.qtdVagaAmpla ) )
			{
				pCDiscritoListaTemp.remove( sorteadoVO );
			}
			else
			{
				if( listas.getpCDInscritoLista().isEmpty() )
				{
					if( sorteadoVO.isPrioridade() )
					{
						indexUltimoPrioritario++;
					}
					listas.getpCDSorteioLista().add( sorteadoVO );
					pCDiscritoListaTemp.remove( sorteadoVO );
					qtdSorteados++;
				}
				else
				{
					if( !listas.getpCDSorteioLista().contains( sorteadoVO ) )
					{
						qtdSorteados++;

						if( sorteadoVO.isPrioridade() )
						{
							listas.getpCDSorteioLista().add( ++indexUltimoPrioritario, sorteadoVO );
						}
						else
						{
							listas.getpCDSorteioLista().add( sorteadoVO );
						}
					}
					pCDiscritoListaTemp.remove( sorteadoVO );
				}
			}
		}
		mostra( listas.getpCDSorteioLista() );
	}

	/**
	 * Applies the same ampla seating check to quilombola applicants before ordering them.
	 */
	private void geraQuilombolaSorteioLista()
	{
		int indexUltimoPrioritario   = -1;
		int qtdVagas                 = 0;
		int qtdSorteados             = 0;
		int qtdIscritos              = 0;
		int numeroSorteadoQuil       = 0;
		InscritoVO sorteadoVO        = null;
		int posicaoListaAmpla;

		ArrayList<InscritoVO> quilombolaInscritoListaTemp = new ArrayList<>();

		qtdVagas       = Integer.parseInt( ConfiguradorVagas.qtdVagaQuilombola );
		qtdIscritos    = listas.getQuilombolaInscritoLista().size();

		quilombolaInscritoListaTemp.addAll( listas.getQuilombolaInscritoLista() );

		JOptionPane.showMessageDialog( sorteadorFrame, " Vagas Quilombola = " + qtdVagas
				+ " Inscritos = " + listas.getQuilombolaInscritoLista().size() );

		while( !quilombolaInscritoListaTemp.isEmpty() && qtdSorteados < qtdIscritos )
		{
			numeroSorteadoQuil = random.nextInt( listas.getQuilombolaInscritoLista().size() );
			// sorteado especial: obtém do index sorteado o inscrito
			sorteadoVO = listas.getQuilombolaInscritoLista().get( numeroSorteadoQuil );

			posicaoListaAmpla = listas.getAmplaSorteioLista().indexOf( sorteadoVO );

			if( posicaoListaAmpla < Integer.parseInt( ConfiguradorVagas.qtdVagaAmpla ) )
			{
				quilombolaInscritoListaTemp.remove( sorteadoVO );
			}
			else
			{
				if( listas.getQuilombolaInscritoLista().isEmpty() )
				{
					if( sorteadoVO.isPrioridade() )
					{
						indexUltimoPrioritario++;
					}
					listas.getQuilombolaInscritoLista().add( sorteadoVO );
					quilombolaInscritoListaTemp.remove( sorteadoVO );
					qtdSorteados++;
				}
				else
				{
					if( !listas.getQuilombolaSorteioLista().contains( sorteadoVO ) )
					{

						qtdSorteados++;

						if( sorteadoVO.isPrioridade() )
						{
							listas.getQuilombolaSorteioLista().add( ++indexUltimoPrioritario,
									sorteadoVO );
						}
						else
						{
							listas.getQuilombolaSorteioLista().add( sorteadoVO );
						}
					}
					quilombolaInscritoListaTemp.remove( sorteadoVO );
				}
			}
		}
		mostra( listas.getQuilombolaSorteioLista() );
	}

	/**
	 * Must run after sortear, since it only splits the draw lists it finds. The target lists are
	 * appended to, not cleared.
	 */
	public void listar()
	{
		geraAmplaMatriculaListaEEspera();
		geraPPIMatriculaListaEEspera();
		geraPCDMatriculaListaEEspera();
		geraQuilombolaMatriculaListaEEspera();
	}

	/**
	 * The first qtdVagaQuilombola entries go to enrollment and the rest to waiting. For example, 3
	 * vacancies and 5 drawn give positions 0-2 enrolled and 3-4 waiting.
	 */
	private void geraQuilombolaMatriculaListaEEspera()
	{
		InscritoVO sorteado = null;

		for( int i = 0 ; i < Integer.parseInt( ConfiguradorVagas.qtdVagaQuilombola ) ; i++ )
		{
			// Guards against fewer drawn applicants than vacancies; in that case the waiting loop
			// below runs zero times.
			if( i < listas.getQuilombolaSorteioLista().size() )
			{

				sorteado = listas.getQuilombolaSorteioLista().get( i );
				listas.getQuilombolaMatriculaLista().add( sorteado );
			}
		}
		for( int i = Integer.parseInt( ConfiguradorVagas.qtdVagaQuilombola ) ; i < listas
				.getQuilombolaSorteioLista().size() ; i++ )
		{
			sorteado = listas.getQuilombolaSorteioLista().get( i );
			listas.getQuilombolaMatriculaEsperaLista().add( sorteado );
		}
	}

	private void geraPCDMatriculaListaEEspera()
	{
		// An empty PCD draw leaves both PCD lists untouched.
		if( listas.getpCDSorteioLista().isEmpty() )
		{
			return;
		}
		InscritoVO sorteado = null;

		for( int i = 0 ; i < Integer.parseInt( ConfiguradorVagas.qtdVagaPCD ) ; i++ )
		{
			if( i < listas.getpCDSorteioLista().size() )
			{

				sorteado = listas.getpCDSorteioLista().get( i );
				listas.getpCDmatriculaLista().add( sorteado );
			}
		}
		for( int i = Integer.parseInt( ConfiguradorVagas.qtdVagaPCD ) ; i < listas
				.getpCDSorteioLista().size() ; i++ )
		{
			sorteado = listas.getpCDSorteioLista().get( i );
			listas.getpCDmatriculaEsperaLista().add( sorteado );
		}
	}

	/**
	 * Applies the same vacancy split to the PPI draw order.
	 */
	private void geraPPIMatriculaListaEEspera()
	{
		InscritoVO sorteado = null;

		for( int i = 0 ; i < Integer.parseInt( ConfiguradorVagas.qtdVagaPPI ) ; i++ )
		{
			if( i < listas.getpPISorteioLista().size() )
			{

				sorteado = listas.getpPISorteioLista().get( i );
				listas.getpPIMatriculaLista().add( sorteado );
			}
		}
		for( int i = Integer.parseInt( ConfiguradorVagas.qtdVagaPPI ) ; i < listas
				.getpPISorteioLista().size() ; i++ )
		{
			sorteado = listas.getpPISorteioLista().get( i );
			listas.getpPIMatriculaEsperaLista().add( sorteado );
		}
	}

	/**
	 * Applies the same split to the ampla draw order, which the quota draws have already used for
	 * their seating checks.
	 */
	private void geraAmplaMatriculaListaEEspera()
	{
		InscritoVO sorteado = null;

		for( int i = 0 ; i < Integer.parseInt( ConfiguradorVagas.qtdVagaAmpla ) ; i++ )
		{
			if( i < listas.getAmplaSorteioLista().size() )
			{
				sorteado = listas.getAmplaSorteioLista().get( i );
				listas.getAmplaMatriculaLista().add( sorteado );
			}
		}
		for( int i = Integer.parseInt( ConfiguradorVagas.qtdVagaAmpla ) ; i < listas
				.getAmplaSorteioLista().size() ; i++ )
		{
			sorteado = listas.getAmplaSorteioLista().get( i );
			listas.getAmplaMatriculaEsperaLista().add( sorteado );
		}
	}

	/**
	 * Prints a draw list to standard output with zero-based positions, matching the indexes used
	 * by the vacancy split.
	 */
	private void mostra( ArrayList<InscritoVO> lista )
	{
		int posicao = 0;
		System.out.print("\n posicao  inscricao  Categoria Prioridade");
		for( InscritoVO i : lista )
		{
			System.out.print(
					"\n\t" + posicao++ + "\t" + i.getNumeroInsc() + "\t" + i.getCategoria() + "\t" + i.isPrioridade() );
		}
	}

	/**
	 * An empty seed field gets a fresh SecureRandom value. Otherwise the typed number is parsed,
	 * and non-numeric text makes Long.parseLong throw NumberFormatException. Typing a seed used
	 * before reproduces that draw.
	 */
	private long defineSemente()
	{
		if( sorteadorFrame.getSementeTextField().isEmpty() )
		{
			semente = new SecureRandom().nextLong();
		}
		else
		{
			semente = Long.parseLong( sorteadorFrame.getSementeTextField() );
		}

		return semente;
	}

}
