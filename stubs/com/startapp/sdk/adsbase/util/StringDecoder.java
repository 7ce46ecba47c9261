/*
 * Stand-in for the SDK's string decoder, which is not part of this library. It decodes nothing:
 * it returns the codes themselves joined with commas, so the same codes always give the same key.
 */
package com.startapp.sdk.adsbase.util;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int[] codes) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < codes.length; i++) {
            if (i > 0) {
                key.append(',');
            }
            key.append(codes[i]);
        }
        return key.toString();
    }
}
