/*
 * Enum with exactly two constants, MESSAGE and LAST_READ, and no other members.
 */
package com.galsavik.appEconomyCore.model

enum class MESSAGE_TYPE {
    MESSAGE, LAST_READ
}
