/*
 * Launches MainActivity through the package's launcher intent, so the manifest entry is covered
 * too. It then checks the four home card texts, that the application set up Firestore, and that
 * the database opens at version 8.
 */
package com.example.configuradorcameras

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as the manifest declares it and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * An empty rule leaves starting the activity to ActivityScenario while still letting the test
     * find its composition.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun launcherShowsTheHomeCardsAfterTheAppStarted() {
        val app = ApplicationProvider.getApplicationContext<ConfiguradorCamerasApp>()
        // A null intent means no launcher activity is declared, and !! fails the test there.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            listOf("Conectar Camera", "Acesso direto ao configurador", "Pesquisa CCV", "Gerenciar pontos de pesquisa")
                .forEach { composeRule.onNodeWithText(it).assertIsDisplayed() }
            // Prints the unmerged semantics tree to the test output for reading. It asserts
            // nothing.
            println(composeRule.onRoot(useUnmergedTree = true).printToString())
        }
        assertNotNull(FirebaseConfig.getFirestoreOrNull())
        assertEquals(8, app.database.openHelper.writableDatabase.version)
    }
}
