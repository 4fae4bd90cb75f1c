/*
 * Builds an ECF text file by collecting pipe-delimited records block by block and writing them
 * through a Generator. Call setConfig(config, path, name) first: it creates the Generator, fixes
 * the company and branch set and installs the line listener. gerar() then hands this instance to
 * every block BO, adds each block's records followed by its closing 990 record, and finishes with
 * block 9. Each record added through addRegister is counted per record code and per block. Those
 * counts are only final at the end, so records carry placeholder tokens that the listener replaces
 * while the file is written.
 */
package br.com.prisanor.ecf;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.report.ReportMask;
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoApuracao;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.prisanor.ecf.bo.Bloco0BO;
import br.com.prisanor.ecf.bo.BlocoCBO;
import br.com.prisanor.ecf.bo.BlocoEBO;
import br.com.prisanor.ecf.bo.BlocoJBO;
import br.com.prisanor.ecf.bo.BlocoKBO;
import br.com.prisanor.ecf.bo.BlocoLBO;
import br.com.prisanor.ecf.bo.BlocoMBO;
import br.com.prisanor.ecf.bo.BlocoMBOAntigo;
import br.com.prisanor.ecf.bo.BlocoNBO;
import br.com.prisanor.ecf.bo.BlocoPBO;
import br.com.prisanor.ecf.bo.BlocoQBO;
import br.com.prisanor.ecf.bo.BlocoTBO;
import br.com.prisanor.ecf.bo.BlocoUBO;
import br.com.prisanor.ecf.bo.BlocoXBO;
import br.com.prisanor.ecf.bo.BlocoYBO;
import br.com.prisanor.ecf.bo.ContaBO;
import br.com.prisanor.ecf.dto.Conta;
import br.com.prisanor.ecf.dto.ECFExportacaoParam;
import br.com.prisanor.ecf.dto.Saldo;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;
import br.com.prisanor.ecf.registro.bloco0.Registro0990;
import br.com.prisanor.ecf.registro.bloco9.Registro9001;
import br.com.prisanor.ecf.registro.bloco9.Registro9900;
import br.com.prisanor.ecf.registro.bloco9.Registro9990;
import br.com.prisanor.ecf.registro.bloco9.Registro9999;
import br.com.prisanor.ecf.registro.blococ.RegistroC990;
import br.com.prisanor.ecf.registro.blocoe.RegistroE990;
import br.com.prisanor.ecf.registro.blocoj.RegistroJ990;
import br.com.prisanor.ecf.registro.blocok.RegistroK990;
import br.com.prisanor.ecf.registro.blocol.RegistroL990;
import br.com.prisanor.ecf.registro.blocom.RegistroM990;
import br.com.prisanor.ecf.registro.blocon.RegistroN990;
import br.com.prisanor.ecf.registro.blocop.RegistroP990;
import br.com.prisanor.ecf.registro.blocoq.RegistroQ990;
import br.com.prisanor.ecf.registro.blocot.RegistroT990;
import br.com.prisanor.ecf.registro.blocou.RegistroU990;
import br.com.prisanor.ecf.registro.blocox.RegistroX990;
import br.com.prisanor.ecf.registro.blocoy.RegistroY990;
import br.com.prisanor.ecf.util.ECFUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ECFExportacao {
	/**
	 * Placeholder tokens for each block's total line count, placed in the xx990 records and in
	 * 9990. The listener replaces each one with the block's final count.
	 */
	private static final String TOTAL_BLOCO_0 = "<++TOTAL_BLOCO_0--/>";
	private static final String TOTAL_BLOCO_9 = "<++TOTAL_BLOCO_9--/>";
	private static final String TOTAL_BLOCO_C = "<++TOTAL_BLOCO_C--/>";
	private static final String TOTAL_BLOCO_E = "<++TOTAL_BLOCO_E--/>";
	private static final String TOTAL_BLOCO_J = "<++TOTAL_BLOCO_J--/>";
	private static final String TOTAL_BLOCO_K = "<++TOTAL_BLOCO_K--/>";
	private static final String TOTAL_BLOCO_L = "<++TOTAL_BLOCO_L--/>";
	private static final String TOTAL_BLOCO_M = "<++TOTAL_BLOCO_M--/>";
	private static final String TOTAL_BLOCO_N = "<++TOTAL_BLOCO_N--/>";
	private static final String TOTAL_BLOCO_P = "<++TOTAL_BLOCO_P--/>";
	private static final String TOTAL_BLOCO_Q = "<++TOTAL_BLOCO_Q--/>";
	private static final String TOTAL_BLOCO_T = "<++TOTAL_BLOCO_T--/>";
	private static final String TOTAL_BLOCO_U = "<++TOTAL_BLOCO_U--/>";
	private static final String TOTAL_BLOCO_X = "<++TOTAL_BLOCO_X--/>";
	private static final String TOTAL_BLOCO_Y = "<++TOTAL_BLOCO_Y--/>";
	private static final String TOTAL_REGISTRO_9900 = "<++TOTAL_REGISTRO_9900--/>";

	/**
	 * Placeholder tokens for each block's opening-record indicator. The listener replaces each one
	 * with 0 when the block has data and 1 when it does not.
	 */
	private static final String EXISTE_DADOS_REG_0001 = "<++EXISTE_DADOS_REG_0001--/>";
	private static final String EXISTE_DADOS_REG_9001 = "<++EXISTE_DADOS_REG_9001--/>";
	private static final String EXISTE_DADOS_REG_C001 = "<++EXISTE_DADOS_REG_C001--/>";
	private static final String EXISTE_DADOS_REG_E001 = "<++EXISTE_DADOS_REG_E001--/>";
	private static final String EXISTE_DADOS_REG_J001 = "<++EXISTE_DADOS_REG_J001--/>";
	private static final String EXISTE_DADOS_REG_K001 = "<++EXISTE_DADOS_REG_K001--/>";
	private static final String EXISTE_DADOS_REG_L001 = "<++EXISTE_DADOS_REG_L001--/>";
	private static final String EXISTE_DADOS_REG_M001 = "<++EXISTE_DADOS_REG_M001--/>";
	private static final String EXISTE_DADOS_REG_N001 = "<++EXISTE_DADOS_REG_N001--/>";
	private static final String EXISTE_DADOS_REG_P001 = "<++EXISTE_DADOS_REG_P001--/>";
	private static final String EXISTE_DADOS_REG_Q001 = "<++EXISTE_DADOS_REG_Q001--/>";
	private static final String EXISTE_DADOS_REG_T001 = "<++EXISTE_DADOS_REG_T001--/>";
	private static final String EXISTE_DADOS_REG_U001 = "<++EXISTE_DADOS_REG_U001--/>";
	private static final String EXISTE_DADOS_REG_X001 = "<++EXISTE_DADOS_REG_X001--/>";
	private static final String EXISTE_DADOS_REG_Y001 = "<++EXISTE_DADOS_REG_Y001--/>";

	/**
	 * Table version per record code, read when the 9900 line for that code is built. A code with
	 * no entry gives null. Cleared after each generation.
	 */
	public final Map<String, String> mapaRegistroVersaoTabela = new HashMap<>();

	/**
	 * Table id per record code, used like mapaRegistroVersaoTabela in the 9900 lines and cleared
	 * at the same time.
	 */
	public final Map<String, String> mapaRegistroIdTabela = new HashMap<>();

	/**
	 * Number of records added per record code, such as "C001". Filled by addMaps; its keys drive
	 * the 9900 lines.
	 */
	private final Map<String, Integer> mapaTotalRegistros = new HashMap<>();

	/**
	 * Number of records added per block, keyed by the first character of the record code. It feeds
	 * the block totals and the has-data indicators.
	 */
	private final Map<String, Integer> mapaTotalBlocos = new HashMap<>();

	private Generator gerador;

	/**
	 * Ids of the branches plus the head company, built in setConfig. Used for account queries and
	 * for block Y.
	 */
	private List<Long> idsMatrizFiliais;

	private String versao;

	private Empresa matriz;

	private ECFExportacaoParam config;

	@Autowired
	private Bloco0BO bloco0BO;

	@Autowired
	private BlocoCBO blocoCBO;

	@Autowired
	private BlocoEBO blocoEBO;

	@Autowired
	private BlocoJBO blocoJBO;

	@Autowired
	private BlocoKBO blocoKBO;

	@Autowired
	private BlocoLBO blocoLBO;

	@Autowired
	private BlocoMBOAntigo blocoMBOAntigo;

	@Autowired
	private BlocoMBO blocoMBO;

	@Autowired
	private BlocoNBO blocoNBO;

	@Autowired
	private BlocoPBO blocoPBO;

	@Autowired
	private BlocoQBO blocoQBO;

	@Autowired
	private BlocoTBO blocoTBO;

	@Autowired
	private BlocoUBO blocoUBO;

	@Autowired
	private BlocoXBO blocoXBO;

	@Autowired
	private BlocoYBO blocoYBO;

	@Autowired
	private ContaBO contaBO;

	/**
	 * Needs config to be set, because the layout version is derived from its start date and
	 * special situation. Every block BO gets this instance so it can add records and read the
	 * shared maps.
	 */
	void init() {
		this.versao = ECFUtil.defineLeiauteVersion(this.getConfig().getDtInicial(), this.getConfig().getSituacaoEspecial());

		this.bloco0BO.setGerador(this);
		this.blocoCBO.setGerador(this);
		this.blocoEBO.setGerador(this);
		this.blocoJBO.setGerador(this);
		this.blocoKBO.setGerador(this);
		this.blocoLBO.setGerador(this);
		this.blocoMBO.setGerador(this);
		this.blocoMBOAntigo.setGerador(this);
		this.blocoNBO.setGerador(this);
		this.blocoPBO.setGerador(this);
		this.blocoQBO.setGerador(this);
		this.blocoTBO.setGerador(this);
		this.blocoUBO.setGerador(this);
		this.blocoXBO.setGerador(this);
		this.blocoYBO.setGerador(this);

	}

	/**
	 * Block order is fixed, and each closing 990 record is added right after its block so it is
	 * counted in that block's total. Block 9 must come last, because 9900 lists the counts of all
	 * earlier records.
	 */
	public boolean gerar() throws Exception {
		this.init();

		// Writes 0000 and receives the ECF configuration. The account-mask settings and every
		// later block depend on it.
		ConfigECF configECF = this.bloco0BO.gerarRegistro0000(this.matriz);

		this.bloco0BO.gerarRegistro0001(ECFExportacao.EXISTE_DADOS_REG_0001, this.matriz, configECF);

		this.montarRegistros0990();

		// Define mascara padrao do plano de contas da matriz, se nao existir mascara definida pelo sistema ao gerar a ECF
		if (configECF.isUsarMascaraPlanoConta() && !configECF.isUsarMascaraCustomizada())
			configECF.setMascaraCustomizada(this.config.getGrupoPlanoConta().getMascara());
		if (!configECF.isUsarMascaraPlanoConta())
			configECF.setMascaraCustomizada("");

		// Two account lists for the same companies and period. The second query passes false as an
		// extra flag. Blocks J and K receive both lists, L uses balances from the first, and P
		// uses balances from the second.
		List<Conta> contas = this.contaBO.findAllContas(this.idsMatrizFiliais, this.matriz, this.config.getDtInicial(), this.config.getDtFinal());
		List<Conta> contasAntesEncerramento = this.contaBO.findAllContas(this.idsMatrizFiliais, this.matriz, this.config.getDtInicial(), this.config.getDtFinal(), false);

		// Applies the chosen mask in place to each account code and, when present, to its parent
		// synthetic account code. This list is filtered on the Conta entry itself.
		contas.stream().filter(conta -> !TextUtil.isEmpty(conta)).forEach(conta -> {
			conta.setConta(ReportMask.inputMask(conta.getConta(), configECF.getMascaraCustomizada()));
			if (!TextUtil.isEmpty(conta.getContaSinteticaNivelSuperior()))
				conta.setContaSinteticaNivelSuperior(ReportMask.inputMask(conta.getContaSinteticaNivelSuperior(), configECF.getMascaraCustomizada()));
		});

		// Same masking for the second list, here filtered on a non-empty account code.
		contasAntesEncerramento.stream().filter(c -> !TextUtil.isEmpty(c.getConta())).forEach(c -> {
			c.setConta(ReportMask.inputMask(c.getConta(), configECF.getMascaraCustomizada()));
			if (!TextUtil.isEmpty(c.getContaSinteticaNivelSuperior()))
				c.setContaSinteticaNivelSuperior(ReportMask.inputMask(c.getContaSinteticaNivelSuperior(), configECF.getMascaraCustomizada()));
		});

		// Monta o mapa <PeriodoApuracaoEnum, List<Saldo>> para gerar as contas referenciais de cada periodo
		// Fazer o map depois do encerramento de contas
		Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasReferenciais = ContaBO.getSaldosContasReferencias(contas, this.config.getGrupoPlanoConta(),
				this.config.getAdvertencias());

		// Called after the referential balances are built, with the export parameters.
		this.contaBO.validarContas(this.config);// contas com erro

		this.blocoCBO.gerarRegistroC001(ECFExportacao.EXISTE_DADOS_REG_C001, this.matriz);
		this.montarRegistrosC990();

		this.blocoEBO.gerarRegistroE001(ECFExportacao.EXISTE_DADOS_REG_E001, this.matriz);
		this.montarRegistrosE990();

		this.blocoJBO.gerarRegistroJ001(ECFExportacao.EXISTE_DADOS_REG_J001, this.matriz, configECF, contas, contasAntesEncerramento);
		this.montarRegistrosJ990();

		this.blocoKBO.gerarRegistroK001(ECFExportacao.EXISTE_DADOS_REG_K001, this.matriz, configECF, contas, contasAntesEncerramento);
		this.montarRegistrosK990();

		this.blocoLBO.gerarRegistroL001(ECFExportacao.EXISTE_DADOS_REG_L001, this.matriz, configECF, saldosContasReferenciais);
		this.montarRegistrosL990();

		// The newer M block generator runs only when both IRPJ and CSLL configurations exist and
		// both use CONTABIL assessment. In every other case, including a missing configuration,
		// LALUR balances are built from the accounts and the older generator is used.
		if (matriz.getEmpresaMLF() != null && matriz.getEmpresaMLF().getConfigIRPJ() != null && matriz.getEmpresaMLF().getConfigCSLL() != null
				&& matriz.getEmpresaMLF().getConfigIRPJ().getTipoApuracao() == EnumTipoApuracao.CONTABIL
				&& matriz.getEmpresaMLF().getConfigCSLL().getTipoApuracao() == EnumTipoApuracao.CONTABIL) {
			this.blocoMBO.gerarRegistroM001(ECFExportacao.EXISTE_DADOS_REG_M001, this.matriz, configECF);
		} else {
			// LALUR
			Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasLalur = ContaBO.getSaldosContasLalur(contas);
			this.blocoMBOAntigo.gerarRegistroM001(ECFExportacao.EXISTE_DADOS_REG_M001, this.matriz, configECF, saldosContasLalur);
		}
		// M990 is added only for the real-profit taxation types, checked inside.
		montarRegistrosM990(matriz);

		this.blocoNBO.gerarRegistroN001(ECFExportacao.EXISTE_DADOS_REG_N001, this.matriz);
		this.montarRegistrosN990();

		// Referential balances built from the second account list, used only by block P.
		Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasReferenciaisSemEncerramento = ContaBO.getSaldosContasReferencias(contasAntesEncerramento, this.config.getGrupoPlanoConta(),
				this.config.getAdvertencias());
		this.blocoPBO.gerarRegistroP001(ECFExportacao.EXISTE_DADOS_REG_P001, this.matriz, configECF, saldosContasReferenciaisSemEncerramento);
		// P990 and Q990 are added only for the four presumed-profit taxation types.
		this.montarRegistrosP990(matriz);

		this.blocoQBO.gerarRegistroQ001(ECFExportacao.EXISTE_DADOS_REG_Q001, this.matriz, configECF, contas);
		this.montarRegistrosQ990(matriz);

		this.blocoTBO.gerarRegistroT001(ECFExportacao.EXISTE_DADOS_REG_T001, this.matriz);
		this.montarRegistrosT990();

		this.blocoUBO.gerarRegistroU001(ECFExportacao.EXISTE_DADOS_REG_U001, this.matriz);
		this.montarRegistrosU990();

		this.blocoXBO.gerarRegistroX001(ECFExportacao.EXISTE_DADOS_REG_X001, this.matriz, configECF, this.config);
		this.montarRegistrosX990();

		this.blocoYBO.gerarRegistroY001(ECFExportacao.EXISTE_DADOS_REG_Y001, this.idsMatrizFiliais, configECF);
		this.montarRegistrosY990();

		// Block 9 goes in this order: opening record, per-record counts, block total, file total.
		this.montarRegistro9001();

		this.montarRegistro9900();

		this.montarRegistro9990();
		this.montarRegistro9999();

		// The listener substitutes the placeholders during this call. The counting maps are still
		// complete at this point.
		boolean retorno = this.gerador.generate();

		// The maps are cleared so that a later gerar() on this instance starts its counts from
		// zero.
		this.mapaTotalBlocos.clear();
		this.mapaTotalRegistros.clear();
		this.mapaRegistroVersaoTabela.clear();
		this.mapaRegistroIdTabela.clear();
		return retorno;

	}

	/**
	 * Builds a new Generator for "|"-delimited output with "," as the decimal separator, ddMMyyyy
	 * dates, trimming and accent removal. It writes under the system temp directory to the given
	 * path and name.
	 */
	public void setConfig(ECFExportacaoParam config, String path, String name) throws NoveltyException {
		this.gerador = new Generator(EnumTypeGeneration.textFile);
		this.gerador.setDelimiter("|");
		this.gerador.setDecimalSeparator(",");
		this.gerador.setMaskDate("ddMMyyyy");
		this.gerador.setTrim(true);
		this.gerador.setRemoveAccentuation(true);
		this.gerador.setFileName(name);
		this.gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		this.gerador.setFilePath(path);

		this.config = config;

		// Removes the head company from the branch list when there are two or more entries. It is
		// then appended once more below, so it ends up last, and it appears twice if it was the
		// single entry. This changes the list held by config.
		if (config.getFiliais().size() > 1) {
			config.getFiliais().remove(config.getEmpresa());
		}

		this.matriz = config.getEmpresa();

		List<Empresa> matrizFiliais = config.getFiliais();
		matrizFiliais.add(matriz);

		this.idsMatrizFiliais = new LinkedList<>();

		for (Empresa matrizFilial : matrizFiliais)
			idsMatrizFiliais.add(matrizFilial.getId());

		// Each output line passes through every block substitution and then the 9900 count. Lines
		// without the tokens are returned unchanged by String.replace.
		this.gerador.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {

			@Override
			public void adjustLine(GeneratorReadingLineObject event) {

				String linha = event.getLine().getLineStr();
				linha = ajustaTotaisBloco(linha, "0", TOTAL_BLOCO_0, EXISTE_DADOS_REG_0001);
				linha = ajustaTotaisBloco(linha, "C", TOTAL_BLOCO_C, EXISTE_DADOS_REG_C001);
				linha = ajustaTotaisBloco(linha, "E", TOTAL_BLOCO_E, EXISTE_DADOS_REG_E001);
				linha = ajustaTotaisBloco(linha, "J", TOTAL_BLOCO_J, EXISTE_DADOS_REG_J001);
				linha = ajustaTotaisBloco(linha, "K", TOTAL_BLOCO_K, EXISTE_DADOS_REG_K001);
				linha = ajustaTotaisBloco(linha, "L", TOTAL_BLOCO_L, EXISTE_DADOS_REG_L001);
				linha = ajustaTotaisBloco(linha, "M", TOTAL_BLOCO_M, EXISTE_DADOS_REG_M001);
				linha = ajustaTotaisBloco(linha, "N", TOTAL_BLOCO_N, EXISTE_DADOS_REG_N001);
				linha = ajustaTotaisBloco(linha, "P", TOTAL_BLOCO_P, EXISTE_DADOS_REG_P001);
				linha = ajustaTotaisBloco(linha, "Q", TOTAL_BLOCO_Q, EXISTE_DADOS_REG_Q001);
				linha = ajustaTotaisBloco(linha, "T", TOTAL_BLOCO_T, EXISTE_DADOS_REG_T001);
				linha = ajustaTotaisBloco(linha, "U", TOTAL_BLOCO_U, EXISTE_DADOS_REG_U001);
				linha = ajustaTotaisBloco(linha, "X", TOTAL_BLOCO_X, EXISTE_DADOS_REG_X001);
				linha = ajustaTotaisBloco(linha, "Y", TOTAL_BLOCO_Y, EXISTE_DADOS_REG_Y001);
				linha = ajustaTotaisBloco(linha, "9", TOTAL_BLOCO_9, EXISTE_DADOS_REG_9001);
				linha = ajustaTotaisRegistro(linha, "9900", TOTAL_REGISTRO_9900);
				event.getLine().setLineStr(linha);
			}
		});

	}

	/**
	 * Blocks with no counted record keep their tokens. Otherwise a count above 2 sets the has-data
	 * indicator to 0, and 2 or fewer sets it to 1. For example, a block holding only C001 and C990
	 * counts 2, giving indicator 1 and total 2. With five records it gives 0 and 5. The indicator
	 * token is replaced before the total token.
	 */
	private String ajustaTotaisBloco(final String linha, final String bloco, final String totalBloco, final String existeDadosReg) {
		Integer qntBloco = this.mapaTotalBlocos.get(bloco);
		if (qntBloco == null) {
			return linha;
		}
		Integer existeDadosBloco = qntBloco > 2 ? 0 : 1;

		String str = linha.replace(existeDadosReg, existeDadosBloco.toString());

		return str.replace(totalBloco, qntBloco.toString());
	}

	/**
	 * Replaces a record-count token with the final count of that record code. A code never counted
	 * leaves the line as it is.
	 */
	private String ajustaTotaisRegistro(final String linha, final String registro, final String totalRegistro) {
		Integer qntRegistro = this.mapaTotalRegistros.get(registro);
		if (qntRegistro == null) {
			return linha;
		}
		return linha.replace(totalRegistro, qntRegistro.toString());
	}

	private void montarRegistros0990() throws Exception {
		// The xx990 closing records carry the block's total token. They are added through
		// addRegister, so each one is included in the count it reports.
		this.addRegister(new Registro0990(ECFExportacao.TOTAL_BLOCO_0));
	}

	private void montarRegistrosC990() throws Exception {
		this.addRegister(new RegistroC990(ECFExportacao.TOTAL_BLOCO_C));
	}

	private void montarRegistrosE990() throws Exception {
		this.addRegister(new RegistroE990(ECFExportacao.TOTAL_BLOCO_E));
	}

	private void montarRegistrosJ990() throws Exception {
		this.addRegister(new RegistroJ990(ECFExportacao.TOTAL_BLOCO_J));
	}

	private void montarRegistrosK990() throws Exception {
		this.addRegister(new RegistroK990(ECFExportacao.TOTAL_BLOCO_K));
	}

	private void montarRegistrosL990() throws Exception {
		this.addRegister(new RegistroL990(ECFExportacao.TOTAL_BLOCO_L));
	}

	/**
	 * Other taxation types get no M990, so no block M total is counted unless the BOs added
	 * records.
	 */
	private void montarRegistrosM990(final Empresa empresa) throws Exception {
		if (empresa.getTipoTributacao() == EnumTipoTributacao.lucroReal
				|| empresa.getTipoTributacao() == EnumTipoTributacao.lucroRealArbitrado)
			this.addRegister(new RegistroM990(ECFExportacao.TOTAL_BLOCO_M));
	}

	private void montarRegistrosN990() throws Exception {
		this.addRegister(new RegistroN990(ECFExportacao.TOTAL_BLOCO_N));
	}

	/**
	 * Only presumed-profit variants, including the mixed presumed/real ones, close block P.
	 */
	private void montarRegistrosP990(final Empresa empresa) throws Exception {
		if (empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumido || empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoArbitrado
				|| empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoReal || empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoRealArbitrado) {
			this.addRegister(new RegistroP990(ECFExportacao.TOTAL_BLOCO_P));
		}

	}

	/**
	 * Same taxation test as for P990, applied to block Q.
	 */
	private void montarRegistrosQ990(final Empresa empresa) throws Exception {
		if (empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumido || empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoArbitrado
				|| empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoReal || empresa.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoRealArbitrado) {
			this.addRegister(new RegistroQ990(ECFExportacao.TOTAL_BLOCO_Q));
		}
	}

	private void montarRegistrosT990() throws Exception {
		this.addRegister(new RegistroT990(ECFExportacao.TOTAL_BLOCO_T));
	}

	private void montarRegistrosU990() throws Exception {
		this.addRegister(new RegistroU990(ECFExportacao.TOTAL_BLOCO_U));
	}

	private void montarRegistrosX990() throws Exception {
		this.addRegister(new RegistroX990(ECFExportacao.TOTAL_BLOCO_X));
	}

	private void montarRegistrosY990() throws Exception {
		this.addRegister(new RegistroY990(ECFExportacao.TOTAL_BLOCO_Y));
	}

	private void montarRegistro9001() throws Exception {
		// 9001 carries block 9's has-data token. Block 9 always holds more than two records, so it
		// resolves to 0.
		this.addRegister(new Registro9001(ECFExportacao.EXISTE_DADOS_REG_9001));
	}

	/**
	 * The keys are copied and sorted before the loop because addRegister puts "9900" into the
	 * counting map during iteration. String order puts digit codes before letter codes, for
	 * example "0000" before "C001". Codes starting with "9" are skipped here and written
	 * explicitly afterwards with fixed counts of 1. The exception is 9900, whose own count stays a
	 * token until output.
	 */
	private void montarRegistro9900() throws Exception {

		List<String> keys = new LinkedList<>();
		keys.addAll(this.mapaTotalRegistros.keySet());
		Collections.sort(keys);
		for (String reg : keys) {
			if (!reg.startsWith("9")) {
				this.addRegister(new Registro9900(reg, this.mapaTotalRegistros.get(reg).toString(), this.mapaRegistroVersaoTabela.get(reg), this.mapaRegistroIdTabela.get(reg)));
			}
		}

		this.addRegister(new Registro9900("9001", "1"));

		// Its token becomes the final number of 9900 records, including this one. With 20 non-9
		// codes there are 24 such records, so it resolves to 24.
		this.addRegister(new Registro9900("9900", ECFExportacao.TOTAL_REGISTRO_9900));

		this.addRegister(new Registro9900("9990", "1"));

		this.addRegister(new Registro9900("9999", "1"));

	}

	private void montarRegistro9990() throws Exception {
		// Carries block 9's total token. In the 20-code example it resolves to 27: 9001, 24 lines
		// of 9900, 9990 and 9999.
		this.addRegister(new Registro9990(ECFExportacao.TOTAL_BLOCO_9));
	}

	private void montarRegistro9999() throws Exception {
		// The file's total line count is passed as Generator.TOTAL_FILE_LINES, so the Generator
		// supplies that value.
		this.addRegister(new Registro9999(Generator.TOTAL_FILE_LINES));
	}

	/**
	 * Every record goes through here so the Generator output and the counting maps stay in step. A
	 * record added straight to the Generator would be missing from all totals.
	 */
	public void addRegister(RegistroBase registro) throws Exception {
		this.gerador.addRegister(registro);
		this.addMaps(registro);

	}

	/**
	 * Returns an empty string when no Generator exists or it has no file name.
	 */
	public String getFilePath() {
		if (this.gerador != null && this.gerador.getFileName() != null) {
			return this.gerador.getFilePath();
		}
		return "";
	}

	public String getFileName() {

		if (this.gerador != null && this.gerador.getFileName() != null) {
			return this.gerador.getFileName();
		}

		return "";
	}

	public ECFExportacaoParam getConfig() {
		return this.config;
	}

	/**
	 * Only replaces the parameters. It does not build the Generator or listener, nor does it set
	 * the head company or branch ids the way the three-argument form does.
	 */
	public void setConfig(ECFExportacaoParam config) {
		this.config = config;
	}

	/**
	 * Records without a code are ignored. The block is the code's first character, so "J100"
	 * counts toward both "J100" and block "J". A code seen for the first time starts at 1.
	 */
	private void addMaps(final RegistroBase reg) {
		if (reg == null || reg.getReg() == null) {
			return;
		}
		String registro = reg.getReg();
		String bloco = reg.getReg().substring(0, 1);

		Integer totRegistros = this.mapaTotalRegistros.get(registro);
		Integer totBlocos = this.mapaTotalBlocos.get(bloco);
		if (totRegistros == null) {
			totRegistros = 0;
		}
		if (totBlocos == null) {
			totBlocos = 0;
		}

		totRegistros++;
		totBlocos++;

		this.mapaTotalRegistros.put(registro, totRegistros);
		this.mapaTotalBlocos.put(bloco, totBlocos);
	}

	public List<Long> getIdsMatrizFiliais() {
		return this.idsMatrizFiliais;
	}

	public Generator getGerador() {
		return this.gerador;
	}

	/**
	 * A Generator set here does not have the listener added in setConfig, so its placeholders are
	 * not replaced unless the caller adds one.
	 */
	public void setGerador(Generator gerador) {
		this.gerador = gerador;
	}

	/**
	 * The layout version set in init from the start date and special situation.
	 */
	public String getVersao() {
		return this.versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

}
