/*
 * Mutable holder for registration inputs. Numbers start at 0, text at empty strings, and the list
 * of other favourite clubs starts empty and is changed in place. isCondition stays null until a
 * choice is made, which tells it apart from false.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import javax.inject.Inject

class RegistrationForm @Inject constructor() {
    var countryID: Int = 0
    var favClubIdInt: Int = 0
    var isCondition: Boolean? = null
    var firstName: String = ""
    var lastName: String = ""
    var emailId: String = ""
    var emailOTP: String = ""
    var mobileNo: String = ""
    var countryCode: String = ""
    var countryName: String = ""
    var state: String = ""
    var stateID: String = ""
    var dob: String = ""
    var gender: String = ""
    var favClubId: String = ""
    var avatarBase64:String = ""
    /**
     * Callers can add to this list directly, so every holder of this form sees the same list.
     */
    var favClubsOtherId:MutableList<Int> = mutableListOf()
    var favPlayerId:String = ""
    var jerseyNumber:String = ""
    var jerseyName:String = ""

}
