/*
 * Pairs each content category with a fixed type string that already begins with a percent-encoded
 * slash.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment

enum class CatType (val type : String){
     VIDEOS("%2F4-videos"),
     PHOTOS("%2F3-photos"),
     INTERVIEWS("%2F9-interviews") ,
     FEATURES("%2F8-features"),
     PRESS_RELEASE("%2F7-press-releases"),
     NEWS("%2F5-news") ,
     PLAYERS("%2F222-players")
}
