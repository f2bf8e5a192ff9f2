/*
 * Plain holder for a response's state, message and dataList text; dataList has a getter but no
 * setter, so callers can only read it.
 */
package cn.com.solvovex.xiangyangsi.api;

/**
 * 旧接口的响应：state为"0"时，dataList是数据的JSON数组文本
 */
public class HttpResult {

    private String state;
    private String message;
    private String dataList;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDataList() {
        return dataList;
    }
}
