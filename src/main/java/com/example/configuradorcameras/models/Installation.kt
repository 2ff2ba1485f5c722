package com.example.configuradorcameras.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One service (serviceType) done by a researcher at a point. The ids are plain text with no
 * foreign key.
 */
@Entity(tableName = "installations")
data class Installation(
    @PrimaryKey val id: String,
    val pointId: String,
    val projectId: String,
    val researcherId: String,
    val cameraIp: String,
    val osd1: String,
    val osd2: String,
    val cameraCode: String,
    val batteryCode: String,
    val serviceType: String,
    val latitude: Double?,
    val longitude: Double?,
    val azimuth: Double?,
    val photoUrls: String,
    val localPhotosPaths: String,
    val syncStatus: String,
    val syncedAt: Long,
    val timestamp: Long,
    val notes: String?
)
