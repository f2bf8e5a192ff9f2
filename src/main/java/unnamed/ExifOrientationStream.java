/*
 * One position counter, shared by the single-byte read, the bulk read and skip, decides where each
 * output byte comes from: the wrapped stream for the first two bytes and after the splice,
 * EXIF_SEGMENT for the next bytes, then the orientation field for one byte. Mark and reset are
 * refused, so the spliced bytes are never replayed.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that inserts an exif segment carrying the provided orientation
 * after the first two bytes of the wrapped stream.
 */
public final class ExifOrientationStream extends FilterInputStream {
  public static final byte[] EXIF_SEGMENT =
      new byte[]{
          (byte) 0xFF, (byte) 0xE1,
          // Exif Chunk Size
          0, 28,
          // Exif
          0x45, 0x78, 0x69, 0x66, 0x0, 0x0,
          // Motorola
          0x4D, 0x4D,
          0x0, 0x0, 0x0, 0x0, 0x0, 0x8,
          // Entry Count
          0x0, 0x1,
          // Orientation Tag
          0x1, 0x12, 0x0, 0x2,
          // Number of Components
          0x0, 0x0, 0x0, 0x1,
          // Actual exif value.
          0x0
      };

  public static final int EXIF_SEGMENT_LENGTH = EXIF_SEGMENT.length;
  /**
   * With the 29-byte segment this is 31: two wrapped bytes, the 29 table bytes at 2 to 30, then
   * the orientation byte.
   */
  public static final int ORIENTATION_POSITION = EXIF_SEGMENT_LENGTH + 2;
  public final byte orientation;
  /**
   * Bytes delivered so far, counting spliced ones.
   */
  public int position;

  public ExifOrientationStream(InputStream in, int orientation) {
    super(in);
    // Accepts -1 through 8, so the value fits the single byte written later.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public void mark(int readLimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read() throws IOException {
    int result;
    // Positions 0 and 1 and all those after 31 read the wrapped stream; 2 to 30 read table index
    // position - 2.
    if (position < 2 || position > ORIENTATION_POSITION) {
      result = super.read();
    } else if (position == ORIENTATION_POSITION) {
      result = orientation;
    } else {
      result = EXIF_SEGMENT[position - 2] & 0xFF;
    }

    // End of stream does not advance the counter.
    if (result != -1) {
      ++position;
    }
    return result;
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      position += skipped;
    }

    return skipped;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read;
    // Each call serves one region only, so it may return fewer bytes than asked: at position 0 at
    // most 2 bytes, at position 2 min(29, byteCount) table bytes.
    if (position > ORIENTATION_POSITION) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (position == ORIENTATION_POSITION) {
      // The orientation byte is delivered alone, whatever byteCount asks for.
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (position < 2) {
      read = super.read(buffer, byteOffset, 2 - position);
    } else {
      read = Math.min(ORIENTATION_POSITION - position, byteCount);
      System.arraycopy(EXIF_SEGMENT, position - 2, buffer, byteOffset, read);
    }
    // A result of 0 or -1 leaves position unchanged.
    if (read > 0) {
      position += read;
    }
    return read;
  }

  @Override
  public boolean markSupported() {
    return false;
  }
}
