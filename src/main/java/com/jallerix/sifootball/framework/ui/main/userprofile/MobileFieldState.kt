package com.jallerix.sifootball.framework.ui.main.userprofile

class MobileFieldState(defaultErrorMessage: String, private val countryCodeState: NumberFieldState) : TextInputState(
    defaultErrorMessage
) {
    /**
     * @param text the value of the text field
     * @return true if this field has 10 characters for country code 91, otherwise 5 to 15 characters
     */
    override fun validate(text: String?): Boolean {
        // A missing country code counts as 0, so the 5 to 15 length rule applies.
        val selectedCode = countryCodeState.text.value?.toIntOrNull() ?: 0
        return if (selectedCode == 91) {
            // Counts characters, whatever they are.
            text.orEmpty().isNotEmpty() && text.orEmpty().length == 10
        } else {
            text.orEmpty().isNotEmpty() && text.orEmpty().length in 5..15
        }
    }
}
