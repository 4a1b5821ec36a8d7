/*
 * Declares an empty public class in the listing model package.
 */
package com.jallerix.sifootball.business.domain.model.listing

public class helper {
}
