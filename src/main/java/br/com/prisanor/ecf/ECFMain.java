/*
 * Runs one ECF export from the command line. main boots a Spring context with this class as its
 * configuration, and exportar turns the positional arguments and key=value options into an
 * ECFExportacaoParam. It then takes an ECFExportacao from the context, calls setConfig, then the
 * company/date check, then gerar, in that order, and returns it. main prints the output file path
 * first and then one line per warning. The two static bean methods read the connection settings
 * through configuracao and map the ERP entities with EclipseLink.
 */
package br.com.prisanor.ecf;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.ecf.dao.EmpresaDAO;
import br.com.prisanor.ecf.dao.GenericDAO;
import br.com.prisanor.ecf.dto.ECFExportacaoParam;
import br.com.prisanor.ecf.enumerado.EscrituracaoRetificadoraEnum;
import br.com.prisanor.ecf.enumerado.IndicadorInicioPeriodoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorSituacaoEspecialEnum;
import br.com.prisanor.ecf.enumerado.TipoECFEnum;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.EclipseLinkJpaVendorAdapter;

/**
 * Starts one export: builds the Spring context over the ERP database (settings in ecf.properties,
 * each overridable by a system property of the same name), finds the company by its code and
 * writes its ECF file.
 *
 * Arguments: codigoEmpresa dtInicial dtFinal pasta arquivo [opcao=valor ...], dates as dd/MM/yyyy;
 * options: tipoECF, situacaoEspecial, dtSitEspecial, inicioPeriodo, retificadora, numRetificacao
 * (enum constants by name, dates as dd/MM/yyyy), q100=true, vazio=true.
 */
@Configuration
@ComponentScan({ "br.com.prisanor.ecf", "br.com.projetusinformatica.calima" })
public class ECFMain {

	@Autowired
	private EmpresaDAO empresaDAO;

	// The qualifier selects the GenericDAO bean named ECFGenericDAO, so other GenericDAO beans in
	// the scanned packages do not make the injection ambiguous.
	@Autowired
	@Qualifier("ECFGenericDAO")
	private GenericDAO genericDAO;

	// The export is obtained through the factory when exportar runs, not injected once, so each
	// call gets whatever instance the ECFExportacao bean's scope yields.
	@Autowired
	private ObjectFactory<ECFExportacao> exportacoes;

