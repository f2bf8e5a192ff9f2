/*
 * Keeps one shared instance, created by the first getInstance or get call. save turns an object
 * into Java-serialized bytes, then into Base64 text without line breaks, and stores it under the
 * key in the "storage" preferences file. getObject reverses these steps. A null value removes the
 * key. Failures in either direction are logged through LogManager rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps Serializable objects in SharedPreferences, Base64-encoded. getObject gives null for a key
 * that holds nothing or what can't be read back.
 */
public class StorageHelper {

    private static StorageHelper instance;
    private final SharedPreferences prefs;

    private StorageHelper(Context context) {
        // Using the application context keeps the singleton from holding on to whichever Activity
        // called first.
        prefs = context.getApplicationContext().getSharedPreferences("storage", 0);
    }

    public static synchronized StorageHelper getInstance(Context context) {
        if (instance == null) {
            instance = new StorageHelper(context);
        }
        return instance;
    }

    public static StorageHelper get(Context context) {
        return getInstance(context);
    }

    public void save(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream's buffered data into bytes, so it has to happen
            // before toByteArray.
            out.close();
            prefs.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            LogManager.log(e);
        }
    }

    public void put(String key, Serializable value) {
        save(key, value);
    }

    public Object getObject(String key) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                // A stored object whose class no longer matches fails to deserialize here, and
                // getObject then returns null.
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogManager.log(e);
            return null;
        }
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
