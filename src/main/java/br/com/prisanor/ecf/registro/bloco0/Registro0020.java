/*
 * Each field carries its own MapText position, so the text layout comes from the annotations, not
 * from declaration order or the constructor's parameter order. Both constructors stamp the record
 * code "0020". The long constructor fills every field at once, and the empty one leaves fields at
 * Java defaults for the setters to fill. The flags are primitive booleans read through is-getters,
 * while the string and the count are objects read through get-getters and may be null.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

/**
 * Record 0020 with one text field, one count and twenty-eight single-character flags in fixed
 * positions 2 through 31.
 */
public class Registro0020 extends RegistroBase{

    /**
     * super() is the same call Java would insert anyway. The record code is set in each
     * constructor because neither constructor calls the other.
     */
    public Registro0020(){
        super();
        setReg("0020");
    }

    /**
     * Twenty-eight booleans in a row make argument order easy to get wrong without any compile
     * error; the sequence must follow indexes 4 to 31.
     */
    public Registro0020(String ind_aliq_csll, Integer ind_qte_scp, boolean ind_adm_fun_clu, boolean ind_part_cons, boolean ind_op_ext, boolean ind_op_vinc, boolean ind_pj_enquad, boolean ind_part_ext, boolean ind_ativ_rural, boolean ind_luc_exp, boolean ind_red_isen, boolean ind_fin, boolean ind_doa_eleit, boolean ind_part_colig, boolean ind_vend_exp, boolean ind_rec_ext, boolean ind_ativ_ext, boolean ind_com_exp, boolean ind_pgto_ext, boolean ind_e_com_ti, boolean ind_roy_rec, boolean ind_roy_pag, boolean ind_rend_serv, boolean ind_pgto_rem, boolean ind_inov_tec, boolean ind_cap_inf, boolean ind_pj_hab, boolean ind_polo_am, boolean ind_zon_exp, boolean ind_area_com) {
        // Fields are assigned in parameter order, which is also position order from 2 to 31. With
        // one line per position, a swapped pair is easy to spot against the annotations below.
        super();
        setReg("0020");
        this.ind_aliq_csll = ind_aliq_csll;
        // Stored as passed, null included; no range is checked on the count.
        this.ind_qte_scp = ind_qte_scp;
        this.ind_adm_fun_clu = ind_adm_fun_clu;
        this.ind_part_cons = ind_part_cons;
        this.ind_op_ext = ind_op_ext;
        this.ind_op_vinc = ind_op_vinc;
        this.ind_pj_enquad = ind_pj_enquad;
        this.ind_part_ext = ind_part_ext;
        this.ind_ativ_rural = ind_ativ_rural;
        this.ind_luc_exp = ind_luc_exp;
        this.ind_red_isen = ind_red_isen;
        this.ind_fin = ind_fin;
        this.ind_doa_eleit = ind_doa_eleit;
        this.ind_part_colig = ind_part_colig;
        this.ind_vend_exp = ind_vend_exp;
        this.ind_rec_ext = ind_rec_ext;
        this.ind_ativ_ext = ind_ativ_ext;
        this.ind_com_exp = ind_com_exp;
        this.ind_pgto_ext = ind_pgto_ext;
        this.ind_e_com_ti = ind_e_com_ti;
        this.ind_roy_rec = ind_roy_rec;
        this.ind_roy_pag = ind_roy_pag;
        this.ind_rend_serv = ind_rend_serv;
        this.ind_pgto_rem = ind_pgto_rem;
        this.ind_inov_tec = ind_inov_tec;
        this.ind_cap_inf = ind_cap_inf;
        this.ind_pj_hab = ind_pj_hab;
        this.ind_polo_am = ind_polo_am;
        this.ind_zon_exp = ind_zon_exp;
        // This is the last assignment, so the record leaves this constructor with every field set
        // and needs no setter call before use.
        this.ind_area_com = ind_area_com;
    }

    /**
     * Kept as a String of width 1 rather than an enum or boolean, so any character, a longer
     * string or null is stored without checks.
     */
    @MapText(index = 2, size = 1, format = EnumDataFormat.alfaNumeric)
    private String ind_aliq_csll;

    /**
     * The only field here with no size given, so its width is whatever MapText defaults to. As an
     * Integer it can also be null, unlike the flags.
     */
    @MapText(index = 3, format = EnumDataFormat.integer)
    private Integer ind_qte_scp;

    /**
     * From here on every field is a primitive boolean in bool format with width 1, one per
     * position from 4 to 31 with no gaps. A primitive cannot be null, so a record built with the
     * empty constructor holds false for each flag.
     */
    @MapText(index = 4, size = 1, format = EnumDataFormat.bool)
    private boolean ind_adm_fun_clu;

    @MapText(index = 5, size = 1, format = EnumDataFormat.bool)
    private boolean ind_part_cons;

    @MapText(index = 6, size = 1, format = EnumDataFormat.bool)
    private boolean ind_op_ext;

    @MapText(index = 7, size = 1, format = EnumDataFormat.bool)
    private boolean ind_op_vinc;

    @MapText(index = 8, size = 1, format = EnumDataFormat.bool)
    private boolean ind_pj_enquad;

