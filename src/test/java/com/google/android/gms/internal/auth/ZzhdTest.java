/*
 * Tests zzhd's zza through the zzhc type as a UTF-8 check over a byte range. The tests expect 0
 * when every character in the range is complete and -1 for any malformed sequence. They expect
 * some other value when the range ends partway through an otherwise valid character.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ZzhdTest {
    private final zzhc check = new zzhd();

    private int check(byte[] bytes) {
        // Starts from state 0 and checks the whole array: the start offset is 0 and the limit is
        // the array's length.
        return check.zza(0, bytes, 0, bytes.length);
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits, so values 0x80 to 0xFF become the negative Java
            // bytes that UTF-8 lead and continuation bytes are.
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void completeUtf8IsZero() {
        assertEquals(0, check("plain ascii".getBytes(StandardCharsets.UTF_8)));
        assertEquals(0, check("é ü ẞ € 𝄞 😀 mixed".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void malformedUtf8IsMinusOne() {
        assertEquals(-1, check(bytes(0xC0, 0xAF)));             // overlong two-byte
        assertEquals(-1, check(bytes(0xE0, 0x80, 0xAF)));       // overlong three-byte
        assertEquals(-1, check(bytes(0xED, 0xA0, 0x80)));       // surrogate
        assertEquals(-1, check(bytes(0xC3, 0x41)));             // bad continuation
        assertEquals(-1, check(bytes(0xF0, 0x9F, 0x41, 0x80))); // bad third byte of four
        assertEquals(-1, check(bytes(0xF5, 0x80, 0x80, 0x80))); // past U+10FFFF
        assertEquals(-1, check(bytes(0x80, 0x41)));             // lone continuation
        assertEquals(-1, check(bytes(0xF0, 0x41)));             // truncated with a bad byte
    }

    @Test
    public void truncatedLastCharacterGivesItsState() {
        byte[] emoji = "a😀".getBytes(StandardCharsets.UTF_8);
        // "a😀" is five bytes, the 'a' and four for the emoji, so cuts 2, 3 and 4 each end inside
        // the emoji.
        for (int cut = 2; cut < emoji.length; cut++) {
            int state = check.zza(0, emoji, 0, cut);
            assertNotEquals(0, state);
            assertNotEquals(-1, state);
        }
        byte[] euro = "€".getBytes(StandardCharsets.UTF_8);
        assertNotEquals(-1, check.zza(0, euro, 0, 2));
        assertNotEquals(0, check.zza(0, euro, 0, 2));
        // A lone two-byte lead at the end comes back as the state itself, as a signed value:
        // (byte) 0xC3 is -61.
        assertEquals((byte) 0xC3, check(bytes(0x41, 0xC3)));
    }
}
