/*
 * Maps one row of the researchers table keyed by a text id. Email and phone may be null.
 */
package com.example.configuradorcameras.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "researchers")
data class Researcher(
    @PrimaryKey val id: String,
    val name: String,
    val email: String?,
    val phone: String?,
    val active: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
