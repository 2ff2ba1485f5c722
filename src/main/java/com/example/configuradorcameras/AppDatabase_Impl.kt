/*
 * Provides the concrete Room database behind AppDatabase, over six tables: notifications,
 * occurrences, researchers, projects, installation_points and installations. Room opens the file
 * through the delegate built in createOpenDelegate. That delegate creates the tables on a new file
 * and records the identity hash, drops them for destructive rebuilds, and after opening compares
 * the live tables against the expected layout. The same six table names feed the invalidation
 * tracker and clearAllTables, so adding a table means updating those lists, the CREATE and DROP
 * statements and onValidateSchema together. DAO instances are built lazily on first request and
 * share this database object.
 */
package com.example.configuradorcameras

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.example.configuradorcameras.dao.InstallationDao
import com.example.configuradorcameras.dao.InstallationDao_Impl
import com.example.configuradorcameras.dao.InstallationPointDao
import com.example.configuradorcameras.dao.InstallationPointDao_Impl
import com.example.configuradorcameras.dao.ProjectDao
import com.example.configuradorcameras.dao.ProjectDao_Impl
import com.example.configuradorcameras.dao.ResearcherDao
import com.example.configuradorcameras.dao.ResearcherDao_Impl

import kotlin.reflect.KClass

/**
 * The Suppress list silences cast and property-naming warnings inside this class, which holds one
 * lazily built DAO per table group and the schema hooks Room calls while opening.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ktlint:standard:property-naming"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized initialization, so even with concurrent first calls
   * each DAO below is built once and then reused; every DAO receives this database instance as its
   * constructor argument.
   */
  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _occurrenceDao: Lazy<OccurrenceDao> = lazy {
    OccurrenceDao_Impl(this)
  }

  private val _researcherDao: Lazy<ResearcherDao> = lazy {
    ResearcherDao_Impl(this)
  }

  private val _projectDao: Lazy<ProjectDao> = lazy {
    ProjectDao_Impl(this)
  }

  private val _installationPointDao: Lazy<InstallationPointDao> = lazy {
    InstallationPointDao_Impl(this)
  }

  private val _installationDao: Lazy<InstallationDao> = lazy {
    InstallationDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Arguments are the schema version 8, the identity hash and a legacy identity hash; Room
    // compares the identity hash with the value stored in room_master_table to notice a schema
    // that changed without a version bump, so the first string must stay equal to the one inserted
    // in createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8, "7e4b0be7acdf4b637626f1baf6422b38", "1da16d01f9dd2f616a33e5c8c7960c2c") {
      // Runs on a database file with no schema; each statement uses IF NOT EXISTS, so re-running
      // it over tables that already exist leaves their rows untouched.
      public override fun createAllTables(connection: SQLiteConnection) {
        // notifications and occurrences use INTEGER AUTOINCREMENT keys, so SQLite assigns ids and
        // never reuses one from a deleted row; the other four tables take TEXT keys that the
        // caller must supply.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `user` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `priority` INTEGER NOT NULL, `imageFileName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `cameraIp` TEXT, `rawSettingsJson` TEXT, `latitude` REAL, `longitude` REAL, `azimuth` REAL)")
        // Column order in a CREATE statement need not match the order of put calls in
        // onValidateSchema, because both sides hold columns in maps keyed by name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `occurrences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `projectCode` TEXT NOT NULL, `pointCode` TEXT NOT NULL, `pointName` TEXT NOT NULL, `cameraIp` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `azimuth` REAL, `photosPaths` TEXT NOT NULL, `photosCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `syncedToFirebase` INTEGER NOT NULL, `syncedAt` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `researchers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `phone` TEXT, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // projects keeps startDate and endDate as TEXT while createdAt, updatedAt and syncedAt are
        // INTEGER, so the two kinds of dates are stored in different forms.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `client` TEXT, `startDate` TEXT, `endDate` TEXT, `status` TEXT NOT NULL, `pointsCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Unlike the location columns in notifications, occurrences and installations, latitude
        // and longitude here are NOT NULL, so inserting a point without coordinates fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `installation_points` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `cameraCode` TEXT, `batteryCode` TEXT, `installationDate` INTEGER, `installedBy` TEXT, `notes` TEXT, `movements` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // installations declares cameraCode and batteryCode NOT NULL, whereas installation_points
        // keeps columns of the same names nullable, so an installation row always needs both
        // values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `installations` (`id` TEXT NOT NULL, `pointId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `researcherId` TEXT NOT NULL, `cameraIp` TEXT NOT NULL, `osd1` TEXT NOT NULL, `osd2` TEXT NOT NULL, `cameraCode` TEXT NOT NULL, `batteryCode` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `azimuth` REAL, `photoUrls` TEXT NOT NULL, `localPhotosPaths` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `syncedAt` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))")
        // room_master_table keeps a single row with id 42 holding the identity hash; INSERT OR
        // REPLACE overwrites that row rather than adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e4b0be7acdf4b637626f1baf6422b38')")
      }

      // Drops the six entity tables but not room_master_table; since no table declares foreign
      // keys, the drop order does not matter.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `occurrences`")
        connection.execSQL("DROP TABLE IF EXISTS `researchers`")
        connection.execSQL("DROP TABLE IF EXISTS `projects`")
        connection.execSQL("DROP TABLE IF EXISTS `installation_points`")
        connection.execSQL("DROP TABLE IF EXISTS `installations`")
      }

      // Sets up the invalidation tracker on the opened connection so that writes to the tables
      // listed in createInvalidationTracker reach registered observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before a migration runs; none of the tables created here are FTS
      // tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Builds the expected TableInfo for each table, reads the live one, and returns a failed
      // result at the first mismatch, so tables after a bad one are not checked; only when all six
      // match does it return success.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNotifications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, notNull, primary-key position and default value;
        // position 1 marks id as the first and only key column, 0 marks a non-key column, and a
        // null default matches the absence of any DEFAULT clause in the CREATE statement.
        _columnsNotifications.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("token", TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("user", TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("imageFileName", TableInfo.Column("imageFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false from here on matches the columns without NOT NULL in the CREATE statement;
        // if the live cameraIp column were NOT NULL, the two TableInfo values would differ and
        // validation would fail at this table.
        _columnsNotifications.put("cameraIp", TableInfo.Column("cameraIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("rawSettingsJson", TableInfo.Column("rawSettingsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("azimuth", TableInfo.Column("azimuth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the live table is expected to have none; an index
        // added outside this schema would make the comparison unequal.
        val _foreignKeysNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo bundles table name, columns, foreign keys and indices, and equality on these
        // decides the check.
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
        // read queries the live schema of the named table on this connection; for a table that
        // does not exist it yields no columns, which cannot equal the expected map.
        val _existingNotifications: TableInfo = read(connection, "notifications")
        // On mismatch the method returns false at once; Room treats that as a failed schema check
        // and the open does not succeed.
        if (!_infoNotifications.equals(_existingNotifications)) {
          // The message names the table and entity class, then prints the expected TableInfo after
          // Expected and the one read from disk after Found, each on its own line once trimMargin
          // strips the leading bars.
          return RoomOpenDelegate.ValidationResult(false, """
              |notifications(com.example.configuradorcameras.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingNotifications)
        }
        // occurrences is checked the same way; like notifications its id is INTEGER with key
        // position 1, while syncedAt is the only one of its INTEGER columns that may be null.
        val _columnsOccurrences: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOccurrences.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("projectCode", TableInfo.Column("projectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("pointCode", TableInfo.Column("pointCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("pointName", TableInfo.Column("pointName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("cameraIp", TableInfo.Column("cameraIp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("azimuth", TableInfo.Column("azimuth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("photosPaths", TableInfo.Column("photosPaths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("photosCount", TableInfo.Column("photosCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("syncedToFirebase", TableInfo.Column("syncedToFirebase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOccurrences.put("syncedAt", TableInfo.Column("syncedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOccurrences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOccurrences: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOccurrences: TableInfo = TableInfo("occurrences", _columnsOccurrences, _foreignKeysOccurrences, _indicesOccurrences)
        val _existingOccurrences: TableInfo = read(connection, "occurrences")
        if (!_infoOccurrences.equals(_existingOccurrences)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |occurrences(com.example.configuradorcameras.OccurrenceEntity).
              | Expected:
              |""".trimMargin() + _infoOccurrences + """
              |
              | Found:
              |""".trimMargin() + _existingOccurrences)
        }
        // researchers and the three tables after it use a TEXT id as key position 1, matching
        // PRIMARY KEY(`id`) in their CREATE statements.
        val _columnsResearchers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResearchers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearchers.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearchers.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearchers.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearchers.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearchers.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearchers.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResearchers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResearchers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoResearchers: TableInfo = TableInfo("researchers", _columnsResearchers, _foreignKeysResearchers, _indicesResearchers)
        val _existingResearchers: TableInfo = read(connection, "researchers")
        if (!_infoResearchers.equals(_existingResearchers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |researchers(com.example.configuradorcameras.models.Researcher).
              | Expected:
              |""".trimMargin() + _infoResearchers + """
              |
              | Found:
              |""".trimMargin() + _existingResearchers)
        }
        // In projects syncedAt is NOT NULL, unlike the nullable syncedAt in occurrences, so every
        // project row must carry a value for it.
        val _columnsProjects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProjects.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("client", TableInfo.Column("client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("endDate", TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("pointsCount", TableInfo.Column("pointsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("syncedAt", TableInfo.Column("syncedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProjects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProjects: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProjects: TableInfo = TableInfo("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects)
        val _existingProjects: TableInfo = read(connection, "projects")
        if (!_infoProjects.equals(_existingProjects)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |projects(com.example.configuradorcameras.models.Project).
              | Expected:
              |""".trimMargin() + _infoProjects + """
              |
              | Found:
              |""".trimMargin() + _existingProjects)
        }
        // installation_points expects 19 columns; a missing, extra, retyped or differently
        // nullable column among them makes the maps differ.
        val _columnsInstallationPoints: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstallationPoints.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("projectId", TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("address", TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("cameraCode", TableInfo.Column("cameraCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("batteryCode", TableInfo.Column("batteryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("installationDate", TableInfo.Column("installationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("installedBy", TableInfo.Column("installedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("movements", TableInfo.Column("movements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallationPoints.put("syncedAt", TableInfo.Column("syncedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstallationPoints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstallationPoints: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstallationPoints: TableInfo = TableInfo("installation_points", _columnsInstallationPoints, _foreignKeysInstallationPoints, _indicesInstallationPoints)
        val _existingInstallationPoints: TableInfo = read(connection, "installation_points")
        if (!_infoInstallationPoints.equals(_existingInstallationPoints)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |installation_points(com.example.configuradorcameras.models.InstallationPoint).
              | Expected:
              |""".trimMargin() + _infoInstallationPoints + """
              |
              | Found:
              |""".trimMargin() + _existingInstallationPoints)
        }
        // installations is the last table checked; its pointId, projectId and researcherId are
        // plain TEXT columns with no foreign keys, so the schema itself does not tie them to rows
        // in installation_points, projects or researchers.
        val _columnsInstallations: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstallations.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("pointId", TableInfo.Column("pointId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("projectId", TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("researcherId", TableInfo.Column("researcherId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("cameraIp", TableInfo.Column("cameraIp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("osd1", TableInfo.Column("osd1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("osd2", TableInfo.Column("osd2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("cameraCode", TableInfo.Column("cameraCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("batteryCode", TableInfo.Column("batteryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("serviceType", TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("azimuth", TableInfo.Column("azimuth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("photoUrls", TableInfo.Column("photoUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("localPhotosPaths", TableInfo.Column("localPhotosPaths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("syncStatus", TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("syncedAt", TableInfo.Column("syncedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstallations.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstallations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstallations: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstallations: TableInfo = TableInfo("installations", _columnsInstallations, _foreignKeysInstallations, _indicesInstallations)
        val _existingInstallations: TableInfo = read(connection, "installations")
        if (!_infoInstallations.equals(_existingInstallations)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |installations(com.example.configuradorcameras.models.Installation).
              | Expected:
              |""".trimMargin() + _infoInstallations + """
              |
              | Found:
              |""".trimMargin() + _existingInstallations)
        }
        // Reached only when all six tables equal their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // No extra work on first creation or after migrations; table creation happens in
      // createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views are registered, so the tracker watches only the six named tables and
   * a write to any of them notifies observers of that table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications", "occurrences", "researchers", "projects", "installation_points", "installations")
  }

  /**
   * Deletes all rows from the six tables while keeping the tables themselves; false tells
   * performClear there are no foreign keys to handle, and room_master_table is not listed, so the
   * identity hash survives.
   */
  public override fun clearAllTables() {
    super.performClear(false, "notifications", "occurrences", "researchers", "projects", "installation_points", "installations")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports as required,
   * which Room uses to match converters supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OccurrenceDao::class, OccurrenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResearcherDao::class, ResearcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProjectDao::class, ProjectDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstallationPointDao::class, InstallationPointDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstallationDao::class, InstallationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The returned set and the list below are empty, so this database defines no auto-migrations and
   * none runs when the version changes.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Receives the spec instances built for the classes above; with none declared it ignores the map
   * and returns an empty list.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazily built DAO, creating it on the first call and returning the
   * same instance afterwards.
   */
  public override fun notificationDao(): NotificationDao = _notificationDao.value

  public override fun occurrenceDao(): OccurrenceDao = _occurrenceDao.value

  public override fun researcherDao(): ResearcherDao = _researcherDao.value

  public override fun projectDao(): ProjectDao = _projectDao.value

  public override fun installationPointDao(): InstallationPointDao = _installationPointDao.value

  public override fun installationDao(): InstallationDao = _installationDao.value
}
