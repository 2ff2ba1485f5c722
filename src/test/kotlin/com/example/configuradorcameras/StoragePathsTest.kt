/*
 * Pins the Storage paths that StoragePaths builds for camera photos and installation photos.
 */
package com.example.configuradorcameras

import com.example.configuradorcameras.FirebaseConfig.StoragePaths
import org.junit.Assert.assertEquals
import org.junit.Test

class StoragePathsTest {
    @Test
    fun photoPathTakesFallbacksAndReplacesOtherCharacters() {
        // A blank project, a null point and an empty service or camera fall back to sem_projeto,
        // sem_ponto, registro and camera. The name parts are trimmed, and characters such as
        // spaces, "/" and accented letters become underscores, while "-" and "." stay.
        assertEquals(
            "camera_photos/sem_projeto/sem_ponto/Instala__o/cam_01_1700.jpg",
            StoragePaths.getPhotoPath("  ", null, "Instalação", "cam 01", 1700)
        )
        assertEquals(
            "camera_photos/Obra_7_B/P-1.a/registro/camera_5.jpg",
            StoragePaths.getPhotoPath(" Obra 7/B ", "P-1.a", "", "", 5)
        )
    }

    @Test
    fun installationPhotoPathUsesItsValuesAsGiven() {
        // Nothing is replaced here, so the "/" in "inst/1" stays and adds a folder level.
        assertEquals("installation_photos/inst/1/antes_9.jpg", StoragePaths.getInstallationPhotoPath("inst/1", "antes", 9))
    }
}
