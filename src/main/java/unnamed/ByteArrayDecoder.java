package unnamed;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 text back to bytes, the reverse of StorageUtils.encodeFileToBase64.
 */
public class ByteArrayDecoder implements BytesDecoder {
    @Override
    public byte[] decode(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
