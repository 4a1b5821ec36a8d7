package com.jallerix.sifootball.framework.ui.main.userprofile

class NumberFieldState(defaultErrorMessage: String, private val length: Int? = null) : TextInputState(defaultErrorMessage) {
    /**
     * @param text the value of the text field
     * @return true if this field contains only digits and, when a length is set, has that length
     */
    override fun validate(text: String?): Boolean {
        // matches needs the whole text to be digits, so empty text fails; with length 4, "0091"
        // passes and "91" does not.
        val regex = Regex("[0-9]+?")
        return regex.matches(text.orEmpty()) &&
                if (length != null) {
                    text.orEmpty().length == length
                } else {
                    true
                }
    }
}
