// Stand-in for Google's Cloud Storage for Firebase SDK (com.google.firebase:firebase-storage), which
// is not served here: one instance for the default app. It stores no files.
package com.google.firebase.storage

import com.google.firebase.FirebaseApp

class FirebaseStorage private constructor() {
    companion object {
        private var instance: FirebaseStorage? = null

        /** Throws IllegalStateException while no default app is registered. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseStorage {
            FirebaseApp.getInstance()
            return instance ?: FirebaseStorage().also { instance = it }
        }
    }
}
