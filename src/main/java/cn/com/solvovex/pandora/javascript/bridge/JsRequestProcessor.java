/*
 * Turns a bridge URI from the page into a reflective call on a registered controller and returns
 * the reply as a JSON string. The component, function, para, success and fail query parameters
 * choose the controller instance, the method, its JSON argument and the JavaScript callbacks. The
 * method must be declared with exactly the parameters (JSONObject, ResultHandler, WebView).
 * Whatever the ResultHandler stored is returned. Any exception becomes a reply whose errorCode is
 * -1.
 */
package cn.com.solvovex.pandora.javascript.bridge;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.com.solvovex.pandora.javascript.exception.PandoraException;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class JsRequestProcessor {


    public static String process(Uri uri, WebView webView) {

        try {
            String className = uri.getQueryParameter("component");
            final String methodName = uri.getQueryParameter("function");
            final String json = uri.getQueryParameter("para");
            String successCallBack = uri.getQueryParameter("success");
            String failCallBack = uri.getQueryParameter("fail");

            JSONObject jsonObject;
            // A missing or empty para becomes an empty object, so the controller never receives
            // null here.
            if(TextUtils.isEmpty(json)){
                jsonObject = new JSONObject();
            }else{
                jsonObject = new JSONObject(json);
            }

            ResultHandler resultHandler = new ResultHandler(webView,successCallBack,failCallBack);

            Object classInstance = AnnotationProcessor.getClassInstance(className);
            if(classInstance == null){
                throw new PandoraException("调用组件不存在处理对象 " + className);
            }

            // getDeclaredMethod sees only methods declared on the controller class itself, not
            // inherited ones.
            Method objMethod = classInstance.getClass().getDeclaredMethod(methodName, new Class[]{JSONObject.class,ResultHandler.class,WebView.class});
            objMethod.invoke(classInstance, new Object[]{jsonObject,resultHandler,webView});

            // When the page passed a callback name, the handler keeps its initial empty object, so
            // "{}" is returned and the real answer goes to the callback.
            JSONObject result = resultHandler.getResult();
            if(result == null){
                result = new JSONObject();
            }
            return result.toString();
        } catch (Exception e) {
            JSONObject jsonObject = new JSONObject();
            try {
                e.printStackTrace();
                jsonObject.put("errorCode", "-1");
                // An unregistered component and an unknown function give the same incompatibility
                // text; an exception thrown inside the controller arrives wrapped in
                // InvocationTargetException, so errorText comes from that wrapper.
                if(e instanceof NoSuchMethodException || e instanceof PandoraException){
                    jsonObject.put("errorText","当前客户端和程序不兼容");
                }else{
                    jsonObject.put("errorText", e.getMessage());
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return jsonObject.toString();
        }

    }
}
