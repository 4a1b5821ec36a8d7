package com.jallerix.sifootball.framework.ui.main.userprofile

class DateFieldState(defaultErrorMessage: String) : TextInputState(defaultErrorMessage) {
    /**
     * @param text the value of the text field
     * @return true if this field looks like a date in yyyy-MM-dd form
     */
    override fun validate(text: String?): Boolean {
        // Checks only the shape, so "9999-99-99" passes; null becomes empty and fails.
        return Regex("([0-9]{4})-([0-9]{2})-([0-9]{2})").matches(text.orEmpty())
    }
}
