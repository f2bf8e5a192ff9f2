// Stand-in for Weex (com.taobao.weex): image quality handed to the image adapter.
package com.taobao.weex.dom;

public enum WXImageQuality {
    ORIGINAL, LOW, NORMAL, HIGH, AUTO
}
