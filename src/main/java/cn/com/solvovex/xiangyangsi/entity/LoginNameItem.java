package cn.com.solvovex.xiangyangsi.entity;

/**
 * An identity number that signed in on this device, offered again at login.
 */
public class LoginNameItem {

    public String idcard;

    public LoginNameItem(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcard() {
        return idcard;
    }
}
