/*
 * Declares the app's Room database: the six entity classes whose tables it holds, schema version
 * 8, and the type converters applied to their fields. Room generates the bodies of the abstract
 * DAO getters, and callers reach every table through them. The companion object holds the
 * migrations, each moving the schema up one version. A database at version 3 runs 3→4, 4→5, 5→6,
 * 6→7 and 7→8 in that order. After migrating, Room checks the resulting tables against the entity
 * definitions, so the SQL here must match the entity classes column for column.
 */
package com.example.configuradorcameras

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.example.configuradorcameras.dao.InstallationDao
import com.example.configuradorcameras.dao.InstallationPointDao
import com.example.configuradorcameras.dao.ProjectDao
import com.example.configuradorcameras.dao.ResearcherDao
import com.example.configuradorcameras.models.Converters
import com.example.configuradorcameras.models.Installation
import com.example.configuradorcameras.models.InstallationPoint
import com.example.configuradorcameras.models.Project
import com.example.configuradorcameras.models.Researcher

/**
 * The version must equal the end version of the newest migration, so any change to an entity needs
 * both a version bump and a matching Migration(8, 9). With exportSchema false, no schema JSON is
 * written to compare versions against.
 */
@Database(entities = [InstallationPoint::class, Project::class, Researcher::class, Installation::class, NotificationEntity::class, OccurrenceEntity::class], version = 8, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates each implementation, bound to this database instance; callers get DAOs only
     * through these getters.
     */
    abstract fun installationPointDao(): InstallationPointDao
    abstract fun projectDao(): ProjectDao
    abstract fun researcherDao(): ResearcherDao
    abstract fun installationDao(): InstallationDao
    abstract fun notificationDao(): NotificationDao
    abstract fun occurrenceDao(): OccurrenceDao

    /**
     * The migrations are plain vals, so a database builder can reference them. Room picks them by
     * their start and end versions, not by the order they are declared in.
     */
    companion object {
        /**
         * SQLite allows ADD COLUMN without a default only for nullable columns. Existing
         * notification rows therefore get NULL in all four new columns, and the entity fields must
         * be nullable to pass validation.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE notifications ADD COLUMN cameraIp TEXT")
                database.execSQL("ALTER TABLE notifications ADD COLUMN rawSettingsJson TEXT")
                database.execSQL("ALTER TABLE notifications ADD COLUMN latitude REAL")
                database.execSQL("ALTER TABLE notifications ADD COLUMN longitude REAL")
            }
        }
        /**
         * Like the step before, azimuth is nullable, so existing notification rows get NULL.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE notifications ADD COLUMN azimuth REAL")
            }
        }
        val MIGRATION_5_6 = object : Migration(5, 6) {
            // IF NOT EXISTS keeps this step from failing when a table is already present. A
            // present table is kept as it is, though, and must still match its entity when Room
            // validates it.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Tablas de investigadores, proyectos, puntos e instalaciones
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS researchers (
                        id TEXT PRIMARY KEY NOT NULL,
                        name TEXT NOT NULL,
                        email TEXT,
                        phone TEXT,
                        active INTEGER NOT NULL,
                        createdAt INTEGER NOT NULL,
                        updatedAt INTEGER NOT NULL
                    )
                """)
                // startDate and endDate are TEXT, while createdAt, updatedAt and syncedAt are
                // INTEGER NOT NULL. Any mapping must supply all three INTEGER values on every
                // insert.
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS projects (
                        id TEXT PRIMARY KEY NOT NULL,
                        name TEXT NOT NULL,
                        description TEXT,
                        client TEXT,
                        startDate TEXT,
                        endDate TEXT,
                        status TEXT NOT NULL,
                        pointsCount INTEGER NOT NULL,
                        createdAt INTEGER NOT NULL,
                        updatedAt INTEGER NOT NULL,
                        syncedAt INTEGER NOT NULL
                    )
                """)
                // There is no FOREIGN KEY clause, so SQLite does not check that projectId names an
                // existing project row.
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS installation_points (
                        id TEXT PRIMARY KEY NOT NULL,
                        projectId TEXT NOT NULL,
                        code TEXT NOT NULL,
                        name TEXT NOT NULL,
                        description TEXT,
                        latitude REAL NOT NULL,
                        longitude REAL NOT NULL,
                        address TEXT,
                        type TEXT NOT NULL,
                        status TEXT NOT NULL,
                        cameraCode TEXT,
                        batteryCode TEXT,
                        installationDate INTEGER,
                        installedBy TEXT,
                        notes TEXT,
                        createdAt INTEGER NOT NULL,
                        updatedAt INTEGER NOT NULL,
                        syncedAt INTEGER NOT NULL
                    )
                """)
                // photoUrls and localPhotosPaths are single NOT NULL TEXT columns. The stored
                // value must be non-null even when there are no photos.
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS installations (
                        id TEXT PRIMARY KEY NOT NULL,
                        pointId TEXT NOT NULL,
                        projectId TEXT NOT NULL,
                        researcherId TEXT NOT NULL,
                        cameraIp TEXT NOT NULL,
                        osd1 TEXT NOT NULL,
                        osd2 TEXT NOT NULL,
                        cameraCode TEXT NOT NULL,
                        batteryCode TEXT NOT NULL,
                        serviceType TEXT NOT NULL,
                        latitude REAL,
                        longitude REAL,
                        azimuth REAL,
                        photoUrls TEXT NOT NULL,
                        localPhotosPaths TEXT NOT NULL,
                        syncStatus TEXT NOT NULL,
                        syncedAt INTEGER NOT NULL,
                        timestamp INTEGER NOT NULL,
                        notes TEXT
                    )
                """)
            }
        }
        val MIGRATION_6_7 = object : Migration(6, 7) {
            // Adding a NOT NULL column to a table that already has rows needs a default. Every
            // existing installation point gets the literal '[]' as its movements value.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Campo de movimientos en puntos de instalación
                database.execSQL("ALTER TABLE installation_points ADD COLUMN movements TEXT NOT NULL DEFAULT '[]'")
            }
        }
        val MIGRATION_7_8 = object : Migration(7, 8) {
            // Only an empty occurrences table is created, and no existing rows are moved into it.
            // A raw insert that omits syncedToFirebase stores 0, while syncedAt stays NULL until
            // it is set.
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT never reuses ids of deleted rows. Validation checks a default only
                // where the expected schema gives one; it gives none, so DEFAULT 0 here passes.
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS occurrences (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        name TEXT NOT NULL,
                        description TEXT NOT NULL,
                        projectCode TEXT NOT NULL,
                        pointCode TEXT NOT NULL,
                        pointName TEXT NOT NULL,
                        cameraIp TEXT NOT NULL,
                        latitude REAL,
                        longitude REAL,
                        azimuth REAL,
                        photosPaths TEXT NOT NULL,
                        photosCount INTEGER NOT NULL,
                        createdAt INTEGER NOT NULL,
                        syncedToFirebase INTEGER NOT NULL DEFAULT 0,
                        syncedAt INTEGER
                    )
                """)
            }
        }
    }
}
