-- Schema of the ERP tables the exporter reads (stand-in of the host ERP database): the tables of the
-- stand-in entities in stubs/br/com/projetusinformatica/calima and the ones the native SQL of
-- ContaDAO and BlocoMDAO reads.

CREATE TABLE ger_bairro (
	id bigint PRIMARY KEY,
	bairro varchar(255)
);

CREATE TABLE ger_grupo_centro_custo (
	id bigint PRIMARY KEY
);

CREATE TABLE ger_centro_custo (
	id bigint PRIMARY KEY,
	codigo varchar(255),
	descricao varchar(255),
	id_ger_grupo_centro_custo bigint REFERENCES ger_grupo_centro_custo
);

CREATE TABLE ger_localidade (
	id bigint PRIMARY KEY,
	codigomunicipio varchar(255)
);

CREATE TABLE ger_pais (
	id bigint PRIMARY KEY,
	codigo varchar(255)
);

CREATE TABLE ger_uf (
	id bigint PRIMARY KEY,
	sigla varchar(255),
	id_ger_pais bigint REFERENCES ger_pais
);

CREATE TABLE ger_empresa_endereco (
	id bigint PRIMARY KEY,
	cep varchar(255),
	complemento varchar(255),
	logradouro varchar(255),
	numero varchar(255),
	id_ger_bairro bigint REFERENCES ger_bairro,
	id_ger_localidade bigint REFERENCES ger_localidade,
	id_ger_uf bigint REFERENCES ger_uf
);

CREATE TABLE ger_grupo_plano_conta (
	id bigint PRIMARY KEY,
	digitoativo varchar(255),
	digitopassivo varchar(255),
	mascara varchar(255)
);

CREATE TABLE ger_grupo_empresa_config (
	id bigint PRIMARY KEY,
	id_ger_grupo_centro_custo bigint REFERENCES ger_grupo_centro_custo,
	id_ger_grupo_plano_conta bigint REFERENCES ger_grupo_plano_conta
);

CREATE TABLE ger_grupo_empresa (
	id bigint PRIMARY KEY,
	id_ger_grupo_empresa_config bigint REFERENCES ger_grupo_empresa_config
);

CREATE TABLE ger_responsavel (
	id bigint PRIMARY KEY,
	cpf varchar(255),
	email varchar(255),
	nome varchar(255),
	numeroconselho varchar(255),
	telefone varchar(255),
	tipo varchar(255)
);

CREATE TABLE mlf_config_tributo (
	id bigint PRIMARY KEY,
	tipoapuracao varchar(255)
);

CREATE TABLE mlf_empresa (
	id bigint PRIMARY KEY,
	id_mlf_config_csll bigint REFERENCES mlf_config_tributo,
	id_mlf_config_irpj bigint REFERENCES mlf_config_tributo
);

CREATE TABLE ger_empresa (
	id bigint PRIMARY KEY,
	centralizar boolean DEFAULT false NOT NULL,
	cnaef varchar(255),
	cnaefdesmembramento varchar(255),
	cnpj varchar(255),
	codigo integer,
	dataencerramentoatividade date,
	naturezajuridica varchar(255),
	qualificacaopj varchar(255),
	razaosocial varchar(255),
	tipotributacao varchar(255),
	id_mlf_empresa bigint REFERENCES mlf_empresa,
	id_ger_empresa_endereco bigint REFERENCES ger_empresa_endereco,
	id_ger_grupo_empresa bigint REFERENCES ger_grupo_empresa,
	id_ger_empresa_matriz bigint REFERENCES ger_empresa,
	id_ger_responsavel bigint REFERENCES ger_responsavel,
	id_ger_responsavel_contador bigint REFERENCES ger_responsavel
);

CREATE TABLE ger_empresa_email (
	id bigint PRIMARY KEY,
	email varchar(255),
	id_ger_empresa bigint REFERENCES ger_empresa
);

CREATE TABLE ger_empresa_telefone (
	id bigint PRIMARY KEY,
	numero varchar(255),
	id_ger_empresa bigint REFERENCES ger_empresa
);

CREATE TABLE ger_plano_conta (
	id bigint PRIMARY KEY,
	analitica boolean DEFAULT false NOT NULL,
	conta varchar(255),
	descricao varchar(255),
	id_ger_grupo_plano_conta bigint REFERENCES ger_grupo_plano_conta
);

CREATE TABLE ger_socio (
	id bigint PRIMARY KEY,
	cnpj varchar(255),
	cpf varchar(255),
	nome varchar(255),
	id_ger_uf bigint REFERENCES ger_uf
);

