package br.com.prisanor.ecf.registro.util;

/**
 * Constantes do leiaute da ECF: versões do leiaute (campo COD_VER do registro 0000, na ordem
 * em que podem ser comparadas como texto), códigos de registro e trimestres do ano.
 */
public final class Constants {

	public static final String LEIAUTE_01 = "0001";
	public static final String LEIAUTE_02 = "0002";
	public static final String LEIAUTE_03 = "0003";
	public static final String LEIAUTE_04 = "0004";
	public static final String LEIAUTE_05 = "0005";
	public static final String LEIAUTE_06 = "0006";
	public static final String LEIAUTE_07 = "0007";

	public static final String REG_M300 = "M300";

	public static final int TRIMESTRE_1 = 1;
	public static final int TRIMESTRE_2 = 2;
	public static final int TRIMESTRE_3 = 3;
	public static final int TRIMESTRE_4 = 4;

	private Constants() {
	}
}
