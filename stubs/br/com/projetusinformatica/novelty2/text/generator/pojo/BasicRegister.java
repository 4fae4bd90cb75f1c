/* Stand-in for the outside text generator library (not served by any registry): marker for classes whose @MapText fields form one line. */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}