CREATE TABLE mcg_empresa (
	id bigint PRIMARY KEY,
	id_ger_empresa bigint REFERENCES ger_empresa
);

CREATE TABLE mcg_config_ecf (
	id bigint PRIMARY KEY,
	admfundosclubesinvestimentos boolean DEFAULT false NOT NULL,
	areaslivrecomercio boolean DEFAULT false NOT NULL,
	atividaderural boolean DEFAULT false NOT NULL,
	ativosexterior boolean DEFAULT false NOT NULL,
	capacinfincdigital boolean DEFAULT false NOT NULL,
	comeletti boolean DEFAULT false NOT NULL,
	diferencafcont boolean DEFAULT false NOT NULL,
	doacoescampanhaseleitorais boolean DEFAULT false NOT NULL,
	finorfinamfunres boolean DEFAULT false NOT NULL,
	formaapuracao varchar(255),
	formaapuracaoestimativaabr varchar(255),
	formaapuracaoestimativaago varchar(255),
	formaapuracaoestimativadez varchar(255),
	formaapuracaoestimativafev varchar(255),
	formaapuracaoestimativajan varchar(255),
	formaapuracaoestimativajul varchar(255),
	formaapuracaoestimativajun varchar(255),
	formaapuracaoestimativamai varchar(255),
	formaapuracaoestimativamar varchar(255),
	formaapuracaoestimativanov varchar(255),
	formaapuracaoestimativaout varchar(255),
	formaapuracaoestimativaset varchar(255),
	formaapuracaoisentacsll varchar(255),
	formaapuracaoisentairpj varchar(255),
	formatributacacaoperiodo1 varchar(255),
	formatributacacaoperiodo2 varchar(255),
	formatributacacaoperiodo3 varchar(255),
	formatributacacaoperiodo4 varchar(255),
	inovtecdesenvtec boolean DEFAULT false NOT NULL,
	integrantegrupomultinacional boolean DEFAULT false NOT NULL,
	isencaoreducaoimposto boolean DEFAULT false NOT NULL,
	lucroexploracao boolean DEFAULT false NOT NULL,
	mascaracustomizada varchar(255),
	oppessvincinterpesspaistribfav boolean DEFAULT false NOT NULL,
	operacoesexterior boolean DEFAULT false NOT NULL,
	optanteextincaortt boolean DEFAULT false NOT NULL,
	optantepaes boolean DEFAULT false NOT NULL,
	optanterefis boolean DEFAULT false NOT NULL,
	pagextnaoresidentes boolean DEFAULT false NOT NULL,
	pagremtitservjurdivbenbrext boolean DEFAULT false NOT NULL,
	partconsorciosempresas boolean DEFAULT false NOT NULL,
	partpermcolcontr boolean DEFAULT false NOT NULL,
	participacoesexterior boolean DEFAULT false NOT NULL,
	pjartigo48 boolean DEFAULT false NOT NULL,
	pjcomercialexport boolean DEFAULT false NOT NULL,
	pjefetvendemprcomexpfimexpecexp boolean DEFAULT false NOT NULL,
	pjhabreprecpadpatreireperecomretrecocin boolean DEFAULT false NOT NULL,
	pjsujeitoaliquotacsll varchar(255),
	poloindustrialdemanauseamazoniaocidental boolean DEFAULT false NOT NULL,
	qntscp integer,
	reconhecimentoreceita varchar(255),
	rendrecextnaoresidentes boolean DEFAULT false NOT NULL,
	rendrelservjurdivrecbrext boolean DEFAULT false NOT NULL,
	royaltiespagbenbrext boolean DEFAULT false NOT NULL,
	royaltiesrecbrext boolean DEFAULT false NOT NULL,
	tipoavaliacaoestoque varchar(255),
	tipoescrituracao varchar(255),
	tipopj varchar(255),
	usarmascaracustomizada boolean DEFAULT false NOT NULL,
	usarmascaraplanoconta boolean DEFAULT false NOT NULL,
	zonasprocessamentoexportacao boolean DEFAULT false NOT NULL,
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_config_ecf_imune_isenta (
	id bigint PRIMARY KEY,
	contribassociadossindicalizados numeric(19,2),
	despesasmanutencao numeric(19,2),
	doacoessubvencoes numeric(19,2),
	ganhosliquidosrendavariavel numeric(19,2),
	ifretidorendafixa numeric(19,2),
	ifretidorendavariavel numeric(19,2),
	impostostaxascontribuicoes numeric(19,2),
	ordenadosgratificacoespagamentosencargos numeric(19,2),
	outrasdespesas numeric(19,2),
	outrosrecursos numeric(19,2),
	receitabensservicos numeric(19,2),
	referencia varchar(255),
	rendimentosfinanceirosrendafixa numeric(19,2),
	superavitdeficit numeric(19,2),
	total10a15 numeric(19,2),
	total2a7 numeric(19,2),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_config_ecf_irpj_csll (
	id bigint PRIMARY KEY,
	adicaocreditoscsll numeric(19,2),
	adicional numeric(19,2),
	ajustesprecotransferencias numeric(19,2),
	aliquota15 numeric(19,2),
	basecalculocsll numeric(19,2),
	basecalculolucropresumido numeric(19,2),
	bonusadiplencia numeric(19,2),
	csllapurada numeric(19,2),
	csllpagar numeric(19,2),
	csllpostergadaapuracaoanterior numeric(19,2),
	csllretfontedemaisentid numeric(19,2),
	csllretfonteorgaosautarquias numeric(19,2),
	csllretfonteorgaosautarquiasm numeric(19,2),
	csllretfontepj numeric(19,2),
	demaisreceitasganhoscapitais numeric(19,2),
	diferencacoeficienterb numeric(19,2),
	divulgacaoeleitoral numeric(19,2),
	excedentevariacaocambial numeric(19,2),
	impostopagar numeric(19,2),
	impostopagoexterior numeric(19,2),
	impostopagoganhosvariavel numeric(19,2),
	impostopostergadoapuracaoant numeric(19,2),
	impostorendaretidofonte numeric(19,2),
	impostoretfontedemaisentid numeric(19,2),
	impostoretfonteorgaosautarquias numeric(19,2),
	isencaoempestrangeirastransp numeric(19,2),
	isencaolucrorelativoprouni numeric(19,2),
	isencaoreducaoimposto numeric(19,2),
	juroscapitalproprio numeric(19,2),
	lucrosexterior numeric(19,2),
	multasvantagensrecisaocontratual numeric(19,2),
	realizacaotributacaodeferida numeric(19,2),
	receitaativointagivel numeric(19,2),
	receitabrutaper numeric(19,2),
	receitabrutaper12 numeric(19,2),
	receitabrutaper16 numeric(19,2),
	receitabrutaper32 numeric(19,2),
	receitabrutaper8 numeric(19,2),
	receitavariacaoesmonetarias numeric(19,2),
	receitasatividadeimobiliaria numeric(19,2),
	recuperacaocustosdespesas numeric(19,2),
	redimentosganhoscapitalexterior numeric(19,2),
	reducaoreinvestimento numeric(19,2),
	referencia varchar(255),
	rendimentosrendafixavariavel numeric(19,2),
	resultadoreceitabrutaajustado numeric(19,2),
	resultadosnaotributaveis numeric(19,2),
	tiporegistro varchar(255),
	totalcslllucroliq numeric(19,2),
	trimestre varchar(255),
	valorarrendamentomercantil numeric(19,2),
	variacoescambiaisativas numeric(19,2),
	variacoescambiaisativasliquidas numeric(19,2),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_doacao_partido_politico (
	id bigint PRIMARY KEY,
	cnpj varchar(255),
	forma varchar(255),
	tipo varchar(255),
	valor numeric(19,2),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_lacs_a_config (
	id bigint PRIMARY KEY,
	ano integer NOT NULL,
	codigo varchar(255),
	descricao varchar(255),
	tipolancamento varchar(255),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_lalur_a_plano_ecf (
	id bigint PRIMARY KEY,
	codigo varchar(255),
	descricao varchar(255),
	tipo_lancamento varchar(1),
	id_tabela_sped varchar(255),
	versao_tabela varchar(255)
);

CREATE TABLE mcg_plano_conta_referencial (
	id bigint PRIMARY KEY,
	conta varchar(255),
	descricao varchar(255)
);

CREATE TABLE mcg_plano_conta (
	id bigint PRIMARY KEY,
	id_ger_plano_conta bigint REFERENCES ger_plano_conta,
	id_mcg_plano_conta_referencial_ecf bigint REFERENCES mcg_plano_conta_referencial,
	id_mcg_lalur_a_plano_ecf bigint REFERENCES mcg_lalur_a_plano_ecf,
	config_geral_resultado_exercicio integer,
	nao_incluir_fechamento varchar(1),
	conta_caixa varchar(1)
);

CREATE TABLE mcg_lacs_a_conta_config (
	id bigint PRIMARY KEY,
	id_mcg_lacs_a_config bigint REFERENCES mcg_lacs_a_config,
	id_mcg_plano_conta bigint REFERENCES mcg_plano_conta
);

CREATE TABLE mcg_lacs_parte_b (
	id bigint PRIMARY KEY,
	codigo varchar(255),
	data date,
	descricao varchar(255),
	saldo numeric(19,2),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_lalur_lacs_imposto_referencia (
	id bigint PRIMARY KEY,
	referencia varchar(255),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_lacs_parte_b_reflexo (
	id bigint PRIMARY KEY,
	historico varchar(255),
	saldo numeric(19,2),
	tipoparteb varchar(255),
	id_mcg_lalur_lacs_imposto_referencia bigint REFERENCES mcg_lalur_lacs_imposto_referencia,
	id_mcg_lacs_parte_b bigint REFERENCES mcg_lacs_parte_b
);

CREATE TABLE mcg_lalur_a_config (
	id bigint PRIMARY KEY,
	ano integer NOT NULL,
	codigo varchar(255),
	descricao varchar(255),
	tipolancamento varchar(255),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_lalur_a_conta_config (
	id bigint PRIMARY KEY,
	id_mcg_lalur_a_config bigint REFERENCES mcg_lalur_a_config,
	id_mcg_plano_conta bigint REFERENCES mcg_plano_conta
);

CREATE TABLE mcg_lalur_parte_b (
	id bigint PRIMARY KEY,
	codigo varchar(255),
	data date,
	descricao varchar(255),
	saldo numeric(19,2),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

CREATE TABLE mcg_lalur_parte_b_reflexo (
	id bigint PRIMARY KEY,
	historico varchar(255),
	saldo numeric(19,2),
	tipoparteb varchar(255),
	id_mcg_lalur_lacs_imposto_referencia bigint REFERENCES mcg_lalur_lacs_imposto_referencia,
	id_mcg_lalur_parte_b bigint REFERENCES mcg_lalur_parte_b
);

CREATE TABLE mcg_lancamento (
	id bigint PRIMARY KEY,
	id_ger_empresa bigint NOT NULL REFERENCES ger_empresa,
	nro_lancamento integer,
	dt_lancamento date NOT NULL,
	id_ger_plano_conta_debito bigint REFERENCES ger_plano_conta,
	id_ger_plano_conta_credito bigint REFERENCES ger_plano_conta,
	valor numeric(19,2) NOT NULL,
	historico varchar(255),
	encerrado varchar(1) DEFAULT 'F' NOT NULL
);

CREATE TABLE mcg_quadro_societario (
	id bigint PRIMARY KEY,
	dataalteracaoquadro date,
	datasaidaquadro date,
	indicadorqualificacaosocio varchar(255),
	percentual numeric(19,2),
	percentualcapitalvotante numeric(19,2),
	qualificacaorepresentantelegal varchar(255),
	qualificacaosocio varchar(255),
	id_ger_empresa bigint REFERENCES ger_empresa,
	id_ger_socio_representante bigint REFERENCES ger_socio,
	id_ger_socio bigint REFERENCES ger_socio
);

CREATE TABLE mcg_remuneracao_socio_ecf (
	id bigint PRIMARY KEY,
	referenciafinal varchar(255),
	referenciainicial varchar(255),
	vrdemaisrendimentos numeric(19,2),
	vrirretidofonte numeric(19,2),
	vrjuroscapitalproprio numeric(19,2),
	vrlucrosdividendos numeric(19,2),
	vrremuneracaotrabalho numeric(19,2),
	id_mcg_quadro_societario bigint REFERENCES mcg_quadro_societario
);

CREATE TABLE mcg_saldo_anterior (
	id bigint PRIMARY KEY,
	id_ger_empresa bigint NOT NULL REFERENCES ger_empresa,
	id_ger_plano_conta bigint NOT NULL REFERENCES ger_plano_conta,
	valor numeric(19,2)
);

CREATE TABLE mcg_scp (
	id bigint PRIMARY KEY,
	cnpj varchar(255),
	descricao varchar(255),
	id_mcg_empresa bigint REFERENCES mcg_empresa
);

-- Full history of a posting, as the ERP composes it
CREATE FUNCTION f_mcg_historico_completo(id_lancamento bigint) RETURNS text AS $$
	SELECT historico FROM mcg_lancamento WHERE id = id_lancamento
$$ LANGUAGE sql STABLE;
