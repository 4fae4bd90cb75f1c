-- Sample ERP data for the exporter (stand-in of the host ERP database), year 2023:
-- empresa 1 (codigo 1): lucro real, IRPJ/CSLL apurados CONTABIL, with filial 2 (codigo 2);
-- empresa 3 (codigo 3): lucro presumido, livro caixa; empresa 4 (codigo 4): lucro real without
-- the CONTABIL settings (LALUR codes on the accounts); empresa 5 (codigo 5): imune do IRPJ.
INSERT INTO ger_pais (id, codigo) VALUES (1, '105');
INSERT INTO ger_uf (id, sigla, id_ger_pais) VALUES (1, 'SP', 1);
INSERT INTO ger_localidade (id, codigoMunicipio) VALUES (1, '3550308');
INSERT INTO ger_bairro (id, bairro) VALUES (1, 'Centro');
INSERT INTO ger_empresa_endereco (id, logradouro, numero, complemento, cep, id_ger_bairro, id_ger_uf, id_ger_localidade)
VALUES (1, 'Rua das Flores', '100', 'Sala 1', '01001000', 1, 1, 1);
INSERT INTO ger_responsavel (id, nome, cpf, tipo, email, telefone, numeroConselho) VALUES
(1, 'Maria Diretora', '12345678909', 'diretor', 'maria@prisma.com.br', '1133334444', NULL),
(2, 'Joao Contador', '98765432100', 'contador', 'joao@contab.com.br', '1133335555', 'SP123456');
INSERT INTO ger_grupo_plano_conta (id, mascara, digitoAtivo, digitoPassivo) VALUES (1, '9.9.99.999', '1', '2');
INSERT INTO ger_grupo_centro_custo (id) VALUES (1);
INSERT INTO ger_centro_custo (id, codigo, descricao, id_ger_grupo_centro_custo) VALUES
(1, '001', 'Administrativo', 1), (2, '002', 'Comercial', 1);
INSERT INTO ger_grupo_empresa_config (id, id_ger_grupo_plano_conta, id_ger_grupo_centro_custo) VALUES (1, 1, 1);
INSERT INTO ger_grupo_empresa (id, id_ger_grupo_empresa_config) VALUES (1, 1);
INSERT INTO mlf_config_tributo (id, tipoApuracao) VALUES (1, 'CONTABIL');
INSERT INTO mlf_empresa (id, id_mlf_config_irpj, id_mlf_config_csll) VALUES (1, 1, 1);

INSERT INTO ger_empresa (id, codigo, cnpj, razaoSocial, id_ger_empresa_matriz, tipoTributacao, qualificacaoPJ, naturezaJuridica, cnaef,
	id_ger_empresa_endereco, id_ger_grupo_empresa, id_ger_responsavel, id_ger_responsavel_contador, id_mlf_empresa) VALUES
(1, 1, '11222333000181', 'Prisma Comercio Ltda', NULL, 'lucroReal', 'pjGeral', 'sociedadeEmpresariaLimitada', '4751201', 1, 1, 1, 2, 1),
(2, 2, '11222333000262', 'Prisma Comercio Ltda - Filial', 1, 'lucroReal', 'pjGeral', 'sociedadeEmpresariaLimitada', '4751201', 1, 1, 1, 2, 1),
(3, 3, '44555666000199', 'Servicos Presumidos Ltda', NULL, 'lucroPresumido', 'pjGeral', 'sociedadeEmpresariaLimitada', '6201501', 1, 1, 1, 2, NULL),
(4, 4, '77888999000105', 'Industria Real Ltda', NULL, 'lucroReal', 'pjGeral', 'sociedadeEmpresariaLimitada', '2539001', 1, 1, 1, 2, NULL),
(5, 5, '12121212000112', 'Associacao Beneficente', NULL, 'imuneIRPJ', 'pjGeral', 'associacaoPrivada', '9430800', 1, 1, 1, 2, NULL);
INSERT INTO ger_empresa_telefone (id, numero, id_ger_empresa) VALUES (1, '1133330000', 1);
INSERT INTO ger_empresa_email (id, email, id_ger_empresa) VALUES (1, 'contato@prisma.com.br', 1);
INSERT INTO mcg_empresa (id, id_ger_empresa) VALUES (1, 1), (2, 2), (3, 3), (4, 4), (5, 5);

