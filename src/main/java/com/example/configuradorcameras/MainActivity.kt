/*
 * Shows the launcher screen: a Material3 column filling the window, with 16 dp padding and 16 dp
 * between children, holding two cards whose contents are the slot values conectarCameraCard and
 * pesquisaCcvCard.
 */
package com.example.configuradorcameras

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Home screen: the two cards of UnifiedFratarAppKt.kt, one above the other.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Both cards take weight 1f, so the height left after padding and the gap is
                    // split equally. A third weighted card would take a third instead.
                    Card(modifier = Modifier.fillMaxWidth().weight(1f), content = conectarCameraCard)
                    Card(modifier = Modifier.fillMaxWidth().weight(1f), content = pesquisaCcvCard)
                }
            }
        }
    }
}
