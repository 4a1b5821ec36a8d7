/*
 * Compose-only activity whose one piece of state is the remembered text of the policy id field,
 * updated on every keystroke.
 */
package com.galsavik.appEconomySP.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * QA screen (deep link 1007): type a policy id and fire AppEconomy.notifyEvent for it; the result is toasted.
 */
class NotifyEventActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // remember keeps the typed text across recompositions but not across configuration
            // changes.
            val policyId = remember { mutableStateOf("") }
            Column(Modifier.padding(16.dp)) {
                TextField(
                    value = policyId.value,
                    onValueChange = { policyId.value = it },
                    label = { Text("Policy id") },
                    modifier = Modifier.fillMaxWidth()
                )
                // The state holder itself, not its current text, goes to NotifyEventAction, so it
                // can read the id at click time rather than as of the last composition.
                Button(onClick = NotifyEventAction(this@NotifyEventActivity, policyId), modifier = Modifier.padding(top = 16.dp)) {
                    Text("Notify Event")
                }
            }
        }
    }
}
