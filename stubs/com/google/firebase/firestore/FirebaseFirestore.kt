// Stand-in for Google's Firestore SDK (com.google.firebase:firebase-firestore), which is not served
// here: one instance for the default app, holding the settings it is given. It stores no documents.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor() {
    /**
     * Never throws here; the SDK throws once the instance has been used.
     */
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    companion object {
        private var instance: FirebaseFirestore? = null

        /** Throws IllegalStateException while no default app is registered. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore {
            FirebaseApp.getInstance()
            return instance ?: FirebaseFirestore().also { instance = it }
        }
    }
}
