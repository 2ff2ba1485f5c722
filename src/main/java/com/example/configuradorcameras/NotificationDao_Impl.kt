/*
 * Gives Room an object for the notification DAO. It keeps the database reference without using it
 * and asks for no type converters.
 */
package com.example.configuradorcameras

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room DAO implementation for NotificationDao, which declares no queries.
 */
public class NotificationDao_Impl(
    @Suppress("unused") private val __db: RoomDatabase,
) : NotificationDao {
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
