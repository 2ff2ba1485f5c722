// Stand-in for Google's Cloud Storage for Firebase SDK (com.google.firebase:firebase-storage), which
// is not served here: one instance for the default app. It stores no files.
package com.google.firebase.storage

import com.google.firebase.FirebaseApp

class FirebaseStorage private constructor(val app: FirebaseApp) {
    companion object {
        private val instances = mutableMapOf<FirebaseApp, FirebaseStorage>()

        /** Throws IllegalStateException while no default app is registered. */
        @JvmStatic
        fun getInstance(): FirebaseStorage {
            val app = FirebaseApp.getInstance()
            return synchronized(instances) { instances.getOrPut(app) { FirebaseStorage(app) } }
        }
    }
}
