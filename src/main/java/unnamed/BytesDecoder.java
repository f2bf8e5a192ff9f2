/*
 * Turns text into bytes, reporting failure as IOException.
 */
package unnamed;

import java.io.IOException;

public interface BytesDecoder {
    byte[] decode(String text) throws IOException;
}
