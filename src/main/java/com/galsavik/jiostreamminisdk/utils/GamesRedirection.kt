/*
 * Opens the games app when it is installed, and otherwise its store listing. With redirection
 * data, a VIEW intent on a share link chosen by the flags replaces the app's launch intent. The
 * store path tries the market scheme first and falls back to the web listing.
 */
package com.galsavik.jiostreamminisdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class GamesRedirection {

    companion object{

        private const val APP_PACKAGE_NAME = "com.galsavik.jiogames"

        /**
         * isCreator is checked before isAddToMyList, so the creator link wins when both are true.
         * The add-to-list link carries no claim values.
         */
        private fun generateJioGamesUri(jioGamesRedirectionData: JioGamesRedirectionData): Intent {
            with(jioGamesRedirectionData) {
                val uri = when {
                    isCreator -> {
                        Uri.parse(
                            "https://play.jiogames.com/jioplay/share?code=8006&claim_id=${claimId}&name=${claimName}&utm_src=app&utm_med=ch&utm_cmp=ch_"
                        )
                    }
                    isAddToMyList -> {
                        Uri.parse("https://play.jiogames.com/jioplay/share?code=2002")
                    }
                    else -> {
                        Uri.parse("https://play.jiogames.com/jioplay/share?code=8008&claim_id=${claimId}&name=${claimName}&utm_src=app&utm_med=w_cat&utm_cmp=w_cat_")
                    }
                }
                return Intent(Intent.ACTION_VIEW, uri)
            }
        }

        /**
         * Both intents get NEW_TASK so they can start from a non-Activity context.
         */
        private fun redirectToPlayStore(context: Context, appPackageName: String) {
            val playStoreIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)
                )
            playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val webIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
                )
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // This exception means no app handles market links, so the web listing opens instead.
            try {
                context.startActivity(playStoreIntent)
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(webIntent)
            }
        }

        fun redirectToAppOrPlayStore(
            context: Context,
            jioGamesRedirectionData: JioGamesRedirectionData? = null
        ) {
            // A non-null launch intent only proves the app is installed. When data is given, the
            // share-link intent starts instead, with no package set.
            val intent = context.packageManager.getLaunchIntentForPackage(APP_PACKAGE_NAME)
            if (intent != null) {
                context.startActivity(
                    jioGamesRedirectionData?.let {
                        generateJioGamesUri(
                            it
                        )
                    } ?: intent
                )
            } else {
                redirectToPlayStore(context, APP_PACKAGE_NAME)
            }
        }
    }


}