    @MapText(index = 9, size = 1, format = EnumDataFormat.bool)
    private boolean ind_part_ext;

    @MapText(index = 10, size = 1, format = EnumDataFormat.bool)
    private boolean ind_ativ_rural;

    @MapText(index = 11, size = 1, format = EnumDataFormat.bool)
    private boolean ind_luc_exp;

    @MapText(index = 12, size = 1, format = EnumDataFormat.bool)
    private boolean ind_red_isen;

    /**
     * The nth boolean constructor argument lands at position n + 3. For example, ind_fin is the
     * tenth and sits at 13, and ind_area_com is the twenty-eighth and sits at 31.
     */
    @MapText(index = 13, size = 1, format = EnumDataFormat.bool)
    private boolean ind_fin;

    @MapText(index = 14, size = 1, format = EnumDataFormat.bool)
    private boolean ind_doa_eleit;

    @MapText(index = 15, size = 1, format = EnumDataFormat.bool)
    private boolean ind_part_colig;

    @MapText(index = 16, size = 1, format = EnumDataFormat.bool)
    private boolean ind_vend_exp;

    @MapText(index = 17, size = 1, format = EnumDataFormat.bool)
    private boolean ind_rec_ext;

    @MapText(index = 18, size = 1, format = EnumDataFormat.bool)
    private boolean ind_ativ_ext;

    @MapText(index = 19, size = 1, format = EnumDataFormat.bool)
    private boolean ind_com_exp;

    @MapText(index = 20, size = 1, format = EnumDataFormat.bool)
    private boolean ind_pgto_ext;

    @MapText(index = 21, size = 1, format = EnumDataFormat.bool)
    private boolean ind_e_com_ti;

    /**
     * ind_roy_rec and ind_roy_pag sit side by side at 22 and 23 and are also adjacent constructor
     * parameters, so swapping them compiles and quietly exchanges the two positions.
     */
    @MapText(index = 22, size = 1, format = EnumDataFormat.bool)
    private boolean ind_roy_rec;

    @MapText(index = 23, size = 1, format = EnumDataFormat.bool)
    private boolean ind_roy_pag;

    @MapText(index = 24, size = 1, format = EnumDataFormat.bool)
    private boolean ind_rend_serv;

    @MapText(index = 25, size = 1, format = EnumDataFormat.bool)
    private boolean ind_pgto_rem;

    @MapText(index = 26, size = 1, format = EnumDataFormat.bool)
    private boolean ind_inov_tec;

    @MapText(index = 27, size = 1, format = EnumDataFormat.bool)
    private boolean ind_cap_inf;

    @MapText(index = 28, size = 1, format = EnumDataFormat.bool)
    private boolean ind_pj_hab;

    @MapText(index = 29, size = 1, format = EnumDataFormat.bool)
    private boolean ind_polo_am;

    @MapText(index = 30, size = 1, format = EnumDataFormat.bool)
    private boolean ind_zon_exp;

    /**
     * Position 31 is the last in this record. A new flag after it needs index 32 and an extra
     * constructor parameter, which changes the constructor signature for every caller.
     */
    @MapText(index = 31, size = 1, format = EnumDataFormat.bool)
    private boolean ind_area_com;

    /**
     * From here down each accessor pair only reads or writes its field, with no checks or
     * conversion, listed in the same position order as the fields.
     */
    public String getInd_aliq_csll() {
        return ind_aliq_csll;
    }

    /**
     * Accepts a string of any length, though the field is declared one character wide.
     */
    public void setInd_aliq_csll(String ind_aliq_csll) {
        this.ind_aliq_csll = ind_aliq_csll;
    }

    /**
     * Returns null when the empty constructor was used and no setter has run, so a caller unboxing
     * the result to int must check for null first.
     */
    public Integer getInd_qte_scp() {
        return ind_qte_scp;
    }

    public void setInd_qte_scp(Integer ind_qte_scp) {
        this.ind_qte_scp = ind_qte_scp;
    }

    /**
     * With a primitive there is no unset state, so a flag that was never set cannot be told apart
     * from one set to false.
     */
    public boolean isInd_adm_fun_clu() {
        return ind_adm_fun_clu;
    }

    public void setInd_adm_fun_clu(boolean ind_adm_fun_clu) {
        this.ind_adm_fun_clu = ind_adm_fun_clu;
    }

    public boolean isInd_part_cons() {
        return ind_part_cons;
    }

    public void setInd_part_cons(boolean ind_part_cons) {
        this.ind_part_cons = ind_part_cons;
    }

    public boolean isInd_op_ext() {
        return ind_op_ext;
    }

    public void setInd_op_ext(boolean ind_op_ext) {
        this.ind_op_ext = ind_op_ext;
    }

    public boolean isInd_op_vinc() {
        return ind_op_vinc;
    }

    public void setInd_op_vinc(boolean ind_op_vinc) {
        this.ind_op_vinc = ind_op_vinc;
    }

    public boolean isInd_pj_enquad() {
        return ind_pj_enquad;
    }

