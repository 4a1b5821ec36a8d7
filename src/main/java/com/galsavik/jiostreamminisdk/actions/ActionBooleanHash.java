/*
 * Folds a boolean's hash into result, so true with result 0 and prime 31 gives 1231 * 31 = 38161.
 */
package com.galsavik.jiostreamminisdk.actions;

public abstract class ActionBooleanHash {
    public static int combineBooleanHash(boolean value, int result, int prime) {
        return (Boolean.hashCode(value) + result) * prime;
    }
}
