/*
 * Base for response entities. It holds error fields in two spellings, a state, and a datalist of
 * parsed items.
 */
package cn.com.solvovex.xiangyangsi.network;

import cn.com.solvovex.xiangyangsi.entity.JavaBean;

import java.util.ArrayList;

/**
 * 请求的出参基类，所有出参的实体必须从这个类继承，如果有不需要做Base64转码的，那就把
 * needBase64Convert()方法返回为false。
 */

public class RequestOutBase<D> extends JavaBean{


    public static final boolean NEED_BASE64_CONVERT = true;
    public static final boolean NO_BASE64_CONVERT = false;


    /**
     * Two spellings of the error fields are kept. The getters prefer the camel-case pair whenever
     * it is non-null.
     */
    public String errorcode;
    public String errortext;

    public String errorCode ;
    public String message ;
    public String state ;
    public String errorText;


    /**
     * For example, errorCode "E1" with errorcode "e2" gives "E1". If errorCode is null, it gives
     * "e2", and it gives null only when both are null.
     */
    public String getErrorcode() {
        if(errorCode!=null){
            return errorCode;
        }else{
            return errorcode;
        }
    }

    public String getErrortext() {
        if(errorText!=null){
            return errorText;
        }else{
            return errortext;
        }
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    /**
     * Only the exact string "0" counts as success. A null state or " 0" does not.
     */
    public boolean isSuccessState() {
        return "0".equals(state);
    }

    /**
     * 返回的数组JSON,如果需要使用，请命名为datalist
     */
    public ArrayList<D> datalist;
    public boolean needBase64Convert(){
        return NEED_BASE64_CONVERT;
    }


    public ArrayList<D> getDataList(){
        return datalist;
    }

    public boolean isDataValid(){
        return datalist != null && datalist.size()>0;
    }

    /**
     * Returns null when datalist is null or empty, otherwise its first element.
     */
    public D getFirstEntity(){
        if(isDataValid()){
            return datalist.get(0);
        }

        return null;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public void setErrortext(String errortext) {
        this.errortext = errortext;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }
}
