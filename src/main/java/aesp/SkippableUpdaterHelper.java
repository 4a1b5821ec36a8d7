/*
 * Runs block with the updater, composer and change flags, then opens a replaceable group under key
 * and leaves its end to the caller.
 */
package aesp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

public final class SkippableUpdaterHelper {
  public static void invokeSkippable(int changed, Function3 block, SkippableUpdater skippableUpdater, Composer composer, int key) {
    block.invoke(skippableUpdater, composer, changed);
    composer.startReplaceableGroup(key);
  }
}
