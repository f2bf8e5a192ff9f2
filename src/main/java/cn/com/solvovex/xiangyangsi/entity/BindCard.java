/*
 * Carries a single STATE code and maps card-binding state codes to Chinese error messages through
 * a static lookup.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class BindCard {
    /**
     * Codes "1" to "9" each return a message, with "3" and "4" sharing the card-number message.
     * Any other code returns null, and a null state throws NullPointerException because a String
     * switch dereferences its argument.
     */
    public static String getMessage(String state) {
            switch (state) {
                case "1": {
                    return "姓名不正确";
                }
                case "2": {
                    return "身份证号不正确";
                }
                case "3":
                case "4": {
                    return "社保卡号不正确";
                }
                case "5": {
                    return "身份证号已绑定";
                }
                case "6": {
                    return "手机号不匹配";
                }
                case "7": {
                    return "验证码错误";
                }
                case "8": {
                    return "验证码过期";
                }
                case "9": {
                    return "验证码过期(无此验证码)";
                }
                default:
                    break;
            }
        return null;
}

    public String STATE;

    public String getSTATE() {

        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    /**
     * The label printed is "Message{", not the class name.
     */
    @Override
    public String toString() {
        return "Message{" +
                "STATE=" + STATE +
                '}';
    }
}
