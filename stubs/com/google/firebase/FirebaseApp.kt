// Stand-in for Google's Firebase SDK (com.google.firebase:firebase-common), which is not served
// here: a registry of apps in this process, with only the members this code calls.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val name: String) {
    companion object {
        private const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = mutableListOf<FirebaseApp>()

        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = synchronized(apps) { apps.toList() }

        /** Registers the default app, once. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(apps) {
            // Ignores context and loads no options, so never null, unlike the SDK, which returns
            // null without options.
            apps.firstOrNull { it.name == DEFAULT_APP_NAME } ?: FirebaseApp(DEFAULT_APP_NAME).also { apps.add(it) }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = synchronized(apps) {
            apps.firstOrNull { it.name == DEFAULT_APP_NAME }
        } ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
