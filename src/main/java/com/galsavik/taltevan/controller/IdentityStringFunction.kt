package com.galsavik.taltevan.controller

/**
 * Returns its argument unchanged, for use where a String transform is required.
 */
private val IdentityStringFunction = { message: String -> message }
