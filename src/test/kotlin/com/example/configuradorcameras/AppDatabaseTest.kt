/*
 * Checks the database through the same application instance the tests run in. Room opens its file
 * only on first use, so a test can first write an older file with placeDatabase, then touch
 * app.database and let the registered migrations run. Rows are read back either with raw SQL or
 * through the DAO, which also exercises the movements converter.
 */
package com.example.configuradorcameras

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opens the database that the app built in its onCreate, fresh or from an older file.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = ApplicationProvider.getApplicationContext<ConfiguradorCamerasApp>()

    /**
     * Returns the first column of the first row as text, or null when that value is SQL NULL. It
     * expects the query to return at least one row.
     */
    private fun SupportSQLiteDatabase.single(sql: String): String? =
        query(sql).use { it.moveToFirst(); if (it.isNull(0)) null else it.getString(0) }

    /**
     * COUNT(*) always yields exactly one non-null row, so the !! holds.
     */
    private fun SupportSQLiteDatabase.count(table: String) = single("SELECT COUNT(*) FROM $table")!!.toInt()

    /** Writes a file at the app's database path as an older version of the app left it. */
    private fun placeDatabase(version: Int, create: (SupportSQLiteDatabase) -> Unit) {
        // The callback's version is what SQLite records for the file, so Room later reads this
        // file as that older version.
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(app)
            .name(ConfiguradorCamerasApp.DATABASE_NAME)
            .callback(object : SupportSQLiteOpenHelper.Callback(version) {
                // SQLite calls onCreate only for a file that does not exist yet, so create fills
                // an empty database.
                override fun onCreate(db: SupportSQLiteDatabase) = create(db)
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        // Reading writableDatabase makes SQLite create the file and call onCreate. Closing the
        // helper releases it before Room opens the same path.
        FrameworkSQLiteOpenHelperFactory().create(configuration).apply { writableDatabase; close() }
    }

    /**
     * The notifications table in its version 3 shape, without the five columns added later.
     */
    private val notificationsV3 = "CREATE TABLE notifications (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "token TEXT NOT NULL, user TEXT NOT NULL, title TEXT NOT NULL, message TEXT NOT NULL, " +
        "priority INTEGER NOT NULL, imageFileName TEXT NOT NULL, timestamp TEXT NOT NULL)"

    private val tables = listOf("notifications", "occurrences", "researchers", "projects", "installation_points", "installations")

    @Test
    fun freshDatabaseCreatesValidatesAndClearsItsTables() {
        val db = app.database.openHelper.writableDatabase
        val found = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        assertTrue(found.containsAll(tables + "room_master_table"))
        // The stored identity hash must equal this fixed value. Any change to the entities or
        // their columns makes this assertion fail until the value is changed to match.
        assertEquals("7e4b0be7acdf4b637626f1baf6422b38", db.single("SELECT identity_hash FROM room_master_table WHERE id = 42"))

        // The raw insert leaves out the nullable columns, which SQLite fills with null.
        db.execSQL("INSERT INTO notifications (token, user, title, message, priority, imageFileName, timestamp) VALUES ('t', 'u', 'Título', 'Mensagem', 1, 'a.jpg', '2026-01-01')")
        runBlocking { app.database.installationPointDao().insert(point("p1", "proj", "P1")) }
        // Runs on an IO dispatcher because Room rejects clearAllTables on the main thread, which
        // is the thread Robolectric runs the test on.
        runBlocking(Dispatchers.IO) { app.database.clearAllTables() }
        // The table name is the assertion message, so a failure names the table that still holds
        // rows.
        tables.forEach { assertEquals(it, 0, db.count(it)) }
        // clearAllTables leaves Room's own table alone, so its single identity row stays.
        assertEquals(1, db.count("room_master_table"))
    }

    @Test
    fun versionThreeFileMigratesToEightAndKeepsItsRow() {
        placeDatabase(3) {
            it.execSQL(notificationsV3)
            it.execSQL("INSERT INTO notifications (token, user, title, message, priority, imageFileName, timestamp) VALUES ('t', 'u', 'Antiga', 'm', 2, 'b.jpg', '2024-05-01')")
        }
        // This is the first use of the database. Room finds version 3 and runs MIGRATION_3_4
        // through MIGRATION_7_8 in order.
        val db = app.database.openHelper.writableDatabase
        assertEquals(8, db.version)
        // Columns 1 to 5 are the ones added by the migrations, so the old row must hold null in
        // each of them.
        db.query("SELECT title, cameraIp, rawSettingsJson, latitude, longitude, azimuth FROM notifications").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Antiga", it.getString(0))
            (1..5).forEach { column -> assertTrue(it.isNull(column)) }
        }
        assertEquals(0, db.count("occurrences"))
    }

    @Test
    fun versionSixPointReadsBackWithNoMovements() {
        placeDatabase(6) {
            it.execSQL(notificationsV3)
            // Builds a real version 6 schema by running the first three migrations, so
            // installation_points has no movements column yet.
            listOf(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6).forEach { migration -> migration.migrate(it) }
            it.execSQL("INSERT INTO installation_points (id, projectId, code, name, latitude, longitude, type, status, createdAt, updatedAt, syncedAt) VALUES ('p6', 'proj', 'P6', 'Ponto 6', -23.5, -46.6, 'CCV', 'INSTALADO', 1, 2, 0)")
        }
        // Reading through the DAO migrates the file from 6 to 8, then decodes movements with the
        // Gson converter.
        val stored = runBlocking { app.database.installationPointDao().getById("p6") }!!
        // The "[]" default from MIGRATION_6_7 decodes to an empty list, not null.
        assertEquals(emptyList<Any>(), stored.movements)
        assertEquals("INSTALADO", stored.status)
        assertNull(stored.description)
    }
}
