package app.ui

/** The steps of the billing screen: address entry, email, OTP check and checkout. */
enum class BillingMode { ADDRESS, CHECKOUT, EMAIL, OTP }
