package com.example.configuradorcameras

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Assert.assertEquals

/** One value of a slot file and what it shows: its texts and its icons' content descriptions. */
class Slot(val shows: List<String>, val described: List<String> = emptyList(), val place: @Composable () -> Unit)

fun button(content: @Composable RowScope.() -> Unit, shows: String, described: String? = null) =
    Slot(listOf(shows), listOfNotNull(described)) { Button(onClick = {}, content = content) }

fun textButton(content: @Composable RowScope.() -> Unit, shows: String) = Slot(listOf(shows)) { TextButton(onClick = {}, content = content) }

fun outlinedButton(content: @Composable RowScope.() -> Unit, shows: String) = Slot(listOf(shows)) { OutlinedButton(onClick = {}, content = content) }

fun card(content: @Composable ColumnScope.() -> Unit, vararg shows: String) = Slot(shows.toList()) { Card(content = content) }

fun label(content: @Composable () -> Unit, shows: String) = Slot(listOf(shows)) { OutlinedTextField(value = "", onValueChange = {}, label = content) }

fun icon(content: @Composable () -> Unit, described: String) = Slot(emptyList(), listOf(described)) { IconButton(onClick = {}, content = content) }

/**
 * Places every slot in one composition on the app's own activity and checks that each text and
 * description shows as many times as the slots give it.
 */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.assertSlotsShow(slots: List<Slot>) {
    runOnUiThread {
        activity.setContent {
            MaterialTheme { Column(Modifier.verticalScroll(rememberScrollState())) { slots.forEach { it.place() } } }
        }
    }
    slots.flatMap { it.shows }.groupingBy { it }.eachCount().forEach { (text, times) ->
        assertEquals(text, times, onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
    slots.flatMap { it.described }.groupingBy { it }.eachCount().forEach { (description, times) ->
        assertEquals(description, times, onAllNodesWithContentDescription(description, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
