/*
 * Lets Room keep a List<PointMovement> in one text column: Gson writes the list as JSON, and a
 * TypeToken keeps the element type when it is read back.
 */
package com.example.configuradorcameras.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a point's movements as JSON text. An empty list is "[]", the default that MIGRATION_6_7
 * gives existing rows.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromPointMovements(movements: List<PointMovement>): String = gson.toJson(movements)

    @TypeConverter
    fun toPointMovements(value: String): List<PointMovement> =
        gson.fromJson(value, object : TypeToken<List<PointMovement>>() {}.type)
}
