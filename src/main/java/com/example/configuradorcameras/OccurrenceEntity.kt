/*
 * Maps one row of the occurrences table. An id of 0 lets Room generate the key on insert, and the
 * location values and syncedAt are the only columns allowed to be null.
 */
package com.example.configuradorcameras

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "occurrences")
data class OccurrenceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val description: String,
    val projectCode: String,
    val pointCode: String,
    val pointName: String,
    val cameraIp: String,
    val latitude: Double?,
    val longitude: Double?,
    val azimuth: Double?,
    val photosPaths: String,
    val photosCount: Int,
    val createdAt: Long,
    val syncedToFirebase: Boolean,
    val syncedAt: Long?
)
