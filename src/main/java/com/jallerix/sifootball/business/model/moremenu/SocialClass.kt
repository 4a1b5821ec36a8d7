/*
 * Wraps a nullable Social, so the whole social block may be missing.
 */
package com.jallerix.sifootball.business.model.moremenu

data class SocialClass (
        val social: Social?
)
