/*
 * Folds a string into a running hash as (string's hash + current hash) times multiplier.
 */
package app.ui;

public abstract class StringHashUtil {
   public static int combineHashString(int currentHash, int multiplier, String value) {
      // A null value throws NullPointerException. Example: "a" has hash 97, so currentHash 1 and
      // multiplier 31 give (97 + 1) * 31 = 3038; overflow wraps.
      return (value.hashCode() + currentHash) * multiplier;
   }
}
