/* Stand-in for the outside commons library (not served by any registry): checked exception of the library. */
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {
	private static final long serialVersionUID = 1L;

	public NoveltyException(String message) {
		super(message);
	}

	public NoveltyException(String message, Throwable cause) {
		super(message, cause);
	}

	public NoveltyException(Throwable cause) {
		super(cause);
	}
}