-- Plano de contas (codigos gravados com a mascara 9.9.99.999) e plano referencial
INSERT INTO ger_plano_conta (id, conta, descricao, analitica, id_ger_grupo_plano_conta) VALUES
(1, '1', 'ATIVO', false, 1), (2, '1.1', 'ATIVO CIRCULANTE', false, 1), (3, '1.1.01', 'DISPONIBILIDADES', false, 1),
(4, '1.1.01.001', 'Caixa', true, 1), (5, '1.1.01.002', 'Bancos', true, 1),
(6, '2', 'PASSIVO', false, 1), (7, '2.1', 'PASSIVO CIRCULANTE', false, 1), (8, '2.1.01', 'FORNECEDORES', false, 1),
(9, '2.1.01.001', 'Fornecedores nacionais', true, 1),
(10, '2.3', 'PATRIMONIO LIQUIDO', false, 1), (11, '2.3.01', 'CAPITAL E RESERVAS', false, 1),
(12, '2.3.01.001', 'Capital social', true, 1), (13, '2.3.01.002', 'Lucros acumulados', true, 1),
(14, '3', 'RESULTADO', false, 1), (15, '3.1', 'RECEITAS', false, 1), (16, '3.1.01', 'RECEITA BRUTA', false, 1),
(17, '3.1.01.001', 'Venda de mercadorias', true, 1),
(18, '3.2', 'DESPESAS', false, 1), (19, '3.2.01', 'DESPESAS OPERACIONAIS', false, 1),
(20, '3.2.01.001', 'Despesas administrativas', true, 1), (21, '3.2.01.002', 'Multas indedutiveis', true, 1);
INSERT INTO mcg_plano_conta_referencial (id, conta, descricao) VALUES
(1, '1.01.01.01.01', 'Caixa'), (2, '1.01.01.02.01', 'Bancos'), (3, '2.01.01.03.01', 'Fornecedores'),
(4, '2.03.01.01.01', 'Capital Social'), (5, '2.03.04.01.01', 'Lucros Acumulados'),
(6, '3.01.01.01.01.02', 'Venda de Mercadorias'), (7, '3.11.01.05.01.01', 'Despesas Administrativas');
INSERT INTO mcg_lalur_a_plano_ecf (id, codigo, descricao, tipo_lancamento, id_tabela_sped, versao_tabela) VALUES
(1, '93', 'Multas por infracoes fiscais', 'A', 'M300A', '0001');
INSERT INTO mcg_plano_conta (id, id_ger_plano_conta, id_mcg_plano_conta_referencial_ecf, id_mcg_lalur_a_plano_ecf, config_geral_resultado_exercicio, nao_incluir_fechamento, conta_caixa) VALUES
(4, 4, 1, NULL, NULL, 'F', 'T'), (5, 5, 2, NULL, NULL, 'F', 'F'), (9, 9, 3, NULL, NULL, 'F', 'F'),
(10, 10, NULL, NULL, 10, 'F', 'F'), (11, 11, NULL, NULL, 10, 'F', 'F'),
(12, 12, 4, NULL, 10, 'F', 'F'), (13, 13, 5, NULL, 10, 'F', 'F'),
(17, 17, 6, NULL, NULL, 'F', 'F'), (20, 20, 7, NULL, NULL, 'F', 'F'), (21, 21, NULL, 1, NULL, 'F', 'F');

-- Saldos anteriores (credor positivo) e lancamentos de 2023; encerrado = 'T' marca o encerramento do resultado
INSERT INTO mcg_saldo_anterior (id, id_ger_empresa, id_ger_plano_conta, valor) VALUES
(1, 1, 4, -10000), (2, 1, 12, 10000), (3, 3, 4, -2000), (4, 3, 12, 2000), (5, 4, 5, -5000), (6, 4, 12, 5000);
INSERT INTO mcg_lancamento (id, id_ger_empresa, nro_lancamento, dt_lancamento, id_ger_plano_conta_debito, id_ger_plano_conta_credito, valor, historico, encerrado) VALUES
(1, 1, 1, '2023-01-10', 5, 17, 50000, 'Venda de mercadorias', 'F'),
(2, 1, 2, '2023-02-15', 20, 5, 12000, 'Pagamento de despesas administrativas', 'F'),
(3, 1, 3, '2023-03-20', 21, 4, 1500, 'Multa de transito', 'F'),
(4, 1, 4, '2023-06-30', 4, 5, 5000, 'Saque para o caixa', 'F'),
(5, 1, 5, '2023-09-10', 5, 17, 30000, 'Venda de mercadorias', 'F'),
(6, 1, 6, '2023-11-05', 20, 9, 8000, 'Compra a prazo de material de escritorio', 'F'),
(7, 1, 7, '2023-12-31', 17, 13, 80000, 'Encerramento das receitas', 'T'),
(8, 1, 8, '2023-12-31', 13, 20, 20000, 'Encerramento das despesas', 'T'),
(9, 1, 9, '2023-12-31', 13, 21, 1500, 'Encerramento das multas', 'T'),
(10, 2, 1, '2023-04-12', 4, 17, 7000, 'Venda de mercadorias na filial', 'F'),
(11, 2, 2, '2023-08-08', 20, 4, 2000, 'Despesas da filial', 'F'),
(12, 2, 3, '2023-12-31', 17, 13, 7000, 'Encerramento das receitas', 'T'),
(13, 2, 4, '2023-12-31', 13, 20, 2000, 'Encerramento das despesas', 'T'),
(14, 3, 1, '2023-02-10', 4, 17, 40000, 'Prestacao de servicos', 'F'),
(15, 3, 2, '2023-03-15', 20, 4, 6000, 'Aluguel do escritorio', 'F'),
(16, 3, 3, '2023-12-31', 17, 13, 40000, 'Encerramento das receitas', 'T'),
(17, 3, 4, '2023-12-31', 13, 20, 6000, 'Encerramento das despesas', 'T'),
(18, 4, 1, '2023-05-05', 5, 17, 25000, 'Venda de produtos', 'F'),
(19, 4, 2, '2023-07-07', 21, 5, 800, 'Multa ambiental', 'F');

