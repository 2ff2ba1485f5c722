/*
 * Supplies Firestore collection names and Storage path builders, and lazily creates the Firestore
 * and Storage clients behind one shared availability flag. initialize must run first, because
 * until it sets the flag both OrNull getters return null. Each getter builds its client on first
 * call and caches it. If creating either client throws, the flag is cleared, so later calls to
 * both getters return null. getFirestore and getStorage wrap the OrNull getters and throw
 * IllegalStateException instead of returning null.
 */
package com.example.configuradorcameras

import android.app.Application
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.storage.FirebaseStorage

/**
 * Firebase configuration and collection paths.
 */
object FirebaseConfig {

    /**
     * Collection names in Firestore
     */
    object Collections {
        const val PROJECTS = "projects"
        const val INSTALLATION_POINTS = "installation_points"
        const val SURVEYS = "pesquisas"
        const val SURVEY_POINTS = "pontos"
        const val SURVEY_EVENTS = "eventos"
        const val OCCURRENCES = "occurrences"
        const val CAMERAS = "cameras"
        const val CAMERA_INSTALLATIONS = "ccv_installations"
        const val PHOTOS = "photos"
    }

    /**
     * Storage paths
     */
    object StoragePaths {
        const val CAMERA_PHOTOS = "camera_photos"
        const val PHOTOS = "photos"
        const val INSTALLATION_PHOTOS = "installation_photos"

        /**
         * Gera o caminho do armazenamento para uma foto com nome padronizado.
         * Formato: camera_photos/[Projeto]/[Ponto]/[TipoRegistro]/[IP]_[Timestamp].jpg
         */
        fun getPhotoPath(
            projectCode: String?,
            pointCode: String?,
            captureType: String,
            cameraIp: String,
            timestamp: Long
        ): String {
            // Blank or null input takes the fallback, and every character outside ASCII letters,
            // digits, dot, underscore and hyphen becomes an underscore, so a value cannot add path
            // levels. Example: "Obra 7/B" gives "Obra_7_B", and "Instalação" gives "Instala__o".
            fun sanitizeSegment(value: String?, fallback: String): String {
                val base = value?.trim()?.takeIf { it.isNotEmpty() } ?: fallback
                return base.replace(Regex("[^a-zA-Z0-9._-]"), "_")
            }

            val safeProject = sanitizeSegment(projectCode, "sem_projeto")
            val safePoint = sanitizeSegment(pointCode, "sem_ponto")
            val safeCaptureType = sanitizeSegment(captureType, "registro")
            val safeCameraIp = sanitizeSegment(cameraIp, "camera")
            return "$CAMERA_PHOTOS/$safeProject/$safePoint/$safeCaptureType/${safeCameraIp}_$timestamp.jpg"
        }

        /**
         * Gera o caminho do armazenamento para uma foto de instalação.
         */
        fun getInstallationPhotoPath(installationId: String, photoType: String, timestamp: Long): String {
            // Arguments are inserted as given, so ("abc", "front", 5) gives
            // "installation_photos/abc/front_5.jpg".
            return "$INSTALLATION_PHOTOS/$installationId/${photoType}_$timestamp.jpg"
        }
    }

    /**
     * Volatile so that a getter on one thread clearing the flag is seen by readers on other
     * threads.
     */
    @Volatile
    private var firebaseAvailable = false
    private var firestore: FirebaseFirestore? = null
    private var storage: FirebaseStorage? = null

    fun initialize(app: Application) {
        try {
            if (FirebaseApp.getApps(app).isEmpty()) {
                FirebaseApp.initializeApp(app)
            }
            // The app list is checked again because initializeApp can return null without throwing
            // when no default options are found.
            firebaseAvailable = FirebaseApp.getApps(app).isNotEmpty()
            if (!firebaseAvailable) {
                Log.w("FirebaseConfig", "Firebase disabled: no FirebaseApp instances were initialized.")
            }
        } catch (e: Exception) {
            // The exception is swallowed, leaving the app in local-only mode where every getter
            // returns null or throws.
            firebaseAvailable = false
            Log.e("FirebaseConfig", "Failed to initialize Firebase. Running in local-only mode.", e)
        }
    }

    fun getFirestoreOrNull(): FirebaseFirestore? {
        if (!firebaseAvailable) return null
        if (firestore == null) {
            firestore = try {
                FirebaseFirestore.getInstance().apply {
                    // Firestore accepts settings only before the instance is first used, so they
                    // are applied here, once, when it is created.
                    firestoreSettings = FirebaseFirestoreSettings.Builder()
                        .setPersistenceEnabled(true)
                        .build()
                }
            } catch (e: Exception) {
                // This also makes getStorageOrNull return null, even if a Storage client is
                // already cached.
                firebaseAvailable = false
                Log.e("FirebaseConfig", "Firestore unavailable. Disabling Firebase.", e)
                null
            }
        }
        return firestore
    }

    fun getStorageOrNull(): FirebaseStorage? {
        if (!firebaseAvailable) return null
        if (storage == null) {
            storage = try {
                FirebaseStorage.getInstance()
            } catch (e: Exception) {
                firebaseAvailable = false
                Log.e("FirebaseConfig", "Storage unavailable. Disabling Firebase.", e)
                null
            }
        }
        return storage
    }

    fun getFirestore(): FirebaseFirestore {
        return getFirestoreOrNull() ?: throw IllegalStateException("Firebase is not available.")
    }

    fun getStorage(): FirebaseStorage {
        return getStorageOrNull() ?: throw IllegalStateException("Firebase is not available.")
    }
}
