package com.google.android.gms.internal.auth;

final class zzhe {
    private zzhe() {
    }

    // State of an incomplete sequence whose lead byte is bytes[index - 1] and whose continuation
    // bytes run to limit: the bytes packed low to high, or -1 when they can't begin a character.
    static int incompleteState(byte[] bytes, int index, int limit) {
        int state = bytes[index - 1];
        if (state > (byte) 0xF4) {
            return -1;
        }
        for (int shift = 8; index < limit; index++, shift += 8) {
            if (bytes[index] > (byte) 0xBF) {
                return -1;
            }
            state ^= bytes[index] << shift;
        }
        return state;
    }
}
