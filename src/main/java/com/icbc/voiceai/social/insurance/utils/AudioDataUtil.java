/*
 * Copies byte arrays, in list order, into one array of totalLength bytes.
 */
package com.icbc.voiceai.social.insurance.utils;

import java.util.ArrayList;

public class AudioDataUtil {

    /**
     * 按顺序拼接录音片段
     */
    public static byte[] LinkedArrayList(ArrayList<byte[]> list, int totalLength) {
        byte[] out = new byte[totalLength];
        int pos = 0;
        for (byte[] part : list) {
            // Caps each copy at the room left. With parts of 4 and 6 bytes and totalLength 8, the
            // second part gives 4 bytes. A shorter input leaves trailing zeros.
            int n = Math.min(part.length, totalLength - pos);
            System.arraycopy(part, 0, out, pos, n);
            pos += n;
        }
        return out;
    }
}