	public static void main(String[] args) throws Exception {
		// Try-with-resources closes the context, and with it the entity manager factory, before
		// the catch block runs, so the context is already closed when System.exit is reached.
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ECFMain.class)) {
			ECFExportacao exportacao = contexto.getBean(ECFMain.class).exportar(args);
			// The path goes out as the first line of standard output, ahead of any warnings, so a
			// caller can read the file location from that line alone.
			System.out.println(new File(exportacao.getFilePath(), exportacao.getFileName()).getPath());
			// Groovy blocks may add GStrings to the List<String>: read the elements as plain objects
			for (Object advertencia : (List<?>) exportacao.getConfig().getAdvertencias()) {
				System.out.println("Advertencia: " + advertencia);
			}
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Runs outside any transaction, as the ERP runs its exports: the blocks change some loaded
	 * entities in memory (masked account codes), and none of that may reach the database.
	 */
	public ECFExportacao exportar(String... args) throws Exception {
		// Five positional arguments are required: company code, two dates, folder and file name.
		// Options can only follow them.
		if (args.length < 5) {
			throw new IllegalArgumentException("Uso: codigoEmpresa dtInicial dtFinal pasta arquivo [opcao=valor ...]");
		}
		// A company code that is not an integer, such as "12a", fails inside Integer.valueOf with
		// NumberFormatException before any lookup.
		Empresa matriz = empresaDAO.findByCodigo(Integer.valueOf(args[0]));
		if (matriz == null) {
			throw new IllegalArgumentException("Empresa nao encontrada: " + args[0]);
		}
		ECFExportacaoParam param = new ECFExportacaoParam();
		param.setEmpresa(matriz);
		param.getFiliais().addAll(empresaDAO.findFiliais(matriz));
		// Each link of this chain must be present. A company without a root group or group config
		// stops here with NullPointerException, which main does not map to exit code 1.
		param.setGrupoPlanoConta(matriz.getGrupoEmpresaRaiz().getGrupoEmpresaConfig().getGrupoPlanoConta());
		param.setDtInicial(DateTimeUtil.parse(args[1]));
		param.setDtFinal(DateTimeUtil.parse(args[2]));
		// These four defaults apply when no option overrides them. Options are applied afterwards,
		// in argument order.
		param.setTipoECF(TipoECFEnum.naoParticipanteSCP);
		param.setSituacaoEspecial(IndicadorSituacaoEspecialEnum.NORMAL);
		param.setInicioPeriodo(IndicadorInicioPeriodoEnum.regular);
		param.setRetificadora(EscrituracaoRetificadoraEnum.original);
		// Split with limit 2 keeps any later "=" in the value, so "numRetificacao=a=b" gives the
		// value "a=b". A key given twice is set twice, and the last one wins.
		for (int i = 5; i < args.length; i++) {
			String[] opcao = args[i].split("=", 2);
			switch (opcao[0]) {
			case "tipoECF": param.setTipoECF(TipoECFEnum.valueOf(opcao[1])); break;
			case "situacaoEspecial": param.setSituacaoEspecial(IndicadorSituacaoEspecialEnum.valueOf(opcao[1])); break;
			case "dtSitEspecial": param.setDtSitEspecial(DateTimeUtil.parse(opcao[1])); break;
			case "inicioPeriodo": param.setInicioPeriodo(IndicadorInicioPeriodoEnum.valueOf(opcao[1])); break;
			case "retificadora": param.setRetificadora(EscrituracaoRetificadoraEnum.valueOf(opcao[1])); break;
			case "numRetificacao": param.setNumRetificacao(opcao[1]); break;
			// Boolean.parseBoolean yields true only for "true" in any letter case. Any other
			// value, such as "sim" or "1", turns the option off.
			case "q100": param.setGerarQ100(Boolean.parseBoolean(opcao[1])); break;
			case "vazio": param.setGerarArquivoVazio(Boolean.parseBoolean(opcao[1])); break;
			// An unknown key aborts the run before the export object is created or any file is
			// written.
			default: throw new IllegalArgumentException("Opcao desconhecida: " + args[i]);
			}
		}
		// The export is fetched only after every argument has been parsed, so a bad option never
		// creates one.
		ECFExportacao exportacao = exportacoes.getObject();
		exportacao.setConfig(param, args[3], args[4]);
		// A true result means the check failed. It must follow setConfig, because the check reads
		// the company and dates from the configured export.
		if (genericDAO.validarEmpresaData(exportacao)) {
			throw new IllegalArgumentException("Dados incompletos: informe a empresa, a data inicial e a data final");
		}
		// gerar writes the file. The export is returned so main can read its path and its list of
		// warnings.
		exportacao.gerar();
		return exportacao;
	}

	// The properties file is loaded again on every call, three times for dataSource alone. If it
	// is not on the classpath, the stream is null and Properties.load rejects it with
	// NullPointerException.
	private static String configuracao(String chave) {
		Properties propriedades = new Properties();
		try (InputStream in = ECFMain.class.getResourceAsStream("/ecf.properties")) {
			propriedades.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// A system property of the same name wins over the file. A key found in neither gives
		// null.
		return System.getProperty(chave, propriedades.getProperty(chave));
	}

	@Bean
	public static DataSource dataSource() {
		// DriverManagerDataSource opens a new JDBC connection on each request and pools none.
		return new DriverManagerDataSource(configuracao("ecf.db.url"), configuracao("ecf.db.user"), configuracao("ecf.db.password"));
	}

	@Bean
	public static LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean fabrica = new LocalContainerEntityManagerFactoryBean();
		fabrica.setDataSource(dataSource);
		// The scan covers every subpackage of calima, so the ger, mcg and mlf entities are all
		// mapped. Entities outside that package are not.
		fabrica.setPackagesToScan("br.com.projetusinformatica.calima");
		fabrica.setJpaVendorAdapter(new EclipseLinkJpaVendorAdapter());
		// With weaving off, EclipseLink does not need a Java agent or load-time weaver, and the
		// entity classes are used as compiled.
		fabrica.getJpaPropertyMap().put("eclipselink.weaving", "false");
		return fabrica;
	}
}