-- Parametros da ECF
INSERT INTO mcg_config_ecf (id, id_mcg_empresa, formaApuracao, tipoEscrituracao, pjSujeitoAliquotaCSLL, tipoAvaliacaoEstoque, reconhecimentoReceita,
	tipoPJ, formaApuracaoIsentaIRPJ, formaApuracaoIsentaCSLL, qntSCP, usarMascaraPlanoConta,
	formaTributacacaoPeriodo1, formaTributacacaoPeriodo2, formaTributacacaoPeriodo3, formaTributacacaoPeriodo4,
	formaApuracaoEstimativaJan, formaApuracaoEstimativaFev, formaApuracaoEstimativaMar, formaApuracaoEstimativaAbr, formaApuracaoEstimativaMai, formaApuracaoEstimativaJun,
	formaApuracaoEstimativaJul, formaApuracaoEstimativaAgo, formaApuracaoEstimativaSet, formaApuracaoEstimativaOut, formaApuracaoEstimativaNov, formaApuracaoEstimativaDez) VALUES
(1, 1, 'anual', 'contabil', 'aliquota9', 'custoMedioPonderado', NULL, NULL, NULL, NULL, 1, true,
	'realEstimativa', 'realEstimativa', 'realEstimativa', 'realEstimativa',
	'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta'),
