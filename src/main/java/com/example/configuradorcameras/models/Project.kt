/*
 * Maps one row of the projects table keyed by a text id. Description, client and both dates, held
 * as text, may be null.
 */
package com.example.configuradorcameras.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "projects")
data class Project(
    @PrimaryKey val id: String,
    val name: String,
    val description: String?,
    val client: String?,
    val startDate: String?,
    val endDate: String?,
    val status: String,
    val pointsCount: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val syncedAt: Long
)
