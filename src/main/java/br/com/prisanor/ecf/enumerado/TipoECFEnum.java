/*
 * Enumerates the ECF classification codes 0, 1 and 2, storing only the Integer code; toString
 * supplies the label for each.
 */
package br.com.prisanor.ecf.enumerado;

/**
 * Classificação da ECF
 *
 */
public enum TipoECFEnum {

	naoParticipanteSCP(0), participanteSCP(1), scp(2);
	
	private final Integer value;
	
	TipoECFEnum(Integer value) {
		this.value = value;
	}
		
	/**
	 * Null and any integer other than 0, 1 or 2 return null. The null check must precede the
	 * switch, because switching on a null Integer throws NullPointerException.
	 */
	public static TipoECFEnum fromInt(Integer value) {
		if (value == null)
			return null;
		switch (value) {
		case 0:
			return TipoECFEnum.naoParticipanteSCP;
		case 1:
			return TipoECFEnum.participanteSCP;
		case 2:
			return TipoECFEnum.scp;
		default:
			return null;
		}
	}	
	
	public Integer toInt() {
		return value;
	}

	@Override
	public String toString() {
		// Unboxes value, which every constant sets to a non-null code from 0 to 2, so no constant
		// reaches the default branch.
		switch (value) {
		case 0:
			return "ECF de empresa não participante de SCP como sócio ostensivo";
		case 1:
			return "ECF de empresa participante de SCP como sócio ostensivo";
		case 2:
			return "ECF da SCP";
		default:
			return "";
		}
	}
}
