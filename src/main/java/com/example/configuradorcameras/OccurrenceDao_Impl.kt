/*
 * Gives Room an object for the occurrence DAO. It keeps the database reference unused and lists no
 * type converters.
 */
package com.example.configuradorcameras

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room DAO implementation for OccurrenceDao, which declares no queries.
 */
public class OccurrenceDao_Impl(
    @Suppress("unused") private val __db: RoomDatabase,
) : OccurrenceDao {
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
