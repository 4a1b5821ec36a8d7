/*
 * Lays out the spin wheel screen from top to bottom: a pill that shows the remaining spins, a
 * small connector, the rotating wheel with a fixed arrow and a spin button over it, a stand image
 * and a bottom spacer. The wheel turns through a graphics layer that reads
 * spinWheelState.rotation, so rotation changes redraw the wheel without changing the layout.
 * spinsLeft sets the pill text and picks grey or dark blue for the pill, the connector and the
 * button. spinItemLabel picks the button's string resource, and a click goes straight to
 * onFreeSpinClick.
 */
package aesp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.appEconomySP.R

@Composable
fun SpinWheelComponent(
    spinWheelState: SpinWheelState,
    spinsLeft: Int,
    spinItemLabel: Int,
    onFreeSpinClick: () -> Unit,
) {
    // Height follows width at a 0.72 ratio, so a 360dp-wide box is 500dp tall, and that height is
    // shared among the column's children below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.72f)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The background comes before the padding, so the colour also fills the 2dp margin and
            // the pill is 100x24dp overall.
            Box(

                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(

                        color = if (spinsLeft == 0) Color(0xFFE0E0E0) else Color(0xFF2C475D),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(2.dp)
                    .size(96.dp, 20.dp),
                contentAlignment = Alignment.Center

            ) {
                // With zero spins the pill turns light grey and shows a fixed label instead of a
                // count.
                if (spinsLeft == 0) {
                    Text(
                        text = "No Spin Left", modifier = Modifier
                            .align(Alignment.Center)
                            .semantics {
                                contentDescription = "No Spin Left"
                            },
                        color = Color.White,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                } else {

                    // Plural only above 1: 2 gives "2 Spins Left" and 1 gives "1 Spin Left".
                    Text(
                        text = if (spinsLeft > 1) "$spinsLeft Spins Left" else "$spinsLeft Spin Left",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .semantics {
                                contentDescription = "$spinsLeft Spin Left"
                            },
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                }
            }
            // The 16x12dp connector uses the same colour rule as the pill, so both change
            // together.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(16.dp, 12.dp)
                    .background(
                        color = if (spinsLeft == 0) Color(0xFFE0E0E0) else Color(0xFF2C475D)
                    )
            )
            // Weight makes the wheel take the height the fixed children leave: 500 - 24 - 12 - 100
            // - 30 = 334dp for a 360dp width, and aspectRatio then makes it 334dp square. The
            // border comes before graphicsLayer in the chain, so only the wheel content rotates.
            BoxWithConstraints(modifier = Modifier.weight(82f).aspectRatio(1f)) {
                // Rotating wheel with border
                SpinWheel(
                    Modifier
                        .fillMaxSize()
                        .border(12.dp, Color(0xFF2C475D), CircleShape)
                        .graphicsLayer { rotationZ = spinWheelState.rotation.value },
                    spinWheelState.items
                )
                // This overlay sits outside the rotating layer, so the arrow and button stay still
                // while the wheel turns.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.arrow),
                        contentDescription = "arrow",
                        modifier = Modifier.size(12.dp)
                    )
                    // onClick is passed whatever spinsLeft is, and only the background colour
                    // follows the zero-spin case.
                    FloatingActionButton(
                        onClick = onFreeSpinClick,
                        modifier = Modifier.border(0.5f.dp, color = Color.White, CircleShape),
                        backgroundColor = if (spinsLeft == 0) Color(0xFFE0E0E0) else Color(0xFF2C475D),
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            // A label of 0 shows empty text instead of calling stringResource,
                            // because 0 is not a valid resource id.
                            Text(
                                text = if (spinItemLabel != 0) stringResource(spinItemLabel) else "", color = Color.White,
                                fontSize = 9.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
            // The stand keeps a fixed 300x100dp size and does not scale with the wheel.
            Image(
                painter = painterResource(R.drawable.wheel_stand_new),
                contentDescription = null,
                modifier = Modifier.size(300.dp, 100.dp)
            )
            // A fixed 30dp spacer at the bottom is counted in the height left for the weighted
            // wheel.
            Box(modifier = Modifier.size(30.dp))
        }
    }
}
