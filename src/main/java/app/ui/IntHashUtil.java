/*
 * Folds an int into a running hash as (value's hash + current hash) times multiplier.
 */
package app.ui;

public abstract class IntHashUtil {
   public static int combineHash(int value, int currentHash, int multiplier) {
      // Integer.hashCode returns the value itself, so value 5, currentHash 0, multiplier 31 gives
      // (5 + 0) * 31 = 155; overflow wraps silently.
      return (Integer.hashCode(value) + currentHash) * multiplier;
   }
}
