/*
 * Stores the composite key hash as the composer's remembered value, then applies block to the
 * current node with otherComplete.
 */
package aesp;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerRememberHelper {
  public static void rememberAndApply(int currentCompositeKeyHash, Composer composer, int otherComplete, Function2 block) {
    composer.updateRememberedValue(currentCompositeKeyHash);
    composer.apply(otherComplete, block);
  }
}
