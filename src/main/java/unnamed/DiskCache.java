package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.File;

/**
 * Maps keys to files. get returns null on a miss, and put hands the target file to a Writer that
 * performs the write.
 */
public interface DiskCache {
  /**
   * Creates a disk cache.
   */
  interface Factory {
    /**
     * Return a new disk cache, or {@code null} if no disk cache could be created.
     */
    @Nullable
    DiskCache create();
  }

  /**
   * Writes data to a file of the disk cache.
   */
  interface Writer {
    /**
     * Writes data into the given file.
     *
     * @param file The File to write to.
     *
     * @return True if the write was successful.
     */
    boolean write(@NonNull File file);
  }

  /**
   * Returns a File with the cached data for the given key, or null if no cached data is available.
   *
   * @param key The key whose data should be retrieved.
   */
  @Nullable
  File get(Key key);

  /**
   * Adds data to the cache for the given key.
   *
   * @param key The key to write to.
   * @param writer Writes the data to a file.
   */
  void put(Key key, Writer writer);
}
