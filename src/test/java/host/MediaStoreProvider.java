/*
 * Gives the media store's content URIs real files on the host. insert appends a File under the
 * public pictures directory and returns the given uri with its 1-based position appended. query,
 * openFile and the ids parsed from later uris map back through that list. query answers one DATA
 * column with the file's path. openFile opens the file in the requested mode, and write modes
 * create it if it does not exist yet. update and delete change nothing.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store, which Robolectric's host lacks: each inserted item is a file of its own
 * under the pictures directory, readable and writable through its uri, its path in the DATA column.
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * An item's id is its index plus one; nothing is ever removed, so ids stay valid for the
     * provider's lifetime.
     */
    private final List<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private File file(Uri uri) throws FileNotFoundException {
        // Reads the number at the end of the uri: ".../media/2" maps to files.get(1), and 0 or
        // anything past the list end throws FileNotFoundException.
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > files.size()) throw new FileNotFoundException(uri.toString());
        return files.get(id - 1);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // Only the name is recorded, and the file appears when first opened for writing. A second
        // insert with DISPLAY_NAME "photo" gets "photo-2.jpg", and one with no name gets
        // "image-2.jpg".
        files.add(new File(dir, (name == null ? "image" : name) + "-" + (files.size() + 1) + ".jpg"));
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        try {
            // An unknown id gives an empty cursor instead of an error.
            cursor.addRow(new Object[]{file(uri).getPath()});
        } catch (FileNotFoundException e) {
            return cursor;
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one updated row without changing anything.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri is reported as JPEG, whatever was stored.
        return "image/jpeg";
    }
}
