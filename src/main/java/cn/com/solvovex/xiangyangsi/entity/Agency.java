/*
 * Serializable holder for an agency's telephone, address and MAIM_GRADE text. Its getters return
 * the fields unchanged, with no placeholder substitution for empty values.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

public class Agency implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances compatible while this value stays the
     * same.
     */
    public static final long serialVersionUID = -8708236358105120277L;
    public String TELEPHONE;
    public String ADDRESS;//地址
    public String MAIM_GRADE;// 经营资质

    public String getADDRESS() {
        return ADDRESS;
    }

    public String getMAIM_GRADE() {
        return MAIM_GRADE;
    }



    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public void setMAIM_GRADE(String MAIM_GRADE) {
        this.MAIM_GRADE = MAIM_GRADE;
    }


    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    @Override
    public String toString() {
        return "Agency{" +
                "TELEPHONE='" + TELEPHONE + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", MAIM_GRADE='" + MAIM_GRADE + '\'' +
                '}';
    }
}
