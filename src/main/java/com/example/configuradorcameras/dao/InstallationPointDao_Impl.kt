/*
 * Maps InstallationPoint objects to and from rows of the installation_points SQLite table through
 * Room. Writes go through two reusable statement adapters built once in init. One inserts or
 * replaces and the other updates by id, and both bind the same 19 fields in the same column order;
 * each write runs inside a transaction via performSuspending. Reads prepare a fresh statement per
 * call, look up column positions by name, and rebuild each row field by field. NULL columns become
 * null properties, and the movements text becomes a list again through the shared Converters
 * instance. getByProjectFlow wraps the project query in a Flow that re-runs when the table
 * changes, while every other query runs once as a suspend call.
 */
package com.example.configuradorcameras.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.example.configuradorcameras.models.Converters
import com.example.configuradorcameras.models.InstallationPoint
import com.example.configuradorcameras.models.PointMovement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ANNOTATION",
    "DEPRECATION",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "REDUNDANT_NULLABLE",
    "REMOVAL",
    "UNREACHABLE_CODE",
    "UNUSED_ANONYMOUS_PARAMETER",
)
/**
 * Holds no row data of its own; all persistent state lives in the database passed in, and the only
 * per-instance state is the two adapters and the converter, none of which change after init.
 */
public class InstallationPointDao_Impl(
    __db: RoomDatabase,
) : InstallationPointDao {
    /**
     * Handle given to performSuspending and createFlow; every method borrows a connection from it
     * for the length of one call and never keeps a statement or connection across calls.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by both insert and insertAll; its SQL text is fixed, so each
     * call only rebinds the 19 values for the entity being written.
     */
    private val __insertAdapterOfInstallationPoint: EntityInsertAdapter<InstallationPoint>

    /**
     * One Converters instance serves both adapters and all four row readers. Writes use
     * fromPointMovements and reads use toPointMovements on this same object, and a row only
     * round-trips if those two functions are inverses of each other.
     */
    private val converters: Converters = Converters()

    /**
     * Used only by update; it rewrites a whole row chosen by the entity's id and is never used to
     * insert.
     */
    private val __updateAdapterOfInstallationPoint: EntityDeleteOrUpdateAdapter<InstallationPoint>
    init {
        // The database is stored before the adapters are created; the anonymous adapter objects
        // reach converters through this instance, so they depend on the class having been
        // constructed.
        this.__db = __db
        // INSERT OR REPLACE means that when a new row clashes with an existing one on a key or
        // unique constraint, SQLite deletes the old row and inserts the new one. Inserting a point
        // whose id is already stored therefore overwrites every column instead of raising an
        // error.
        this.__insertAdapterOfInstallationPoint = object : EntityInsertAdapter<InstallationPoint>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `installation_points` (`id`,`projectId`,`code`,`name`,`description`,`latitude`,`longitude`,`address`,`type`,`status`,`cameraCode`,`batteryCode`,`installationDate`,`installedBy`,`notes`,`movements`,`createdAt`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholder positions are 1-based and must follow the column list in createQuery
            // exactly, from 1 = id to 19 = syncedAt. Adding or reordering a column means changing
            // this SQL, this bind, the update SQL and bind, and the column lookups in all four
            // readers together.
            protected override fun bind(statement: SQLiteStatement, entity: InstallationPoint) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.projectId)
                statement.bindText(3, entity.code)
                statement.bindText(4, entity.name)
                // Nullable properties are bound with bindNull so the column holds SQL NULL rather
                // than any text; the readers check isNull on exactly these columns to turn them
                // back into null.
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpDescription)
                }
                // Coordinates are bound as doubles and read back with getDouble, so they keep full
                // double precision through storage.
                statement.bindDouble(6, entity.latitude)
                statement.bindDouble(7, entity.longitude)
                val _tmpAddress: String? = entity.address
                if (_tmpAddress == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAddress)
                }
                // type and status are non-null and stored exactly as given; nothing here checks
                // them against a fixed set of values.
                statement.bindText(9, entity.type)
                statement.bindText(10, entity.status)
                val _tmpCameraCode: String? = entity.cameraCode
                if (_tmpCameraCode == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpCameraCode)
                }
                val _tmpBatteryCode: String? = entity.batteryCode
                if (_tmpBatteryCode == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpBatteryCode)
                }
                // installationDate is the one nullable numeric field. A missing value is stored as
                // NULL rather than 0, so a reader gets null back and not 0.
                val _tmpInstallationDate: Long? = entity.installationDate
                if (_tmpInstallationDate == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpInstallationDate)
                }
                val _tmpInstalledBy: String? = entity.installedBy
                if (_tmpInstalledBy == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpInstalledBy)
                }
                val _tmpNotes: String? = entity.notes
                if (_tmpNotes == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpNotes)
                }
                // The movement list is stored as a single text column produced by
                // fromPointMovements. bindText takes a non-null String, so even an empty list is
                // stored as whatever text the converter returns for it, never as NULL.
                statement.bindText(16, this@InstallationPointDao_Impl.converters.fromPointMovements(entity.movements))
                // The three timestamps are bound straight from the entity; the adapter stamps
                // nothing itself, so callers must set createdAt, updatedAt and syncedAt before
                // writing.
                statement.bindLong(17, entity.createdAt)
                statement.bindLong(18, entity.updatedAt)
                statement.bindLong(19, entity.syncedAt)
            }
        }
        // UPDATE OR ABORT rewrites all 19 columns of the row whose id equals the entity's id. If a
        // constraint fails, only this statement's changes are undone and an error propagates. If
        // no row has that id, nothing changes and no error is raised.
        this.__updateAdapterOfInstallationPoint = object : EntityDeleteOrUpdateAdapter<InstallationPoint>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `installation_points` SET `id` = ?,`projectId` = ?,`code` = ?,`name` = ?,`description` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`type` = ?,`status` = ?,`cameraCode` = ?,`batteryCode` = ?,`installationDate` = ?,`installedBy` = ?,`notes` = ?,`movements` = ?,`createdAt` = ?,`updatedAt` = ?,`syncedAt` = ? WHERE `id` = ?"

            // Positions 1 to 19 mirror the insert binding one for one; the only extra value is
            // position 20 for the WHERE clause.
            protected override fun bind(statement: SQLiteStatement, entity: InstallationPoint) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.projectId)
                statement.bindText(3, entity.code)
                statement.bindText(4, entity.name)
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpDescription)
                }
                statement.bindDouble(6, entity.latitude)
                statement.bindDouble(7, entity.longitude)
                val _tmpAddress: String? = entity.address
                if (_tmpAddress == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAddress)
                }
                statement.bindText(9, entity.type)
                statement.bindText(10, entity.status)
                val _tmpCameraCode: String? = entity.cameraCode
                if (_tmpCameraCode == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpCameraCode)
                }
                val _tmpBatteryCode: String? = entity.batteryCode
                if (_tmpBatteryCode == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpBatteryCode)
                }
                val _tmpInstallationDate: Long? = entity.installationDate
                if (_tmpInstallationDate == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpInstallationDate)
                }
                val _tmpInstalledBy: String? = entity.installedBy
                if (_tmpInstalledBy == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpInstalledBy)
                }
                val _tmpNotes: String? = entity.notes
                if (_tmpNotes == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpNotes)
                }
                // Uses the same converter call as the insert path, so both write routes store
                // movements in the same text form.
                statement.bindText(16, this@InstallationPointDao_Impl.converters.fromPointMovements(entity.movements))
                statement.bindLong(17, entity.createdAt)
                statement.bindLong(18, entity.updatedAt)
                statement.bindLong(19, entity.syncedAt)
                // Position 20 feeds WHERE id = ?, and position 1 sets id to that same value, so an
                // update can never change a point's id. For example, updating point "A1" binds
                // "A1" at both 1 and 20.
                statement.bindText(20, entity.id)
            }
        }
    }

    /**
     * Runs on a writable connection inside a transaction (the two flags are read-only = false and
     * in-transaction = true); the adapter binds the point and executes its statement once.
     */
    public override suspend fun insert(point: InstallationPoint) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfInstallationPoint.insert(_connection, point)
        }
    }

    /**
     * The adapter binds and executes the statement once per element, all within one transaction.
     * If any element fails, the exception rolls back the rows already written by this call. An
     * empty list executes nothing.
     */
    public override suspend fun insertAll(points: List<InstallationPoint>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfInstallationPoint.insert(_connection, points)
        }
    }

    /**
     * handle reports how many rows changed, but that count is discarded here, so a caller cannot
     * tell whether the id existed.
     */
    public override suspend fun update(point: InstallationPoint) {
        return performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfInstallationPoint.handle(_connection, point)
        }
    }

    /**
     * One-shot read on a read-only connection with no transaction; returns every point of the
     * project, or an empty list when none match.
     */
    public override suspend fun getByProject(projectId: String): List<InstallationPoint> {
        // ORDER BY code compares text, so "P10" sorts before "P2" because '1' comes before '2'.
        val _sql: String = "SELECT * FROM installation_points WHERE projectId = ? ORDER BY code ASC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameter indices start at 1; this query has a single ?.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, projectId)
                // Column positions are resolved by name once, before any row is read, so the
                // mapping does not depend on the table's physical column order. A column missing
                // from the result throws here, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCameraCode: Int = getColumnIndexOrThrow(_stmt, "cameraCode")
                val _columnIndexOfBatteryCode: Int = getColumnIndexOrThrow(_stmt, "batteryCode")
                val _columnIndexOfInstallationDate: Int = getColumnIndexOrThrow(_stmt, "installationDate")
                val _columnIndexOfInstalledBy: Int = getColumnIndexOrThrow(_stmt, "installedBy")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfMovements: Int = getColumnIndexOrThrow(_stmt, "movements")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
                // Stays empty when no row matches, so callers receive an empty list rather than
                // null.
                val _result: MutableList<InstallationPoint> = mutableListOf()
                // Each step moves to the next row and returns false after the last one, so the
                // loop builds exactly one InstallationPoint per matching row, in code order.
                while (_stmt.step()) {
                    val _item: InstallationPoint
                    val _tmpId: String
                    // Non-null fields are read directly; only columns the write path may set to
                    // NULL are checked with isNull first.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpProjectId: String
                    _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpLatitude: Double
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpCameraCode: String?
                    if (_stmt.isNull(_columnIndexOfCameraCode)) {
                        _tmpCameraCode = null
                    } else {
                        _tmpCameraCode = _stmt.getText(_columnIndexOfCameraCode)
                    }
                    val _tmpBatteryCode: String?
                    if (_stmt.isNull(_columnIndexOfBatteryCode)) {
                        _tmpBatteryCode = null
                    } else {
                        _tmpBatteryCode = _stmt.getText(_columnIndexOfBatteryCode)
                    }
                    val _tmpInstallationDate: Long?
                    if (_stmt.isNull(_columnIndexOfInstallationDate)) {
                        _tmpInstallationDate = null
                    } else {
                        _tmpInstallationDate = _stmt.getLong(_columnIndexOfInstallationDate)
                    }
                    val _tmpInstalledBy: String?
                    if (_stmt.isNull(_columnIndexOfInstalledBy)) {
                        _tmpInstalledBy = null
                    } else {
                        _tmpInstalledBy = _stmt.getText(_columnIndexOfInstalledBy)
                    }
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpMovements: List<PointMovement>
                    val _tmp: String
                    // The stored text is turned back into a list by the same Converters instance
                    // that wrote it.
                    _tmp = _stmt.getText(_columnIndexOfMovements)
                    _tmpMovements = this@InstallationPointDao_Impl.converters.toPointMovements(_tmp)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpSyncedAt: Long
                    _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
                    // Constructor arguments are positional. Their order here matches both the
                    // column list and the InstallationPoint parameters, so a change to the
                    // entity's parameter order must also be made here.
                    _item =
                        InstallationPoint(_tmpId,_tmpProjectId,_tmpCode,_tmpName,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpType,_tmpStatus,_tmpCameraCode,_tmpBatteryCode,_tmpInstallationDate,_tmpInstalledBy,_tmpNotes,_tmpMovements,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt)
                    _result.add(_item)
                }
                // The last expression of the try block is the lambda's value, which
                // performSuspending returns to the caller.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Not a suspend function: it returns a cold Flow, and nothing is queried until the Flow is
     * collected. Each collector runs the query, then runs it again and emits a new list whenever
     * Room reports a write to installation_points.
     */
    public override fun getByProjectFlow(projectId: String): Flow<List<InstallationPoint>> {
        val _sql: String = "SELECT * FROM installation_points WHERE projectId = ? ORDER BY code ASC"
        // The table-name array is what Room watches. Writes from insert, update, updateStatus or
        // either delete here all trigger a re-query. The false flag means the query does not run
        // inside a transaction.
        return createFlow(__db, false, arrayOf("installation_points")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // projectId is captured when the Flow is created, so watching a different project
                // requires a new Flow.
                _stmt.bindText(_argIndex, projectId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCameraCode: Int = getColumnIndexOrThrow(_stmt, "cameraCode")
                val _columnIndexOfBatteryCode: Int = getColumnIndexOrThrow(_stmt, "batteryCode")
                val _columnIndexOfInstallationDate: Int = getColumnIndexOrThrow(_stmt, "installationDate")
                val _columnIndexOfInstalledBy: Int = getColumnIndexOrThrow(_stmt, "installedBy")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfMovements: Int = getColumnIndexOrThrow(_stmt, "movements")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
                // Every emission gets a newly built list; an earlier emitted list is never changed
                // afterwards.
                val _result: MutableList<InstallationPoint> = mutableListOf()
                while (_stmt.step()) {
                    val _item: InstallationPoint
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpProjectId: String
                    _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpLatitude: Double
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpCameraCode: String?
                    if (_stmt.isNull(_columnIndexOfCameraCode)) {
                        _tmpCameraCode = null
                    } else {
                        _tmpCameraCode = _stmt.getText(_columnIndexOfCameraCode)
                    }
                    val _tmpBatteryCode: String?
                    if (_stmt.isNull(_columnIndexOfBatteryCode)) {
                        _tmpBatteryCode = null
                    } else {
                        _tmpBatteryCode = _stmt.getText(_columnIndexOfBatteryCode)
                    }
                    val _tmpInstallationDate: Long?
                    if (_stmt.isNull(_columnIndexOfInstallationDate)) {
                        _tmpInstallationDate = null
                    } else {
                        _tmpInstallationDate = _stmt.getLong(_columnIndexOfInstallationDate)
                    }
                    val _tmpInstalledBy: String?
                    if (_stmt.isNull(_columnIndexOfInstalledBy)) {
                        _tmpInstalledBy = null
                    } else {
                        _tmpInstalledBy = _stmt.getText(_columnIndexOfInstalledBy)
                    }
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpMovements: List<PointMovement>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfMovements)
                    _tmpMovements = this@InstallationPointDao_Impl.converters.toPointMovements(_tmp)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpSyncedAt: Long
                    _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
                    _item =
                        InstallationPoint(_tmpId,_tmpProjectId,_tmpCode,_tmpName,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpType,_tmpStatus,_tmpCameraCode,_tmpBatteryCode,_tmpInstallationDate,_tmpInstalledBy,_tmpNotes,_tmpMovements,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the point with that id, or null when no row matches.
     */
    public override suspend fun getById(id: String): InstallationPoint? {
        val _sql: String = "SELECT * FROM installation_points WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCameraCode: Int = getColumnIndexOrThrow(_stmt, "cameraCode")
                val _columnIndexOfBatteryCode: Int = getColumnIndexOrThrow(_stmt, "batteryCode")
                val _columnIndexOfInstallationDate: Int = getColumnIndexOrThrow(_stmt, "installationDate")
                val _columnIndexOfInstalledBy: Int = getColumnIndexOrThrow(_stmt, "installedBy")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfMovements: Int = getColumnIndexOrThrow(_stmt, "movements")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
                // Either assigned the mapped row or null, so exactly one of the two branches below
                // sets it.
                val _result: InstallationPoint?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpProjectId: String
                    _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpLatitude: Double
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpCameraCode: String?
                    if (_stmt.isNull(_columnIndexOfCameraCode)) {
                        _tmpCameraCode = null
                    } else {
                        _tmpCameraCode = _stmt.getText(_columnIndexOfCameraCode)
                    }
                    val _tmpBatteryCode: String?
                    if (_stmt.isNull(_columnIndexOfBatteryCode)) {
                        _tmpBatteryCode = null
                    } else {
                        _tmpBatteryCode = _stmt.getText(_columnIndexOfBatteryCode)
                    }
                    val _tmpInstallationDate: Long?
                    if (_stmt.isNull(_columnIndexOfInstallationDate)) {
                        _tmpInstallationDate = null
                    } else {
                        _tmpInstallationDate = _stmt.getLong(_columnIndexOfInstallationDate)
                    }
                    val _tmpInstalledBy: String?
                    if (_stmt.isNull(_columnIndexOfInstalledBy)) {
                        _tmpInstalledBy = null
                    } else {
                        _tmpInstalledBy = _stmt.getText(_columnIndexOfInstalledBy)
                    }
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpMovements: List<PointMovement>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfMovements)
                    _tmpMovements = this@InstallationPointDao_Impl.converters.toPointMovements(_tmp)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpSyncedAt: Long
                    _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
                    _result =
                        InstallationPoint(_tmpId,_tmpProjectId,_tmpCode,_tmpName,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpType,_tmpStatus,_tmpCameraCode,_tmpBatteryCode,_tmpInstallationDate,_tmpInstalledBy,_tmpNotes,_tmpMovements,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt)
                } else {
                    // A missing id gives null, not an exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the project's points that have the given status, or an empty list. There is no ORDER
     * BY, so the list comes in whatever order SQLite produces, unlike getByProject.
     */
    public override suspend fun getByStatus(projectId: String, status: String): List<InstallationPoint> {
        val _sql: String = "SELECT * FROM installation_points WHERE status = ? AND projectId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // status binds first because its ? comes first in this SQL, the reverse of both
                // the method's parameter order and getCountByStatus. For example,
                // getByStatus("p1", "installed") binds 1 = "installed" and 2 = "p1".
                _stmt.bindText(_argIndex, status)
                _argIndex = 2
                _stmt.bindText(_argIndex, projectId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCameraCode: Int = getColumnIndexOrThrow(_stmt, "cameraCode")
                val _columnIndexOfBatteryCode: Int = getColumnIndexOrThrow(_stmt, "batteryCode")
                val _columnIndexOfInstallationDate: Int = getColumnIndexOrThrow(_stmt, "installationDate")
                val _columnIndexOfInstalledBy: Int = getColumnIndexOrThrow(_stmt, "installedBy")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfMovements: Int = getColumnIndexOrThrow(_stmt, "movements")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
                val _result: MutableList<InstallationPoint> = mutableListOf()
                while (_stmt.step()) {
                    val _item: InstallationPoint
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpProjectId: String
                    _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpLatitude: Double
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpCameraCode: String?
                    if (_stmt.isNull(_columnIndexOfCameraCode)) {
                        _tmpCameraCode = null
                    } else {
                        _tmpCameraCode = _stmt.getText(_columnIndexOfCameraCode)
                    }
                    val _tmpBatteryCode: String?
                    if (_stmt.isNull(_columnIndexOfBatteryCode)) {
                        _tmpBatteryCode = null
                    } else {
                        _tmpBatteryCode = _stmt.getText(_columnIndexOfBatteryCode)
                    }
                    val _tmpInstallationDate: Long?
                    if (_stmt.isNull(_columnIndexOfInstallationDate)) {
                        _tmpInstallationDate = null
                    } else {
                        _tmpInstallationDate = _stmt.getLong(_columnIndexOfInstallationDate)
                    }
                    val _tmpInstalledBy: String?
                    if (_stmt.isNull(_columnIndexOfInstalledBy)) {
                        _tmpInstalledBy = null
                    } else {
                        _tmpInstalledBy = _stmt.getText(_columnIndexOfInstalledBy)
                    }
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpMovements: List<PointMovement>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfMovements)
                    _tmpMovements = this@InstallationPointDao_Impl.converters.toPointMovements(_tmp)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpSyncedAt: Long
                    _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
                    _item =
                        InstallationPoint(_tmpId,_tmpProjectId,_tmpCode,_tmpName,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpType,_tmpStatus,_tmpCameraCode,_tmpBatteryCode,_tmpInstallationDate,_tmpInstalledBy,_tmpNotes,_tmpMovements,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts the project's points without loading or converting any rows.
     */
    public override suspend fun getCountByProject(projectId: String): Int {
        val _sql: String = "SELECT COUNT(*) FROM installation_points WHERE projectId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, projectId)
                val _result: Int
                // COUNT(*) without GROUP BY always yields exactly one row, holding 0 when nothing
                // matches, so the else branch is only a fallback.
                if (_stmt.step()) {
                    val _tmp: Int
                    // The count is read as a Long and narrowed with toInt, which keeps the low 32
                    // bits; values above Int.MAX_VALUE would wrap.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Here projectId binds to position 1 and status to position 2, following this SQL's
     * placeholder order. For example, getCountByStatus("p1", "installed") counts rows where
     * projectId = "p1" and status = "installed".
     */
    public override suspend fun getCountByStatus(projectId: String, status: String): Int {
        val _sql: String = "SELECT COUNT(*) FROM installation_points WHERE projectId = ? AND status = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, projectId)
                _argIndex = 2
                _stmt.bindText(_argIndex, status)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every point of the project inside one transaction. A project with no points is a
     * no-op, and the number of deleted rows is not returned.
     */
    public override suspend fun deleteByProject(projectId: String) {
        val _sql: String = "DELETE FROM installation_points WHERE projectId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, projectId)
                // A DELETE produces no result rows, so a single step executes it and the returned
                // flag has no use here.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties the whole table; any running getByProjectFlow then emits an empty list.
     */
    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM installation_points"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Changes only status and updatedAt on one point; every other column, including syncedAt and
     * movements, keeps its value. The timestamp is stored exactly as passed in, and no clock is
     * read here.
     */
    public override suspend fun updateStatus(
        pointId: String,
        status: String,
        timestamp: Long,
    ) {
        val _sql: String = "UPDATE installation_points SET status = ?, updatedAt = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, status)
                _argIndex = 2
                // Bind order follows the SQL: 1 = status, 2 = updatedAt, 3 = id. For example,
                // updateStatus("A1", "done", 1000) sets status "done" and updatedAt 1000 on row
                // "A1"; an unknown id changes nothing and raises no error.
                _stmt.bindLong(_argIndex, timestamp)
                _argIndex = 3
                _stmt.bindText(_argIndex, pointId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list, because this class builds its own Converters in the field above
         * and needs no converter instance supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
