/*
 * Serializable holder for a user's data: two tokens, keys, personal fields under code-style names,
 * a photo, a mobile number and a password-strength flag. Most getters return a field directly, and
 * several pairs return the same field under two names, so both names always agree. getSex is the
 * only getter that translates a value.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.io.Serializable;

public class LoginEntity implements Serializable {

    /**
     * Changing this value makes earlier serialized LoginEntity objects fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -5612959080191581018L;

    /**
     * Serialization by field reflection binds to these lowercase names, not to the uppercase
     * getter and setter names, so the lowercase spelling is what stored or received data must
     * match.
     */
    public String longtoken;
    public String shorttoken;
    public String primarykey;
    public String zwxm;
    public String aae005;
    public String aac002;
    public String aab004;
    public String aac004;
    public String aaz500;
    public String aac006;
    public String aae008;
    public String seqkey;
    public String aac003;
    public String dwmc;
    public String photo;
    public String mobile;
    /**
     * isstrongpassword has a getter but no setter, so it is filled only by direct assignment or
     * reflective deserialization.
     */
    public String isstrongpassword;// 表示是否过了弱密码

    public String getAAB004() {
        return aab004;
    }

    public String getAAC002() {
        return aac002;
    }

    public String getAAC003() {
        return aac003;
    }

    public String getAAC004() {
        return aac004;
    }

    public String getAAC006() {
        return aac006;
    }

    public String getAAE005() {
        return aae005;
    }

    public String getAAE008() {
        return aae008;
    }

    public String getAAZ500() {
        return aaz500;
    }

    /**
     * getBankCard and getAAE008 both return aae008; likewise getBirth and getAAC006 share aac006,
     * getIdCard and getAAC002 share aac002, and getName and getAAC003 share aac003.
     */
    public String getBankCard() {
        return aae008;
    }

    public String getBirth() {
        return aac006;
    }

    public String getDWMC() {
        return dwmc;
    }

    public String getIdCard() {
        return aac002;
    }

    public String getIsStrongPassword() {
        return isstrongpassword;
    }

    public String getLongtoken() {
        return longtoken;
    }

    public String getMOBILE() {
        return mobile;
    }

    public String getName() {
        return aac003;
    }

    public String getPHOTO() {
        return photo;
    }

    public String getPRIMARYKEY() {
        return primarykey;
    }

    /**
     * getPhone and getMOBILE both return mobile, and getPrimaryKey and getPRIMARYKEY both return
     * primarykey.
     */
    public String getPhone() {
        return mobile;
    }

    public String getPrimaryKey() {
        return primarykey;
    }

    public String getSeqKey() {
        return seqkey;
    }

    /**
     * Only "1" gives "男"; every other value, including "2", null, empty or an unexpected code,
     * gives "女", so a missing code displays as female.
     */
    public String getSex() {
        //1--男，2--女
        String sex;
        if ("1".equals(aac004)) {
            sex = "男";
        } else {
            sex = "女";
        }
        return sex;
    }

    public String getSexCode() {
        return aac004;
    }

    public String getShorttoken() {
        return shorttoken;
    }

    /**
     * getSiCard returns aaz500, the same as getAAZ500, and getSexCode returns the raw aac004 that
     * getSex maps.
     */
    public String getSiCard() {
        return aaz500;
    }

    public String getZwxm() {
        return zwxm;
    }

    /**
     * Setters write straight to the lowercase fields with no trimming or checks; the parameter
     * names only echo the getter spelling.
     */
    public void setAAB004(String aAB004) {
        aab004 = aAB004;
    }

    public void setAAC002(String aAC002) {
        aac002 = aAC002;
    }

    public void setAAC003(String aAC003) {
        aac003 = aAC003;
    }

    public void setAAC004(String aAC004) {
        aac004 = aAC004;
    }

    public void setAAC006(String aAC006) {
        aac006 = aAC006;
    }

    public void setAAE005(String aAE005) {
        aae005 = aAE005;
    }

    public void setAAE008(String aAE008) {
        aae008 = aAE008;
    }

    public void setAAZ500(String aAZ500) {
        aaz500 = aAZ500;
    }

    public void setDWMC(String dWMC) {
        dwmc = dWMC;
    }

    public void setLongtoken(String longtoken) {
        this.longtoken = longtoken;
    }

    public void setMOBILE(String mOBILE) {
        mobile = mOBILE;
    }

    public void setPHOTO(String pHOTO) {
        photo = pHOTO;
    }

    public void setPRIMARYKEY(String pRIMARYKEY) {
        primarykey = pRIMARYKEY;
    }

    public void setSeqKey(String seqKey) {
        this.seqkey = seqKey;
    }

    public void setShorttoken(String shorttoken) {
        this.shorttoken = shorttoken;
    }

    public void setZwxm(String zwxm) {
        this.zwxm = zwxm;
    }

    /**
     * The labels are uppercase forms of the field names, so they differ from the spelling that
     * serialization uses.
     */
    @Override
    public String toString() {
        return "LoginEntity{" +
                "AAB004='" + aab004 + '\'' +
                ", AAC002='" + aac002 + '\'' +
                ", AAC003='" + aac003 + '\'' +
                ", AAC004='" + aac004 + '\'' +
                ", AAC006='" + aac006 + '\'' +
                ", AAE005='" + aae005 + '\'' +
                ", AAE008='" + aae008 + '\'' +
                ", AAZ500='" + aaz500 + '\'' +
                ", DWMC='" + dwmc + '\'' +
                ", MOBILE='" + mobile + '\'' +
                ", PHOTO='" + photo + '\'' +
                ", PRIMARYKEY='" + primarykey + '\'' +
                ", SeqKey='" + seqkey + '\'' +
                ", ZWXM='" + zwxm + '\'' +
                ", SHORTTOKEN='" + shorttoken + '\'' +
                ", LONGTOKEN='" + longtoken + '\'' +
                '}';
    }

}
