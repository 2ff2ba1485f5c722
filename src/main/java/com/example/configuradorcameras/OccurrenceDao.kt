package com.example.configuradorcameras

import androidx.room.Dao

/**
 * Nothing in this code queries this table yet, so the DAO has no members.
 */
@Dao
interface OccurrenceDao
