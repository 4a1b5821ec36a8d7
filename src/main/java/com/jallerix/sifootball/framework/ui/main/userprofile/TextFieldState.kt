package com.jallerix.sifootball.framework.ui.main.userprofile

class TextFieldState(defaultErrorMessage: String) : TextInputState(defaultErrorMessage) {
    /**
     * @param text the value of the text field
     * @return true if this field is not empty
     */
    override fun validate(text: String?): Boolean {
        // Any character counts, so a single space passes.
        return text.orEmpty().isNotEmpty()
    }
}
