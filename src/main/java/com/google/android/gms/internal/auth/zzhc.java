package com.google.android.gms.internal.auth;

abstract class zzhc {
    // Checks bytes[index, limit) as UTF-8, going on from the state of an earlier call:
    // 0 when complete, -1 when malformed, else the state of a trailing incomplete sequence.
    abstract int zza(int state, byte[] bytes, int index, int limit);
}
