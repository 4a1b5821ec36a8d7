/*
 * Wraps a no-argument action as an (Int) -> Unit that ignores its argument.
 */
package aesp

typealias UnitAction = () -> Unit

class UnitActionLambda(val action: UnitAction) : (Int) -> Unit {
    override fun invoke(value: Int) {
        action()
    }
}
