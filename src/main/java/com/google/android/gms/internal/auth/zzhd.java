/*
 * Checks whether a byte range is well-formed UTF-8. It first skips a leading run of ASCII, then
 * decodes one lead byte and its continuation bytes on each pass of the loop. A multi-byte sequence
 * cut off by the limit is passed to zzhe.incompleteState, which supplies the return value for that
 * case.
 */
package com.google.android.gms.internal.auth;

final class zzhd extends zzhc {
    zzhd() {
    }

    // Checks UTF-8 well-formedness: 0 when complete, -1 when malformed, else the state of a trailing incomplete sequence.
    @Override
    final int zza(int state, byte[] bytes, int index, int limit) {
        // Bytes are signed, so any byte >= 0 is ASCII (0x00–0x7F) and needs no further check.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first >= 0) {
                index = next;
            } else if (first < -32) {
                if (next >= limit) {
                    // When a two-byte lead is the last byte in range, the lead byte itself is
                    // returned as the state.
                    return first;
                }
                // -62 is 0xC2, so leads 0xC0 and 0xC1, which could only encode overlong ASCII,
                // return -1. A continuation byte must be <= -65 (0xBF), which limits it to
                // 0x80–0xBF.
                if (first >= -62) {
                    index = next + 1;
                    if (bytes[next] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            } else if (first < -16) {
                if (next >= limit - 1) {
                    return zzhe.incompleteState(bytes, next, limit);
                }
                int third = next + 1;
                byte second = bytes[next];
                // After lead 0xE0 (-32) the second byte must be at least 0xA0 (-96), which rules
                // out overlong forms. After 0xED (-19) it must be below 0xA0, which rules out
                // surrogate code points.
                if (second <= -65 && ((first != -32 || second >= -96) && (first != -19 || second < -96))) {
                    index = third + 1;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            } else if (next >= limit - 2) {
                return zzhe.incompleteState(bytes, next, limit);
            } else {
                int third = next + 1;
                byte second = bytes[next];
                if (second > -65) {
                    return -1;
                }
                // Shifting the lead left by 28 keeps its low nibble in the top bits, and adding
                // 112 (0x70) recentres the second byte. Any pair outside F0 90..F4 8F therefore
                // sets bit 30 or the sign bit. Example: F0 90 gives 0 (accepted). F0 8F gives -1
                // (overlong, rejected). F4 90 gives 0x40000000, which is 1 after >> 30 (rejected).
                int bits = (first << 28) + (second + 112);
                if ((bits >> 30) != 0) {
                    return -1;
                }
                int fourth = third + 1;
                if (bytes[third] > -65) {
                    return -1;
                }
                index = fourth + 1;
                if (bytes[fourth] > -65) {
                    return -1;
                }
            }
        }
        return 0;
    }
}
