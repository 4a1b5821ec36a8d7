/*
 * Folds a string's hash into result times prime; a null str throws NullPointerException.
 */
package com.galsavik.jiostreamminisdk.actions;

public abstract class ActionStringHash {
    public static int combineStringHash(String str, int result, int prime) {
        return (str.hashCode() + result) * prime;
    }
}
