/*
 * Single-method callback that hands a boolean selection state to its receiver.
 */
package aesp;

public interface BooleanCallback {
    void onValueChanged(boolean isSelected);
}
