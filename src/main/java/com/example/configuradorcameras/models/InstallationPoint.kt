package com.example.configuradorcameras.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place in a project where a camera is installed. Field order is the constructor order that
 * InstallationPointDao_Impl uses when it reads a row.
 */
@Entity(tableName = "installation_points")
data class InstallationPoint(
    @PrimaryKey val id: String,
    val projectId: String,
    val code: String,
    val name: String,
    val description: String?,
    val latitude: Double,
    val longitude: Double,
    val address: String?,
    val type: String,
    val status: String,
    val cameraCode: String?,
    val batteryCode: String?,
    val installationDate: Long?,
    val installedBy: String?,
    val notes: String?,
    val movements: List<PointMovement>,
    val createdAt: Long,
    val updatedAt: Long,
    val syncedAt: Long
)
