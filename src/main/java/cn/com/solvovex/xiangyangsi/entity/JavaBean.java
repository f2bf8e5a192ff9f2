/*
 * Base class that gives entities Gson conversion: fromJson parses a string into a subclass, toJson
 * writes the object out, and toHashMap flattens its fields into string pairs by writing JSON and
 * reading it back. Each builds a fresh Gson from newGsonExcludeTransient, so static and transient
 * fields never take part.
 */
package cn.com.solvovex.xiangyangsi.entity;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.HashMap;

import unnamed.LogManager;

/**
 * JavaBean基类，提供JavaBean的Gson功能.
 */
public abstract class JavaBean {

    /**
     * 将JSON串解析为JavaBean对象.
     *
     * @param json  JSON串
     * @param clazz JavaBean类
     * @param <T>   JavaBean类
     * @return JavaBean对象，解析异常时返回null
     */
    public static <T extends JavaBean> T fromJson(String json, Class<T> clazz) {
        Gson gson = newGsonExcludeTransient();
        T ret;
        try {
            // Only JsonSyntaxException is caught and turned into null; null or empty input already
            // makes Gson return null without throwing.
            ret = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogManager.log(e);
            ret = null;
        }
        return ret;
    }

    /**
     * 以属性名为key，属性值为value，创建并返回一个Map对象.
     *
     * @return HashMap对象，若结果为null则返回空HashMap对象.
     */
    @NonNull
    public HashMap<String, String> toHashMap() {
        Gson gson = newGsonExcludeTransient();
        String json = gson.toJson(this);
        TypeToken<HashMap<String, String>> typeToken = new TypeToken<HashMap<String, String>>() {};
        // Gson skips null fields by default, so a null field has no key in the map.
        HashMap<String, String> ret = gson.fromJson(json, typeToken.getType());
        if (ret == null) {
            ret = new HashMap<>();
        }
        return ret;
    }

    /**
     * 将JavaBean对象转换为JSON串.
     *
     * @return JSON串
     */
    public String toJson() {
        return newGsonExcludeTransient().toJson(this);
    }

    /**
     * 创建一个排除transient属性和static属性的Gson对象.
     *
     * @return Gson对象
     */
    public static Gson newGsonExcludeTransient() {
        return new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC)
                .create();
    }
}
