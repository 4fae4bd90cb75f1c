/* Stand-in for the outside text generator library (not served by any registry): maps a register field to one column of a generated line. */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {
	/** Column position; columns are written in ascending index order (ties keep declaration order, gaps are skipped). */
	int index();

	/** Maximum length; text (alfaNumeric) values longer than this are cut. 0 means no limit. */
	int size() default 0;

	EnumDataFormat format() default EnumDataFormat.alfaNumeric;

	/** Decimal places of a numeric value. */
	int decimal() default 2;

	/** Name of the no-arg enum method that gives the written value. */
	String nameEnumFuncTo() default "";

	/** Name of the static enum method that reads a value back (not used when generating). */
	String nameEnumFuncFrom() default "";
}
