/*
 * Holds formatting helpers: a stable per-username color pick cached in a caller-owned map, and a
 * title-casing extension for AdditionalContentCategory names.
 */
package com.galsavik.jiostreamminisdk.utils

import androidx.compose.ui.graphics.Color

import java.util.Locale

import kotlin.random.Random

class TextFormatterUtil {
    companion object {

        fun getUsernameColor(
            username: String,
            usernameColorMap: MutableMap<String, Color>,
            predefinedColors: List<Color>,
        ): Color {
            if (usernameColorMap.containsKey(username)) {
                return usernameColorMap[username]!!
            } else {
                // Seeding with the name's hash gives a name the same color even if the map is
                // lost; an empty color list makes nextInt throw.
                val random = Random(username.hashCode().toLong())
                val colorIndex = random.nextInt(predefinedColors.size)
                val color = predefinedColors[colorIndex]
                usernameColorMap[username] = color
                return color
            }
        }

        fun AdditionalContentCategory.toTitleCase(): String {
            // Splits on underscores, lowercases, then capitalizes each word, so FOO_BAR becomes
            // "Foo Bar".
            return this.name.split("_").joinToString(" ") { word ->
                word.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
        }

    }
}
