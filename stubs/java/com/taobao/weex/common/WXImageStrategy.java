// Stand-in for Weex (com.taobao.weex): image-loading hints handed to the image adapter.
package com.taobao.weex.common;

public class WXImageStrategy {
}
