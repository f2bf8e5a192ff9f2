/*
 * Defines an unchecked exception that carries either an API status code or a server state number,
 * together with the table of API status codes and their Chinese messages. The int-code constructor
 * looks up its message through getApiExceptionMessage and records the code. The (state, msg)
 * constructor records only the state. In both cases the field that is not set stays at 0, so a
 * reader checks getCode or getState depending on how the exception was built.
 */
package cn.com.solvovex.xiangyangsi.api;

/***
 * API异常类
 */

public class ApiException extends RuntimeException {

    public static final String KEY_CODE = "code";
    public static final String KEY_MSG = "msg";
    public static final String KEY_RESULT = "result";

    /***成功*/
    public static final int RSP_CODE_SUCCESS = 0;
    /**用户未登录*/
    public static final int RSP_CODE_ERROR_USER_NOTLOGIN = 1000;
    /**用户没有权限*/
    public static final int RSP_CODE_ERROR_USER_NOPERMISSION = 1001;
    /**用户名已被占用*/
    public static final int RSP_CODE_ERROR_USER_USERNAME_USED = 1002;
    /**用户名不存在*/
    public static final int RSP_CODE_ERROR_USER_USERNAME_NOTEXSIST = 1003;
    /**无效的用户名*/
    public static final int RSP_CODE_ERROR_USER_USERNAME_INVALID = 1004;
    /**手机号已被占用*/
    public static final int RSP_CODE_ERROR_USER_PHONENUMBER_USED = 1005;
    /**手机号不存在*/
    public static final int RSP_CODE_ERROR_USER_PHONENUMBER_NOTEXSIST = 1006;
    /**无效的手机号*/
    public static final int RSP_CODE_ERROR_USER_PHONENUMBER_INVALID = 1007;
    /**无效的密码*/
    public static final int RSP_CODE_ERROR_USER_PASSWORD_INVALID = 1008;
    /**无效的邮箱*/
    public static final int RSP_CODE_ERROR_USER_EMAIL_INVALID = 1009;
    /**邮箱已被占用*/
    public static final int RSP_CODE_ERROR_USER_EMAIL_USED = 1010;
    /**无效的验证码*/
    public static final int RSP_CODE_ERROR_USER_CHECKCODE_INVALID = 1011;

    /**无效的参数*/
    public static final int RSP_CODE_ERROR_REQUEST_PARAMETER_INVALID = 2000;

    /**验证码请求太频繁*/
    public static final int RSP_CODE_ERROR_FREQUENTLY = 7000;
    /**系统错误*/
    public static final int RSP_CODE_ERROR_SYSTEM = 8000;
    /**其它错误*/
    public static final int RSP_CODE_ERROR_OTHER = 9000;

    /**
     * Set only by the single-int constructor and 0 for the other two; 0 is also RSP_CODE_SUCCESS,
     * so a 0 here does not tell a success code apart from an exception built another way.
     */
    private int code;//api状态码
    /**
     * Set only by the (state, msg) constructor; ApiListResult passes the server's numeric state
     * here, or -1 when the server sent none.
     */
    private int state;//服务状态码

    /**
     * Example: new ApiException(1003) gets the message 用户名不存在, getCode() 1003 and getState() 0.
     * The code is assigned after this(...) because a delegating constructor call has to come
     * first.
     */
    public ApiException(int code) {
        this(getApiExceptionMessage(code));
        this.code = code;
    }

    /**
     * Leaves both code and state at 0.
     */
    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * The message is taken as given, not looked up, so state values outside the RSP_CODE table
     * still carry the server's own text.
     */
    public ApiException(int state, String msg) {
        super(msg);
        this.state = state;
    }

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    /**
     * 转换错误
     *
     * @param code
     * @return
     */
    public static String getApiExceptionMessage(int code) {
        // Starts empty, so a code with no case, such as 1012 or 2001, gives an empty message
        // rather than null; the default branch leaves it that way.
        String message = "";
        // Every RSP_CODE constant defined above has its own case, including 0 for success.
        switch (code) {
            /**成功**/
            case RSP_CODE_SUCCESS:
                message = "操作成功";
                break;
            /**用户未登录*/
            case RSP_CODE_ERROR_USER_NOTLOGIN:
                message = "用户未登录";
                break;
            /**用户没有权限*/
            case RSP_CODE_ERROR_USER_NOPERMISSION:
                message = "用户没有权限";
                break;
            /**用户名已被占用*/
            case RSP_CODE_ERROR_USER_USERNAME_USED:
                message = "用户名已被占用";
                break;
            /**用户名不存在*/
            case RSP_CODE_ERROR_USER_USERNAME_NOTEXSIST:
                message = "用户名不存在";
                break;
            /**无效的用户名*/
            case RSP_CODE_ERROR_USER_USERNAME_INVALID:
                message = "无效的用户名";
                break;
            /**手机号已被占用*/
            case RSP_CODE_ERROR_USER_PHONENUMBER_USED:
                message = "手机号已被占用";
                break;
            /**手机号不存在*/
            case RSP_CODE_ERROR_USER_PHONENUMBER_NOTEXSIST:
                message = "手机号不存在";
                break;
            /**无效的手机号*/
            case RSP_CODE_ERROR_USER_PHONENUMBER_INVALID:
                message = "无效的手机号";
                break;
            /**无效的密码*/
            case RSP_CODE_ERROR_USER_PASSWORD_INVALID:
                message = "无效的密码";
                break;
            /**无效的邮箱*/
            case RSP_CODE_ERROR_USER_EMAIL_INVALID:
                message = "无效的邮箱";
                break;
            /**邮箱已被占用*/
            case RSP_CODE_ERROR_USER_EMAIL_USED:
                message = "邮箱已被占用";
                break;
            /**无效的验证码*/
            case RSP_CODE_ERROR_USER_CHECKCODE_INVALID:
                message = "无效的验证码";
                break;
            /**无效的参数*/
            case RSP_CODE_ERROR_REQUEST_PARAMETER_INVALID:
                message = "无效的参数";
                break;
            /**验证码请求太频繁*/
            case RSP_CODE_ERROR_FREQUENTLY:
                message = "验证码请求太频繁";
                break;
            /**系统错误*/
            case RSP_CODE_ERROR_SYSTEM:
                message = "系统错误";
                break;
            /**其它错误*/
            case RSP_CODE_ERROR_OTHER:
                message = "其它错误";
                break;
            default:
                break;
        }
        return message;
    }
}
