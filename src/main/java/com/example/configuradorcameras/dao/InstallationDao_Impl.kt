/*
 * Gives Room an object for the installation DAO. It holds the database reference without using it
 * and needs no type converters.
 */
package com.example.configuradorcameras.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room DAO implementation for InstallationDao, which declares no queries.
 */
public class InstallationDao_Impl(
    @Suppress("unused") private val __db: RoomDatabase,
) : InstallationDao {
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