    public void setInd_pj_enquad(boolean ind_pj_enquad) {
        this.ind_pj_enquad = ind_pj_enquad;
    }

    public boolean isInd_part_ext() {
        return ind_part_ext;
    }

    public void setInd_part_ext(boolean ind_part_ext) {
        this.ind_part_ext = ind_part_ext;
    }

    public boolean isInd_ativ_rural() {
        return ind_ativ_rural;
    }

    public void setInd_ativ_rural(boolean ind_ativ_rural) {
        this.ind_ativ_rural = ind_ativ_rural;
    }

    public boolean isInd_luc_exp() {
        return ind_luc_exp;
    }

    public void setInd_luc_exp(boolean ind_luc_exp) {
        this.ind_luc_exp = ind_luc_exp;
    }

    public boolean isInd_red_isen() {
        return ind_red_isen;
    }

    public void setInd_red_isen(boolean ind_red_isen) {
        this.ind_red_isen = ind_red_isen;
    }

    public boolean isInd_fin() {
        return ind_fin;
    }

    public void setInd_fin(boolean ind_fin) {
        this.ind_fin = ind_fin;
    }

    public boolean isInd_doa_eleit() {
        return ind_doa_eleit;
    }

    public void setInd_doa_eleit(boolean ind_doa_eleit) {
        this.ind_doa_eleit = ind_doa_eleit;
    }

    public boolean isInd_part_colig() {
        return ind_part_colig;
    }

    public void setInd_part_colig(boolean ind_part_colig) {
        this.ind_part_colig = ind_part_colig;
    }

    public boolean isInd_vend_exp() {
        return ind_vend_exp;
    }

    public void setInd_vend_exp(boolean ind_vend_exp) {
        this.ind_vend_exp = ind_vend_exp;
    }

    public boolean isInd_rec_ext() {
        return ind_rec_ext;
    }

    public void setInd_rec_ext(boolean ind_rec_ext) {
        this.ind_rec_ext = ind_rec_ext;
    }

    public boolean isInd_ativ_ext() {
        return ind_ativ_ext;
    }

    public void setInd_ativ_ext(boolean ind_ativ_ext) {
        this.ind_ativ_ext = ind_ativ_ext;
    }

    public boolean isInd_com_exp() {
        return ind_com_exp;
    }

    public void setInd_com_exp(boolean ind_com_exp) {
        this.ind_com_exp = ind_com_exp;
    }

    public boolean isInd_pgto_ext() {
        return ind_pgto_ext;
    }

    public void setInd_pgto_ext(boolean ind_pgto_ext) {
        this.ind_pgto_ext = ind_pgto_ext;
    }

    /**
     * Accessor names copy the field names with their underscores, so renaming a field means
     * renaming its pair of methods by hand.
     */
    public boolean isInd_e_com_ti() {
        return ind_e_com_ti;
    }

    public void setInd_e_com_ti(boolean ind_e_com_ti) {
        this.ind_e_com_ti = ind_e_com_ti;
    }

    public boolean isInd_roy_rec() {
        return ind_roy_rec;
    }

    public void setInd_roy_rec(boolean ind_roy_rec) {
        this.ind_roy_rec = ind_roy_rec;
    }

    public boolean isInd_roy_pag() {
        return ind_roy_pag;
    }

    public void setInd_roy_pag(boolean ind_roy_pag) {
        this.ind_roy_pag = ind_roy_pag;
    }

    public boolean isInd_rend_serv() {
        return ind_rend_serv;
    }

    public void setInd_rend_serv(boolean ind_rend_serv) {
        this.ind_rend_serv = ind_rend_serv;
    }

    public boolean isInd_pgto_rem() {
        return ind_pgto_rem;
    }

    public void setInd_pgto_rem(boolean ind_pgto_rem) {
        this.ind_pgto_rem = ind_pgto_rem;
    }

    public boolean isInd_inov_tec() {
        return ind_inov_tec;
    }

    public void setInd_inov_tec(boolean ind_inov_tec) {
        this.ind_inov_tec = ind_inov_tec;
    }

    public boolean isInd_cap_inf() {
        return ind_cap_inf;
    }

    public void setInd_cap_inf(boolean ind_cap_inf) {
        this.ind_cap_inf = ind_cap_inf;
    }

    public boolean isInd_pj_hab() {
        return ind_pj_hab;
    }

    public void setInd_pj_hab(boolean ind_pj_hab) {
        this.ind_pj_hab = ind_pj_hab;
    }

    public boolean isInd_polo_am() {
        return ind_polo_am;
    }

    public void setInd_polo_am(boolean ind_polo_am) {
        this.ind_polo_am = ind_polo_am;
    }

    public boolean isInd_zon_exp() {
        return ind_zon_exp;
    }

    public void setInd_zon_exp(boolean ind_zon_exp) {
        this.ind_zon_exp = ind_zon_exp;
    }

    public boolean isInd_area_com() {
        return ind_area_com;
    }

    /**
     * Setters may run in any order and more than once; the field keeps only the last value stored,
     * and that value is what the annotation maps.
     */
    public void setInd_area_com(boolean ind_area_com) {
        this.ind_area_com = ind_area_com;
    }

    
}
