package cn.com.solvovex.pandora.javascript.bridge;

import dalvik.system.DexFile;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of AnnotationProcessor's scan: on the JVM the app's classes are no dex, so the
 * "dex" lists the classes in the class-path folder that holds the app's code.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws URISyntaxException {
        String self = AnnotationProcessor.class.getName().replace('.', '/') + ".class";
        String url = AnnotationProcessor.class.getClassLoader().getResource(self).toURI().getPath();
        File root = new File(url.substring(0, url.length() - self.length()));
        List<String> names = new ArrayList<>();
        list(root, "", names);
        return Collections.enumeration(names);
    }

    private static void list(File dir, String prefix, List<String> names) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                list(file, prefix + file.getName() + ".", names);
            } else if (file.getName().endsWith(".class")) {
                names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }
}
