/*
 * Groups a label with fill, border and text color values, visible only in this file.
 */
package com.example.configuradorcameras

private data class OfflineMarkerIconSpec(
    val label: String,
    val fillColor: Int,
    val borderColor: Int,
    val textColor: Int
)
