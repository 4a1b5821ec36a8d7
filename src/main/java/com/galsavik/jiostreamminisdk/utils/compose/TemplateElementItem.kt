/*
 * Renders one rounded, clickable tab chip for a template element, with colours from the custom
 * palette and font weight chosen by isSelected. A tap only reports the raw element name through
 * onClick. The caller decides the selection and passes it back as isSelected. When that flag turns
 * true, onElementSelected fires once with the same name.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils

@Composable
fun TemplateElementItem(
    position: Int,
    totalElements: Int,
    isSelected: Boolean,
    elementName: String,
    onClick: (String) -> Unit,
    onElementSelected: (String) -> Unit
) {

    // clip comes before background, so the fill is cut to the 4.dp rounded corners. The border
    // then draws its own rounded outline over that edge.
    Box(
        modifier = Modifier
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the child Text's semantics, so a screen reader
                // announces only this phrase. For example, with position 2 of 5 it reads "Audio
                // tab 2 of 5, double tap to select".
                contentDescription = if (isSelected) "$elementName tab $position of $totalElements, selected"
                else "$elementName tab $position of $totalElements, double tap to select"
            }
            .clip(shape = RoundedCornerShape(4.dp))
            .background(
                if (isSelected) LocalCustomColorsPalette.current.elementSelectedBoxBackgroundColor
                else LocalCustomColorsPalette.current.elementBoxBackgroundColor
            )
            .wrapContentSize()
            .border(
                width = 1.dp,
                color = if (isSelected) LocalCustomColorsPalette.current.elementSelectedBoxBackgroundColor
                else LocalCustomColorsPalette.current.elementBoxBorderColor,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable {
                // The untransformed name is passed here, not the title-cased text that is shown.
                onClick(elementName)
            },
        contentAlignment = Alignment.Center
    ) {

        // Notify the caller whenever this element becomes the selected one
        LaunchedEffect(isSelected) {
            // The effect is keyed only on isSelected. A change of elementName while the flag stays
            // true does not restart it, and a change to false runs it without calling anything.
            if (isSelected) {
                onElementSelected(elementName)
            }
        }

        // The label is shown in title case. Selection switches it to bold and the selected text
        // colour.
        Text(
            text = BaseUtils.toTitleCase(elementName),
            modifier = Modifier.padding(horizontal = 13.dp, vertical = 8.dp),
            color = if (isSelected) LocalCustomColorsPalette.current.elementNameSelectedTextColor
            else LocalCustomColorsPalette.current.elementNameUnselectedTextColor,
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.Bold
            else FontWeight.Medium,
            fontFamily = jioTypeFamily,
            lineHeight = 16.sp
        )

    }

}
