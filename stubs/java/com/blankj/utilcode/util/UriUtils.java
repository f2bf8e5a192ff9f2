// Stand-in for blankj utilcode com.blankj.utilcode.util.UriUtils: the file behind a file: or content: uri; content that has
// no file path is copied into the cache directory.
package com.blankj.utilcode.util;

import android.app.Application;
import android.app.ActivityThread;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {
    public static File uri2File(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        if (!"content".equals(uri.getScheme())) return null;
        Application app = ActivityThread.currentApplication();
        // blankj's uri2File first resolves DocumentsContract document uris (storage, downloads,
        // media); this one queries the data column of the uri as given.
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return new File(c.getString(0));
        } catch (RuntimeException ignored) {
        }
        String name = uri.getLastPathSegment();
        File file = new File(app.getCacheDir(), name == null ? "uri" : new File(name).getName());
        try (InputStream in = app.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
