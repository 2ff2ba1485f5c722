// Stand-in for Google's Firestore SDK (com.google.firebase:firebase-firestore), which is not served
// here: one instance for the default app, holding the settings it is given. It stores no documents.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(val app: FirebaseApp) {
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    companion object {
        private val instances = mutableMapOf<FirebaseApp, FirebaseFirestore>()

        /** Throws IllegalStateException while no default app is registered. */
        @JvmStatic
        fun getInstance(): FirebaseFirestore {
            val app = FirebaseApp.getInstance()
            return synchronized(instances) { instances.getOrPut(app) { FirebaseFirestore(app) } }
        }
    }
}
