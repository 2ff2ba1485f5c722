/*
 * Gives Room an object for the project DAO. It keeps the database reference unused and declares no
 * type converters.
 */
package com.example.configuradorcameras.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room DAO implementation for ProjectDao, which declares no queries.
 */
public class ProjectDao_Impl(
    @Suppress("unused") private val __db: RoomDatabase,
) : ProjectDao {
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
