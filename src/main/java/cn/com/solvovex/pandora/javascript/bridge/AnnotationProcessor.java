/*
 * Maps component names to controller classes and hands out one lazily created instance per name.
 * init reads the app's dex file and loads each class whose name contains the controller package
 * string. It records every class that carries ComponentController under the name given in that
 * annotation. getClassInstance builds the instance by reflection on the first request and caches
 * it. init must run before any lookup, because a name it has not registered yields null. Both maps
 * are static and shared by the whole process.
 */
package cn.com.solvovex.pandora.javascript.bridge;

import android.content.Context;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/*
 * @Description:注解工具类
 **/
public class AnnotationProcessor {

    public static final String tag = "注解处理器";

    public static final String mainScanPath = "cn.com.solvovex.pandora.javascript.controller";


    public static final ArrayList<String> channelScanPaths = new ArrayList<>();

    /**
     * Maps each annotation name to a fully qualified class name and is filled by init; if two
     * classes use the same name, the one scanned last wins.
     */
    public static  Map<String,String> classNameMap = new HashMap<>();
    /**
     * Within this class it is written only inside the synchronized getClassInstance, so each name
     * gets a single instance.
     */
    public static Map<String, Object> classInstanceMap = new HashMap<>();

    /**
     * Synchronized so that two callers asking for the same name at once cannot both create an
     * instance.
     */
    public synchronized static Object getClassInstance( String name) {
        if(name == null){
            return null;
        }

        Object instance = classInstanceMap.get(name);
        if(instance == null){
            String className = classNameMap.get(name);
            if(className == null){
                return null;
            }else{
                try {
                    // Needs a public constructor with no arguments; every failure below returns
                    // null before the put, so nothing is cached and the next call tries again.
                    instance = Class.forName(className).newInstance();
                } catch (ClassNotFoundException e) {
                    String msg = "找不到类：" + className;
                    return null;
                } catch (InstantiationException e) {
                    String msg = "类不可实例化：" + className;
                    return null;
                } catch (IllegalAccessException e) {
                    String msg = "类构造方法不可访问：" + className;
                    return null;
                }
                classInstanceMap.put(name,instance);
            }
        }
        return instance;
    }


    /**
     * @param context
     * @Description: 扫描安装包中的控制器类，记录带有ComponentController注解的组件名与类名
     */
    public static void init(final Context context) {
        DexFile df = null;
        try {
            // getPackageCodePath is the installed APK, so only classes packed in that file are
            // seen.
            df = new DexFile(context.getPackageCodePath());
            Enumeration<String> iterator = df.entries();

            while (iterator.hasMoreElements()) {
                String element = iterator.nextElement();
                // A substring match, so any class whose name contains the package string is
                // loaded, inner classes included.
                if (element.contains(mainScanPath)) {
                    Class<?> clzz = Class.forName(element);
                    if (clzz.isAnnotationPresent(ComponentController.class)) {
                        ComponentController annotation = clzz
                                .getAnnotation(ComponentController.class);
                        String name = annotation.name();
                        classNameMap.put(name,element);
                        String msg = name + ":" + element;
                    }
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            e.getMessage();
        } finally {
            // Runs whether or not the scan succeeded, so the dex file is always closed.
            if (df != null) {
                try {
                    df.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
