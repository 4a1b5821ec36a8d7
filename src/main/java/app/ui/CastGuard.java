/*
 * Throws ClassCastException for any non-null argument; null returns with no effect.
 */
package app.ui;

public abstract class CastGuard {

  public static void assertNull(Object notNull) {
    if (notNull != null) {
      throw new ClassCastException();
    }
  }

}
