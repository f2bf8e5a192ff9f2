/*
 * Opens the print screen from a page script. The whole argument object is serialized to JSON text
 * and sent as the "para" extra of an Intent for PrintHtmlActivity.
 */
package cn.com.solvovex.xiangyangsi.weex.module;

import android.content.Intent;

import cn.com.solvovex.xiangyangsi.ui.printhtml.PrintHtmlActivity;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

public class BusinessPrintModule extends WXModule {

    @JSMethod
    public void startPrintPage(JSONObject para) {
        String html = para.toJSONString();

        Intent intent = new Intent(mWXSDKInstance.getContext(),PrintHtmlActivity.class);
        intent.putExtra("para",html);
        mWXSDKInstance.getContext().startActivity(intent);
    }


}
