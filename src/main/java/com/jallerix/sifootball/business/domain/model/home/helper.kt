/*
 * Declares an empty public class in the home model package.
 */
package com.jallerix.sifootball.business.domain.model.home

public class helper {
}
