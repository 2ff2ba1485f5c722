/*
 * Checks FirebaseConfig from both sides. Under Robolectric, the application's onCreate has already
 * called initialize. The plain JUnit class runs with no application at all.
 */
package com.example.configuradorcameras

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseConfigTest {
    @Test
    fun theStartedAppHasFirestoreWithPersistenceAndStorage() {
        assertTrue(FirebaseConfig.getFirestore().firestoreSettings.isPersistenceEnabled)
        // The throwing getter and the null-returning getter must hand back the same Storage
        // instance.
        assertSame(FirebaseConfig.getStorage(), FirebaseConfig.getStorageOrNull())
    }
}

/**
 * Runs outside Robolectric, where no app has called FirebaseConfig.initialize.
 */
class FirebaseConfigUninitializedTest {
    @Test
    fun withoutInitializeTheGettersGiveNullOrThrow() {
        // Without initialize, the null-returning getters give null instead of throwing.
        assertNull(FirebaseConfig.getFirestoreOrNull())
        assertNull(FirebaseConfig.getStorageOrNull())
        // Both throwing getters must fail with IllegalStateException and the same message.
        listOf(FirebaseConfig::getFirestore, FirebaseConfig::getStorage).forEach { getter ->
            val error = assertThrows(IllegalStateException::class.java) { getter() }
            assertEquals("Firebase is not available.", error.message)
        }
    }
}
