/*
 * Declares an empty class with no members, state or behavior.
 */
package com.jallerix.sifootball.data

class helper {
}
