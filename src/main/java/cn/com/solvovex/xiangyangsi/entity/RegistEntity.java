/*
 * Holds a registration response STATE. Its static getMessage turns a status code from the
 * registration response into a Chinese message, and callers pass the code in rather than reading
 * STATE through it.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class RegistEntity {

    public String STATE;

    // 将注册接口返回的状态码转换为提示信息
    public static String getMessage(String code) {
        String s = null;
        // Codes "5" and "6" share one message, and any other code returns null. A null code throws
        // NullPointerException, because a switch on String calls hashCode.
        switch (code) {
            case "1":
                s = "没有勾选注册协议";
                break;
            case "2":
                s = "手机号不匹配";
                break;
            case "3":
                s = "验证码错误";
                break;
            case "4":
                s = "系统内部错误";
                break;
            case "5":
            case "6":
                s = "验证码已过期";
                break;
            case "7":
                s = "您的身份证号已注册，不能重复注册";
                break;
        }
        return s;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    @Override
    public String toString() {
        return "Message{" +
                "STATE=" + STATE +
                '}';
    }
}
