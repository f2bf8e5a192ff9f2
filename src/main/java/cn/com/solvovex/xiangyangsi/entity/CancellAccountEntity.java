/*
 * Carries a single STATE code and maps account-cancellation state codes to Chinese messages
 * through a static lookup.
 */
package cn.com.solvovex.xiangyangsi.entity;

public class CancellAccountEntity {
                /**
                 * Unlike BindCard, "0" maps to a success message and "3" and "4" have separate
                 * messages. Unknown codes return null, and a null state throws
                 * NullPointerException from the String switch.
                 */
                public static String getMessage(String state) {
                    switch (state) {
                        case "0": return "注销账号成功";
                        case "1": return "姓名不正确";
                        case "2": return "身份证不正确";
                        case "3": return "社保卡号不正确";
                        case "4": return "未找到验证码";
                        case "5": return "该账号信息未找到";
                        case "6": return "手机号不匹配";
                        case "7": return "验证码错误";
                        case "8": return "验证码过期";
                        case "9": return "验证码过期（无此验证码）";

                        default:return null;
                    }
            }

    public String STATE;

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
