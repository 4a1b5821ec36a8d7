/*
 * Singleton factory function that creates a new ReadMoreDialog on each call.
 */
package app.ui

// Dialog Factory
object ReadMoreDialogFactory : () -> ReadMoreDialog {
    override fun invoke(): ReadMoreDialog = ReadMoreDialog()
}
