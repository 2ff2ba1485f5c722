/*
 * Reads and writes installation points, scoped by projectId except for id lookups and deleteAll.
 * Inserts replace any row with the same id, while update and updateStatus change existing rows
 * only and do nothing for an unknown id.
 */
package com.example.configuradorcameras.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.configuradorcameras.models.InstallationPoint
import kotlinx.coroutines.flow.Flow

@Dao
interface InstallationPointDao {
    /**
     * REPLACE means a point whose id already exists overwrites the whole stored row, code and
     * movements included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(point: InstallationPoint)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(points: List<InstallationPoint>)

    @Update
    suspend fun update(point: InstallationPoint)

    /**
     * code is compared as text, so "P10" sorts before "P2".
     */
    @Query("SELECT * FROM installation_points WHERE projectId = :projectId ORDER BY code ASC")
    suspend fun getByProject(projectId: String): List<InstallationPoint>

    /**
     * Room emits the current list first and runs the query again after each write to
     * installation_points, so a write to another project can also cause an emission.
     */
    @Query("SELECT * FROM installation_points WHERE projectId = :projectId ORDER BY code ASC")
    fun getByProjectFlow(projectId: String): Flow<List<InstallationPoint>>

    @Query("SELECT * FROM installation_points WHERE id = :id")
    suspend fun getById(id: String): InstallationPoint?

    @Query("SELECT * FROM installation_points WHERE status = :status AND projectId = :projectId")
    suspend fun getByStatus(projectId: String, status: String): List<InstallationPoint>

    @Query("SELECT COUNT(*) FROM installation_points WHERE projectId = :projectId")
    suspend fun getCountByProject(projectId: String): Int

    @Query("SELECT COUNT(*) FROM installation_points WHERE projectId = :projectId AND status = :status")
    suspend fun getCountByStatus(projectId: String, status: String): Int

    @Query("DELETE FROM installation_points WHERE projectId = :projectId")
    suspend fun deleteByProject(projectId: String)

    @Query("DELETE FROM installation_points")
    suspend fun deleteAll()

    /**
     * Sets only status and updatedAt. Movements and every other column keep their stored values,
     * and an unknown pointId matches no row.
     */
    @Query("UPDATE installation_points SET status = :status, updatedAt = :timestamp WHERE id = :pointId")
    suspend fun updateStatus(pointId: String, status: String, timestamp: Long)
}
