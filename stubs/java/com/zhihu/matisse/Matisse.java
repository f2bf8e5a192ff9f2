// Stand-in for Matisse 0.5 (com.zhihu.matisse.Matisse): starts a selection and reads the images a picker returned
// (its data uri or clip items), as uris or as file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> types) {
        return new SelectionCreator(activity, types);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            try (Cursor c = ActivityThread.currentApplication().getContentResolver()
                    .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                // A uri the resolver can't map to a DATA path is left out, so this list can be
                // shorter than obtainResult's, while the library returns a path for each selected
                // item.
                if (c != null && c.moveToFirst() && c.getString(0) != null) paths.add(c.getString(0));
            }
        }
        return paths;
    }
}
