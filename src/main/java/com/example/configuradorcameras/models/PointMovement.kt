package com.example.configuradorcameras.models

/**
 * One service done at an installation point, kept in the point's movements column.
 */
data class PointMovement(
    val serviceType: String,
    val timestamp: Long
)
