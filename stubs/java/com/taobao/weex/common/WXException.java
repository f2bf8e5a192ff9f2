// Stand-in for Weex (com.taobao.weex): the exception registration declares.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String msg) {
        super(msg);
    }
}
