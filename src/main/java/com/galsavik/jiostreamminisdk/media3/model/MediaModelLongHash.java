/*
 * Folds a long's hash, its high and low 32 bits XORed, into result, then multiplies by prime.
 */
package com.galsavik.jiostreamminisdk.media3.model;

public abstract class MediaModelLongHash {

    public static int combineLongHash(long value, int result, int prime) {
        return (Long.hashCode(value) + result) * prime;
    }
}
