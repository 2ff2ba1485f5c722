/*
 * Holds the app's single Room database in a property that only this class assigns, so screens and
 * tests all read the instance built at startup.
 */
package com.example.configuradorcameras

import android.app.Application
import androidx.room.Room

/**
 * Starts Firebase and builds the local database once, with every migration from version 3 on.
 */
class ConfiguradorCamerasApp : Application() {
    lateinit var database: AppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        FirebaseConfig.initialize(this)
        // A file left at version 3 is stepped through each listed migration in turn up to version
        // 8. If a step were left out, Room would refuse to open such a file.
        database = Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME)
            .addMigrations(
                AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5,
                AppDatabase.MIGRATION_5_6,
                AppDatabase.MIGRATION_6_7,
                AppDatabase.MIGRATION_7_8
            )
            .build()
    }

    companion object {
        const val DATABASE_NAME = "configurador_cameras.db"
    }
}
