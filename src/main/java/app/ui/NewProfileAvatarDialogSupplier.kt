/*
 * Function object that returns a new ProfileAvatarDialog on each call; the companion holds one
 * shared supplier.
 */
package app.ui

class NewProfileAvatarDialogSupplier : () -> ProfileAvatarDialog {
    override fun invoke(): ProfileAvatarDialog {
        return ProfileAvatarDialog()
    }

    companion object {
        val instance = NewProfileAvatarDialogSupplier()
    }
}
