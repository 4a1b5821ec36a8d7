/*
 * Fixed role map ids that getEntityType uses to choose each search section type.
 */
package com.telnenex.baseprojectsetup.business.mapper

enum class SecondaryEntityRole(val roleMapId: Int) {
    PHOTOS(3),
    NEWS(5),
    INTERVIEWS(9),
    VIDEOS(4),
    PRESS_RELEASE(7),
    PLAYERS(222),
    FEATURE(8),
    Clubs(333),
    UNKNOWS(0)
}
