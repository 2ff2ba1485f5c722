/*
 * Gives Room an object for the researcher DAO. It holds the database reference without using it
 * and requires no type converters.
 */
package com.example.configuradorcameras.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room DAO implementation for ResearcherDao, which declares no queries.
 */
public class ResearcherDao_Impl(
    @Suppress("unused") private val __db: RoomDatabase,
) : ResearcherDao {
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
