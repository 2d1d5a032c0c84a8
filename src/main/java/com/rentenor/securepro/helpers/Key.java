package com.rentenor.securepro.helpers;

/** The level of DynamicEncoder and DynamicDecoder: each character is shifted by it (1 to 100). */
public final class Key {
    private final int level;

    private Key(int level) {
        this.level = level;
    }

    public static Key fromUnderlyingValue(int level) {
        return new Key(level);
    }

    public int toUnderlyingValue() {
        return level;
    }
}