(3, 3, 'trimestral', 'livroCaixa', 'aliquota9', NULL, 'REGIME_CAIXA', NULL, NULL, NULL, 0, true,
	'presumido', 'presumido', 'presumido', 'presumido', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
(4, 4, 'anual', 'contabil', 'aliquota9', 'custoMedioPonderado', NULL, NULL, NULL, NULL, 0, true,
	'real', 'real', 'real', 'real',
	'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'balancoBalancete', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'receitaBruta', 'balancoBalancete'),
(5, 5, 'anual', 'contabil', NULL, NULL, NULL, 'associacaoCivil', 'anual', 'anual', 0, true,
	NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL);
INSERT INTO mcg_scp (id, cnpj, descricao, id_mcg_empresa) VALUES (1, '11222333000343', 'SCP Projeto Alfa', 1);

-- LALUR e LACS da empresa 1: parte A ligada a conta de multas, compensacao (codigo 173) e parte B
INSERT INTO mcg_lalur_a_config (id, ano, codigo, descricao, tipoLancamento, id_mcg_empresa) VALUES
(1, 2023, '93', 'Multas por infracoes fiscais', 'adicao', 1), (2, 2023, '173', 'Compensacao de prejuizos fiscais', 'compensacao', 1);
INSERT INTO mcg_lacs_a_config (id, ano, codigo, descricao, tipoLancamento, id_mcg_empresa) VALUES
(1, 2023, '93', 'Multas por infracoes fiscais', 'adicao', 1);
INSERT INTO mcg_lalur_a_conta_config (id, id_mcg_lalur_a_config, id_mcg_plano_conta) VALUES (1, 1, 21);
INSERT INTO mcg_lacs_a_conta_config (id, id_mcg_lacs_a_config, id_mcg_plano_conta) VALUES (1, 1, 21);
INSERT INTO mcg_lalur_parte_b (id, codigo, descricao, data, saldo, id_mcg_empresa) VALUES (1, 'PF2022', 'Prejuizo fiscal de 2022', '2022-12-31', -6000, 1);
INSERT INTO mcg_lacs_parte_b (id, codigo, descricao, data, saldo, id_mcg_empresa) VALUES (1, 'BN2022', 'Base negativa de CSLL de 2022', '2022-12-31', -6000, 1);
INSERT INTO mcg_lalur_lacs_imposto_referencia (id, referencia, id_mcg_empresa) VALUES (1, '202312', 1);
INSERT INTO mcg_lalur_parte_b_reflexo (id, historico, saldo, tipoParteB, id_mcg_lalur_lacs_imposto_referencia, id_mcg_lalur_parte_b) VALUES
(1, 'Compensacao do prejuizo de 2022', 3000, 'COMPENSACAO', 1, 1), (2, 'Prejuizo fiscal registrado', 500, 'PREJUIZO', 1, 1);
INSERT INTO mcg_lacs_parte_b_reflexo (id, historico, saldo, tipoParteB, id_mcg_lalur_lacs_imposto_referencia, id_mcg_lacs_parte_b) VALUES
(1, 'Compensacao da base negativa de 2022', 3000, 'COMPENSACAO', 1, 1), (2, 'Base negativa registrada', 500, 'PREJUIZO', 1, 1);

-- Lucro presumido da empresa 3, 1o trimestre
INSERT INTO mcg_config_ecf_irpj_csll (id, id_mcg_empresa, trimestre, referencia, tipoRegistro, receitaBrutaPer8, receitaBrutaPer12, resultadoReceitaBrutaAjustado,
	baseCalculoLucroPresumido, aliquota15, impostoPagar, baseCalculoCsll, csllApurada, totalCsllLucroliq, csllPagar) VALUES
(1, 3, 'PRIMEIRO', '202303', 'P200', 40000, NULL, 3200, 3200, NULL, NULL, NULL, NULL, NULL, NULL),
(2, 3, 'PRIMEIRO', '202303', 'P300', NULL, NULL, NULL, 3200, 480, 480, NULL, NULL, NULL, NULL),
(3, 3, 'PRIMEIRO', '202303', 'P400', NULL, 40000, 4800, NULL, NULL, NULL, 4800, NULL, NULL, NULL),
(4, 3, 'PRIMEIRO', '202303', 'P500', NULL, NULL, NULL, NULL, NULL, NULL, 4800, 432, 432, 432);

-- Imune (empresa 5): origem e aplicacao de recursos
INSERT INTO mcg_config_ecf_imune_isenta (id, id_mcg_empresa, referencia, contribAssociadosSindicalizados, receitaBensServicos, rendimentosFinanceirosRendaFixa,
	ganhosLiquidosRendaVariavel, doacoesSubvencoes, outrosRecursos, total2a7, ordenadosGratificacoesPagamentosEncargos, ifRetidoRendaFixa,
	ifRetidoRendaVariavel, impostosTaxasContribuicoes, despesasManutencao, outrasDespesas, total10a15, superavitDeficit) VALUES
(1, 5, '202301', 1000, 0, 50, 0, 200, 0, 1250, 900, 0, 0, 0, 100, 0, 1000, 250),
(2, 5, '202302', 1000, 0, 50, 0, 0, 0, 1050, 900, 0, 0, 0, 300, 0, 1200, -150);

-- Quadro societario da empresa 1, e o da empresa 4 com uma qualificacao que nao cabe a pessoa fisica
INSERT INTO ger_socio (id, nome, cpf, cnpj, id_ger_uf) VALUES
(1, 'Ana Souza', '11144477735', NULL, 1), (2, 'Holding Prisma Participacoes Ltda', NULL, '33444555000166', 1);
INSERT INTO mcg_quadro_societario (id, id_ger_empresa, id_ger_socio, indicadorQualificacaoSocio, qualificacaoSocio, percentual, percentualCapitalVotante) VALUES
(1, 1, 1, 'PESSOA_FISICA', 'COTISTA_PF_BRASIL', 60, 60), (2, 1, 2, 'PESSOA_JURIDICA', 'COTISTA_PJ_BRASIL', 40, 40),
(3, 4, 1, 'PESSOA_FISICA', 'COTISTA_PJ_BRASIL', 100, 100);
INSERT INTO mcg_remuneracao_socio_ecf (id, id_mcg_quadro_societario, referenciaInicial, referenciaFinal, vrRemuneracaoTrabalho, vrLucrosDividendos,
	vrJurosCapitalProprio, vrDemaisRendimentos, vrIRRetidoFonte) VALUES
(1, 1, '202301', '202312', 36000, 10000, 0, 0, 1200), (2, 2, '202301', '202312', 0, 8000, 0, 0, 0);
