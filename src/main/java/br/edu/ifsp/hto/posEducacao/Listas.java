/*
 * Keeps every list of registrants (InscritoVO) for one run: the full list, per-category lists, and
 * the Sorteio and Matricula result lists with their waiting lists. The constructor loads the full
 * list from one of two sources, chosen by ConfiguradorVagas.teste: a built-in test set or the list
 * returned by LeitorExcel. It then copies that list into amplaInscritoLista and builds the PPI,
 * PCD and quilombola lists by filtering that copy against the category constants in SorteadorPos.
 * The result lists start empty and are filled from outside through the same list objects, since
 * getters return the fields themselves and setters store the caller's list.
 */
package br.edu.ifsp.hto.posEducacao;

import java.util.ArrayList;

/**
 * An instance builds its registrant lists once, in the constructor; the lazy getters rebuild a
 * list only while its field is null, so setting one list does not refresh the lists derived from
 * it.
 */
public class Listas {
    /**
     * Every registrant as loaded: either the list LeitorExcel returned, stored without copying, or
     * a list filled here in test mode.
     */
    private ArrayList<InscritoVO> inscritoLista;
    /**
     * Holds all registrants, not only one category; the PPI, PCD and quilombola registrant lists
     * are filtered from this list, not from inscritoLista.
     */
    private ArrayList<InscritoVO> amplaInscritoLista;
    private ArrayList<InscritoVO> quilombolaInscritoLista;
    private ArrayList<InscritoVO> pPIInscritoLista;
    private ArrayList<InscritoVO> pCDInscritoLista;
    private ArrayList<InscritoVO> amplaSorteioLista;
    private ArrayList<InscritoVO> amplaSorteioListaEspera;
    private ArrayList<InscritoVO> quilombolaSorteioLista;
    /**
     * This list and the other two Prio sorteio lists are not created by the constructor and stay
     * null until their setters are called.
     */
    private ArrayList<InscritoVO> quilombolaPrioSorteioLista;
    private ArrayList<InscritoVO> pPISorteioLista;
    private ArrayList<InscritoVO> pPIPrioSorteioLista;
    private ArrayList<InscritoVO> pCDSorteioLista;
    private ArrayList<InscritoVO> pCDPrioSorteioLista;
    /**
     * The Matricula lists and their Espera counterparts start empty and are filled through their
     * getters or replaced through setters.
     */
    private ArrayList<InscritoVO> amplaMatriculaLista;
    private ArrayList<InscritoVO> amplaMatriculaEsperaLista;
    private ArrayList<InscritoVO> quilombolaMatriculaLista;
    private ArrayList<InscritoVO> quilombolaMatriculaEsperaLista;
    private ArrayList<InscritoVO> pPIMatriculaLista;
    private ArrayList<InscritoVO> pPIMatriculaEsperaLista;
    private ArrayList<InscritoVO> pCDmatriculaLista;
    private ArrayList<InscritoVO> pCDmatriculaEsperaLista;

    /**
     * Order matters: inscritoLista must be loaded before montarListaInscritosPorCategoria copies
     * and filters it.
     */
    public Listas() {
        // The field is still null at this point, so the getter performs the load instead of
        // returning a cached list.
        this.inscritoLista = getInscritoLista();

        montarListaInscritosPorCategoria();

        // The result lists start empty, except quilombolaPrioSorteioLista, pPIPrioSorteioLista and
        // pCDPrioSorteioLista, which are left null.
        this.amplaSorteioLista = new ArrayList<>();
        this.amplaSorteioListaEspera = new ArrayList<>();
        this.quilombolaSorteioLista = new ArrayList<>();
        this.pPISorteioLista = new ArrayList<>();
        this.pCDSorteioLista = new ArrayList<>();

        this.amplaMatriculaLista = new ArrayList<>();
        this.amplaMatriculaEsperaLista = new ArrayList<>();
        this.quilombolaMatriculaLista = new ArrayList<>();
        this.quilombolaMatriculaEsperaLista = new ArrayList<>();
        this.pPIMatriculaLista = new ArrayList<>();
        this.pPIMatriculaEsperaLista = new ArrayList<>();
        this.pCDmatriculaLista = new ArrayList<>();
        this.pCDmatriculaEsperaLista = new ArrayList<>();
    }

