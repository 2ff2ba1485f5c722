/*
 * Maps one row of the notifications table. The first eight columns are the version 3 shape, and
 * the five nullable ones are those a migrated row holds as null.
 */
package com.example.configuradorcameras

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val token: String,
    val user: String,
    val title: String,
    val message: String,
    val priority: Int,
    val imageFileName: String,
    val timestamp: String,
    val cameraIp: String?,
    val rawSettingsJson: String?,
    val latitude: Double?,
    val longitude: Double?,
    val azimuth: Double?
)