    /**
     * amplaInscritoLista must be set first, because the PPI, PCD and quilombola getters loop over
     * it and would throw NullPointerException if it were still null.
     */
    private void montarListaInscritosPorCategoria() {
        this.amplaInscritoLista = getAmplaInscritoLista();
        this.pPIInscritoLista = getpPIInscritoLista();
        this.pCDInscritoLista = getpCDInscritoLista();
        this.quilombolaInscritoLista = getQuilombolaInscritoLista();
    }

    /**
     * Creates a new LeitorExcel and returns its list as is. It runs only from getInscritoLista,
     * which caches the result, so the spreadsheet is read once per instance.
     */
    private ArrayList<InscritoVO> leExcelMontaListaInscritosValidos(){
        LeitorExcel leitor = new LeitorExcel();
        return leitor.lendoExcel();
    }

    /**
     * Chooses which fixed data set test mode loads; it currently runs
     * cargaTesteMaisIncritosQVagas.
     */
    private void cargaTeste() {
        cargaTesteMaisIncritosQVagas();
    }

    /**
     * Appends 50 entries with ids 1 to 50. By last argument there are 20 AMPLA, 6 PCD, 18 PPI and
     * 6 QUILOMBOLA. The boolean argument varies within each category, for example false for PCD
     * ids 11 to 13 and true for 14 to 16. Requires inscritoLista to be non-null, which
     * getInscritoLista ensures before calling cargaTeste.
     */
    private void cargaTesteMaisIncritosQVagas() {//teste com mais inscritos que o número de vagas.
        inscritoLista.add(new InscritoVO(1, "insc1","001",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(2, "insc2","002",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(3, "insc3","003",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(4, "insc4","004",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(5, "insc5","005",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(6, "insc6","006",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(7, "insc7","007",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(8, "insc8","008",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(9, "insc9","009",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(10, "insc10","010",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(11, "insc11","011",false,"PCD"));
        inscritoLista.add(new InscritoVO(12, "insc12","012",false,"PCD"));
        inscritoLista.add(new InscritoVO(13, "insc13","013",false,"PCD"));
        inscritoLista.add(new InscritoVO(14, "insc14","014",true,"PCD"));
        inscritoLista.add(new InscritoVO(15, "insc15","015",true,"PCD"));
        inscritoLista.add(new InscritoVO(16, "insc16","016",true,"PCD"));
        inscritoLista.add(new InscritoVO(17, "insc17","017",true,"PPI"));
        inscritoLista.add(new InscritoVO(18, "insc18","018",true,"PPI"));
        inscritoLista.add(new InscritoVO(19, "insc19","019",true,"PPI"));
        inscritoLista.add(new InscritoVO(20, "insc20","020",true,"PPI"));
        inscritoLista.add(new InscritoVO(21, "insc21","021",true,"PPI"));
        inscritoLista.add(new InscritoVO(22, "insc22","022",true,"PPI"));
        inscritoLista.add(new InscritoVO(23, "insc23","023",true,"PPI"));
        inscritoLista.add(new InscritoVO(24, "insc24","024",false,"PPI"));
        inscritoLista.add(new InscritoVO(25, "insc25","025",false,"PPI"));
        inscritoLista.add(new InscritoVO(26, "insc26","026",false,"PPI"));
        inscritoLista.add(new InscritoVO(27, "insc27","027",false,"PPI"));
        inscritoLista.add(new InscritoVO(28, "insc28","028",false,"PPI"));
        inscritoLista.add(new InscritoVO(29, "insc29","029",false,"PPI"));
        inscritoLista.add(new InscritoVO(30, "insc30","030",false,"PPI"));
        inscritoLista.add(new InscritoVO(31, "insc31","031",false,"PPI"));
        inscritoLista.add(new InscritoVO(32, "insc32","032",true,"PPI"));
        inscritoLista.add(new InscritoVO(33, "insc33","033",true,"PPI"));
        inscritoLista.add(new InscritoVO(34, "insc34","034",true,"PPI"));
        inscritoLista.add(new InscritoVO(35, "insc35","035",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(36, "insc36","036",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(37, "insc37","037",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(38, "insc38","038",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(39, "insc39","039",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(40, "insc40","040",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(41, "insc41","041",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(42, "insc42","042",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(43, "insc43","043",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(44, "insc44","044",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(45, "insc45","045",true,"QUILOMBOLA"));
        inscritoLista.add(new InscritoVO(46, "insc46","046",true,"QUILOMBOLA"));
        inscritoLista.add(new InscritoVO(47, "insc47","047",true,"QUILOMBOLA"));
        inscritoLista.add(new InscritoVO(48, "insc48","048",false,"QUILOMBOLA"));
        inscritoLista.add(new InscritoVO(49, "insc49","049",false,"QUILOMBOLA"));
        inscritoLista.add(new InscritoVO(50, "insc50","050",false,"QUILOMBOLA"));
    }

    /**
     * Appends 44 entries, none with QUILOMBOLA as last argument: 20 AMPLA, 6 PCD and 18 PPI. Ids 1
     * to 39 match the 50-entry set; ids 40 to 44 pass false where that set passes true, and ids 45
     * to 50 are absent.
     */
    private void cargaTesteSEMQuilombolaMaisIncritosQVagas() {//teste COM mais inscritos que o número de vagas.
        inscritoLista.add(new InscritoVO(1, "insc1","001",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(2, "insc2","002",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(3, "insc3","003",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(4, "insc4","004",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(5, "insc5","005",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(6, "insc6","006",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(7, "insc7","007",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(8, "insc8","008",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(9, "insc9","009",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(10, "insc10","010",true,"AMPLA"));
        inscritoLista.add(new InscritoVO(11, "insc11","011",false,"PCD"));
        inscritoLista.add(new InscritoVO(12, "insc12","012",false,"PCD"));
        inscritoLista.add(new InscritoVO(13, "insc13","013",false,"PCD"));
        inscritoLista.add(new InscritoVO(14, "insc14","014",true,"PCD"));
        inscritoLista.add(new InscritoVO(15, "insc15","015",true,"PCD"));
        inscritoLista.add(new InscritoVO(16, "insc16","016",true,"PCD"));
        inscritoLista.add(new InscritoVO(17, "insc17","017",true,"PPI"));
        inscritoLista.add(new InscritoVO(18, "insc18","018",true,"PPI"));
        inscritoLista.add(new InscritoVO(19, "insc19","019",true,"PPI"));
        inscritoLista.add(new InscritoVO(20, "insc20","020",true,"PPI"));
        inscritoLista.add(new InscritoVO(21, "insc21","021",true,"PPI"));
        inscritoLista.add(new InscritoVO(22, "insc22","022",true,"PPI"));
        inscritoLista.add(new InscritoVO(23, "insc23","023",true,"PPI"));
        inscritoLista.add(new InscritoVO(24, "insc24","024",false,"PPI"));
        inscritoLista.add(new InscritoVO(25, "insc25","025",false,"PPI"));
        inscritoLista.add(new InscritoVO(26, "insc26","026",false,"PPI"));
        inscritoLista.add(new InscritoVO(27, "insc27","027",false,"PPI"));
        inscritoLista.add(new InscritoVO(28, "insc28","028",false,"PPI"));
        inscritoLista.add(new InscritoVO(29, "insc29","029",false,"PPI"));
        inscritoLista.add(new InscritoVO(30, "insc30","030",false,"PPI"));
        inscritoLista.add(new InscritoVO(31, "insc31","031",false,"PPI"));
        inscritoLista.add(new InscritoVO(32, "insc32","032",true,"PPI"));
        inscritoLista.add(new InscritoVO(33, "insc33","033",true,"PPI"));
        inscritoLista.add(new InscritoVO(34, "insc34","034",true,"PPI"));
        inscritoLista.add(new InscritoVO(35, "insc35","035",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(36, "insc36","036",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(37, "insc37","037",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(38, "insc38","038",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(39, "insc39","039",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(40, "insc40","040",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(41, "insc41","041",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(42, "insc42","042",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(43, "insc43","043",false,"AMPLA"));
        inscritoLista.add(new InscritoVO(44, "insc44","044",false,"AMPLA"));
    }

    /**
     * Appends 30 entries, identical to ids 1 to 30 of the 50-entry set: 10 AMPLA, 6 PCD and 14
     * PPI, with no QUILOMBOLA.
     */
    private void cargaTesteMenosIncritosQVagas() {
        inscritoLista.add(new InscritoVO(1, "insc1", "001", false, "AMPLA"));
        inscritoLista.add(new InscritoVO(2, "insc2", "002", false, "AMPLA"));
        inscritoLista.add(new InscritoVO(3, "insc3", "003", false, "AMPLA"));
        inscritoLista.add(new InscritoVO(4, "insc4", "004", false, "AMPLA"));
        inscritoLista.add(new InscritoVO(5, "insc5", "005", false, "AMPLA"));
        inscritoLista.add(new InscritoVO(6, "insc6", "006", true, "AMPLA"));
        inscritoLista.add(new InscritoVO(7, "insc7", "007", true, "AMPLA"));
        inscritoLista.add(new InscritoVO(8, "insc8", "008", true, "AMPLA"));
        inscritoLista.add(new InscritoVO(9, "insc9", "009", true, "AMPLA"));
        inscritoLista.add(new InscritoVO(10, "insc10", "010", true, "AMPLA"));
        inscritoLista.add(new InscritoVO(11, "insc11", "011", false, "PCD"));
        inscritoLista.add(new InscritoVO(12, "insc12", "012", false, "PCD"));
        inscritoLista.add(new InscritoVO(13, "insc13", "013", false, "PCD"));
        inscritoLista.add(new InscritoVO(14, "insc14", "014", true, "PCD"));
        inscritoLista.add(new InscritoVO(15, "insc15", "015", true, "PCD"));
        inscritoLista.add(new InscritoVO(16, "insc16", "016", true, "PCD"));
        inscritoLista.add(new InscritoVO(17, "insc17", "017", true, "PPI"));
        inscritoLista.add(new InscritoVO(18, "insc18", "018", true, "PPI"));
        inscritoLista.add(new InscritoVO(19, "insc19", "019", true, "PPI"));
        inscritoLista.add(new InscritoVO(20, "insc20", "020", true, "PPI"));
        inscritoLista.add(new InscritoVO(21, "insc21", "021", true, "PPI"));
        inscritoLista.add(new InscritoVO(22, "insc22", "022", true, "PPI"));
        inscritoLista.add(new InscritoVO(23, "insc23", "023", true, "PPI"));
        inscritoLista.add(new InscritoVO(24, "insc24", "024", false, "PPI"));
        inscritoLista.add(new InscritoVO(25, "insc25", "025", false, "PPI"));
        inscritoLista.add(new InscritoVO(26, "insc26", "026", false, "PPI"));
        inscritoLista.add(new InscritoVO(27, "insc27", "027", false, "PPI"));
        inscritoLista.add(new InscritoVO(28, "insc28", "028", false, "PPI"));
        inscritoLista.add(new InscritoVO(29, "insc29", "029", false, "PPI"));
        inscritoLista.add(new InscritoVO(30, "insc30", "030", false, "PPI"));
    }

    /**
     * The load runs only while inscritoLista is null. The constructor's call therefore does the
     * loading, and any later call returns the cached list.
     */
    public ArrayList<InscritoVO> getInscritoLista() {
        if (inscritoLista == null) {
            // The comparison ignores case, so "true", "TRUE" or "True" all select test data, and
            // any other value reads the spreadsheet. A null ConfiguradorVagas.teste would throw
            // NullPointerException here.
            if (ConfiguradorVagas.teste.equalsIgnoreCase("true")) {
                // The list must exist before cargaTeste, because the test loaders append to it
                // rather than create it.
                inscritoLista = new ArrayList<>();
                cargaTeste();
            } else {
                inscritoLista = leExcelMontaListaInscritosValidos();
            }
        }
        return this.inscritoLista;
    }

    /**
     * Uses the ArrayList copy constructor: a separate list holding the same InscritoVO objects.
     * Removing an entry from it leaves inscritoLista untouched, while changes to an entry show in
     * both. In test mode both lists hold 50 entries.
     */
    public ArrayList<InscritoVO> getAmplaInscritoLista() {
        if (this.amplaInscritoLista == null) {
            // Requires inscritoLista to be loaded already; a null field would throw
            // NullPointerException from the copy constructor.
            this.amplaInscritoLista = new ArrayList<>(inscritoLista);
        }
        return this.amplaInscritoLista;
    }

    /**
     * Recounts on every call the entries of amplaInscritoLista whose isPrioridade is true. That
     * list holds all registrants, so priority entries of every category count here, not only AMPLA
     * ones. Returns 0 for an empty list, and throws if the field was set to null.
     */
    public int getQtdAmplaPrioInscritoLista() {
        int qtdAmplaPrioInscrito = 0;
        for (InscritoVO inscritoVO : this.amplaInscritoLista) {
            if (inscritoVO.isPrioridade()) {
                qtdAmplaPrioInscrito++;
            }
        }
        return qtdAmplaPrioInscrito;
    }

    /**
     * Built once by keeping, in the order of amplaInscritoLista, the entries whose category equals
     * SorteadorPos.QUILOMBOLA. A later setAmplaInscritoLista does not rebuild it.
     */
    public ArrayList<InscritoVO> getQuilombolaInscritoLista() {
        if (this.quilombolaInscritoLista == null) {
            this.quilombolaInscritoLista = new ArrayList<>();
            for (InscritoVO inscritoVO : this.amplaInscritoLista) {
                // equals is case-sensitive and is called on getCategoria(), so an entry with a
                // null category throws NullPointerException here.
                if (inscritoVO.getCategoria().equals(SorteadorPos.QUILOMBOLA)) {
                    this.quilombolaInscritoLista.add(inscritoVO);
                }
            }
        }
        return this.quilombolaInscritoLista;
    }

    /**
     * Same counting as getQtdAmplaPrioInscritoLista, limited to quilombolaInscritoLista; returns 0
     * when no quilombola entry has priority.
     */
    public int getQtdQuilombolaPrioInscritoLista() {
        int qtdquilombolaInscritoLista = 0;
        for (InscritoVO inscritoVO : this.quilombolaInscritoLista) {
            if (inscritoVO.isPrioridade()) {
                qtdquilombolaInscritoLista++;
            }
        }
        return qtdquilombolaInscritoLista;
    }

    /**
     * Built once from amplaInscritoLista, keeping entries whose category equals SorteadorPos.PPI;
     * entries keep the order of the full list.
     */
    public ArrayList<InscritoVO> getpPIInscritoLista() {
        if (this.pPIInscritoLista == null) {
            this.pPIInscritoLista = new ArrayList<>();
            for (InscritoVO inscritoVO : this.amplaInscritoLista) {
                // Same null and case rules as the quilombola filter: a null category throws, and
                // the match must be exact.
                if (inscritoVO.getCategoria().equals(SorteadorPos.PPI)) {
                    this.pPIInscritoLista.add(inscritoVO);
                }
            }
        }
        return this.pPIInscritoLista;
    }

    /**
     * Counts priority entries in pPIInscritoLista on every call. It relies on the list the
     * constructor built, or on one given to setpPIInscritoLista.
     */
    public int getQtdPPIPrioInscritoLista() {
        int qtdPPIInscritoLista = 0;
        for (InscritoVO inscritoVO : this.pPIInscritoLista) {
            if (inscritoVO.isPrioridade()) {
                qtdPPIInscritoLista++;
            }
        }
        return qtdPPIInscritoLista;
    }

    /**
     * Built once from amplaInscritoLista, keeping entries whose category equals SorteadorPos.PCD;
     * rebuilt only if the field is null when called.
     */
    public ArrayList<InscritoVO> getpCDInscritoLista() {
        if (this.pCDInscritoLista == null) {
            this.pCDInscritoLista = new ArrayList<>();
            for (InscritoVO inscritoVO : this.amplaInscritoLista) {
                // A null category throws NullPointerException, and the comparison is
                // case-sensitive.
                if (inscritoVO.getCategoria().equals(SorteadorPos.PCD)) {
                    this.pCDInscritoLista.add(inscritoVO);
                }
            }
        }
        return this.pCDInscritoLista;
    }

    /**
     * Counts priority entries in pCDInscritoLista; it throws if the field was set to null.
     */
    public int getQtdPCDPrioInscritoLista() {
        int qtdPCDInscritoLista = 0;
        for (InscritoVO inscritoVO : this.pCDInscritoLista) {
            if (inscritoVO.isPrioridade()) {
                qtdPCDInscritoLista++;
            }
        }
        return qtdPCDInscritoLista;
    }

    /**
     * The Sorteio getters return the field itself, not a copy, so a caller adding to the returned
     * list changes the list kept here.
     */
    public ArrayList<InscritoVO> getAmplaSorteioLista() {
        return amplaSorteioLista;
    }

    public ArrayList<InscritoVO> getAmplaSorteioListaEspera() {
        return amplaSorteioListaEspera;
    }

    public ArrayList<InscritoVO> getQuilombolaSorteioLista() {
        return quilombolaSorteioLista;
    }

    /**
     * Returns null unless setQuilombolaPrioSorteioLista has been called, because the constructor
     * never creates this list.
     */
    public ArrayList<InscritoVO> getQuilombolaPrioSorteioLista() {
        return quilombolaPrioSorteioLista;
    }

    public ArrayList<InscritoVO> getpPISorteioLista() {
        return pPISorteioLista;
    }

    /**
     * Returns null until setpPIPrioSorteioLista stores a list.
     */
    public ArrayList<InscritoVO> getpPIPrioSorteioLista() {
        return pPIPrioSorteioLista;
    }

    public ArrayList<InscritoVO> getpCDSorteioLista() {
        return pCDSorteioLista;
    }

    /**
     * Returns null until setpCDPrioSorteioLista stores a list.
     */
    public ArrayList<InscritoVO> getpCDPrioSorteioLista() {
        return pCDPrioSorteioLista;
    }

    /**
     * The Matricula getters also return the live lists created empty in the constructor, so
     * callers fill them in place.
     */
    public ArrayList<InscritoVO> getAmplaMatriculaLista() {
        return amplaMatriculaLista;
    }

    public ArrayList<InscritoVO> getAmplaMatriculaEsperaLista() {
        return amplaMatriculaEsperaLista;
    }

    public ArrayList<InscritoVO> getQuilombolaMatriculaLista() {
        return quilombolaMatriculaLista;
    }

    /**
     * This waiting list can only be filled through the list returned here, since no setter
     * replaces it.
     */
    public ArrayList<InscritoVO> getQuilombolaMatriculaEsperaLista(){ return quilombolaMatriculaEsperaLista; }

    public ArrayList<InscritoVO> getpPIMatriculaLista() {
        return pPIMatriculaLista;
    }

    public ArrayList<InscritoVO> getpPIMatriculaEsperaLista() {
        return pPIMatriculaEsperaLista;
    }

    public ArrayList<InscritoVO> getpCDmatriculaLista() {
        return pCDmatriculaLista;
    }

    public ArrayList<InscritoVO> getpCDmatriculaEsperaLista() {
        return pCDmatriculaEsperaLista;
    }

//    ###############  SETs
    public void setInscritoLista(ArrayList<InscritoVO> inscritoLista) {
        // Replaces only the full list. The category lists already built keep their old contents,
        // because their getters rebuild only when the field is null.
        this.inscritoLista = inscritoLista;
    }

    public void setAmplaInscritoLista(ArrayList<InscritoVO> amplaInscritoLista) {
        // The PPI, PCD and quilombola lists filtered from the previous list are not rebuilt, but
        // getQtdAmplaPrioInscritoLista counts over this new list on its next call.
        this.amplaInscritoLista = amplaInscritoLista;
    }

    /**
     * The argument is not stored; the priority count for this group is computed on demand by
     * getQtdAmplaPrioInscritoLista.
     */
    public void setAmplaPrioInscritoLista(ArrayList<InscritoVO> amplaPrioInscritoLista) {
    }

    public void setQuilombolaInscritoLista(ArrayList<InscritoVO> quilombolaInscritoLista) {
        // Stored by reference; getQtdQuilombolaPrioInscritoLista will count over this list from
        // now on.
        this.quilombolaInscritoLista = quilombolaInscritoLista;
    }

    /**
     * The argument is not stored; the quilombola priority count comes from
     * getQtdQuilombolaPrioInscritoLista.
     */
    public void setQuilombolaPrioInscritoLista(ArrayList<InscritoVO> quilombolaPrioInscritoLista) {
    }

    public void setpPIInscritoLista(ArrayList<InscritoVO> pPIInscritoLista) {
        this.pPIInscritoLista = pPIInscritoLista;
    }

    /**
     * The argument is not stored; the PPI priority count comes from getQtdPPIPrioInscritoLista.
     */
    public void setpPIPrioInscritoLista(ArrayList<InscritoVO> pPIPrioInscritoLista) {
    }

    public void setpCDInscritoLista(ArrayList<InscritoVO> pCDInscritoLista) {
        this.pCDInscritoLista = pCDInscritoLista;
    }

    /**
     * The argument is not stored; the PCD priority count comes from getQtdPCDPrioInscritoLista.
     */
    public void setpCDPrioInscritoLista(ArrayList<InscritoVO> pCDPrioInscritoLista) {
    }

    public void setAmplaSorteioLista(ArrayList<InscritoVO> amplaSorteioLista) {
        // The setters from here on store the caller's list by reference, so later changes made
        // through either side are shared.
        this.amplaSorteioLista = amplaSorteioLista;
    }

    public void setAmplaSorteioListaEspera(ArrayList<InscritoVO> amplaSorteioListaEspera) {
        this.amplaSorteioListaEspera = amplaSorteioListaEspera;
    }

    public void setQuilombolaSorteioLista(ArrayList<InscritoVO> quilombolaSorteioLista) {
        this.quilombolaSorteioLista = quilombolaSorteioLista;
    }

    /**
     * The only way this field becomes non-null, since the constructor leaves it unset.
     */
    public void setQuilombolaPrioSorteioLista(ArrayList<InscritoVO> quilombolaPrioSorteioLista) {
        this.quilombolaPrioSorteioLista = quilombolaPrioSorteioLista;
    }

    public void setpPISorteioLista(ArrayList<InscritoVO> pPISorteioLista) {
        this.pPISorteioLista = pPISorteioLista;
    }

    /**
     * Until this runs, getpPIPrioSorteioLista returns null.
     */
    public void setpPIPrioSorteioLista(ArrayList<InscritoVO> pPIPrioSorteioLista) {
        this.pPIPrioSorteioLista = pPIPrioSorteioLista;
    }

    public void setpCDSorteioLista(ArrayList<InscritoVO> pCDSorteioLista) {
        this.pCDSorteioLista = pCDSorteioLista;
    }

    /**
     * Until this runs, getpCDPrioSorteioLista returns null.
     */
    public void setpCDPrioSorteioLista(ArrayList<InscritoVO> pCDPrioSorteioLista) {
        this.pCDPrioSorteioLista = pCDPrioSorteioLista;
    }

    /**
     * Replaces the empty list created by the constructor; any entries added through an earlier
     * getter result stay in the old list.
     */
    public void setAmplaMatriculaLista(ArrayList<InscritoVO> amplaMatriculaLista) {
        this.amplaMatriculaLista = amplaMatriculaLista;
    }

    public void setAmplaMatriculaEsperaLista(ArrayList<InscritoVO> amplaMatriculaEsperaLista) {
        this.amplaMatriculaEsperaLista = amplaMatriculaEsperaLista;
    }

    public void setQuilombolaMatriculaLista(ArrayList<InscritoVO> quilombolaMatriculaLista) {
        this.quilombolaMatriculaLista = quilombolaMatriculaLista;
    }

    public void setpPIMatriculaLista(ArrayList<InscritoVO> pPIMatriculaLista) {
        this.pPIMatriculaLista = pPIMatriculaLista;
    }

    /**
     * Replaces the PCD list; its waiting-list counterpart can only be changed through
     * getpCDmatriculaEsperaLista.
     */
    public void setpCDmatriculaLista(ArrayList<InscritoVO> pCDmatriculaLista) {
        this.pCDmatriculaLista = pCDmatriculaLista;
    }
}
