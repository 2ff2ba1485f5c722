/*
 * Runs InstallationPointDao against the application's real database and compares whole points, so
 * the Gson movements column and every other field must read back equal.
 */
package com.example.configuradorcameras.dao

import androidx.test.core.app.ApplicationProvider
import com.example.configuradorcameras.ConfiguradorCamerasApp
import com.example.configuradorcameras.models.PointMovement
import com.example.configuradorcameras.point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstallationPointDaoTest {
    private val dao = ApplicationProvider.getApplicationContext<ConfiguradorCamerasApp>().database.installationPointDao()

    @Test
    fun keepsInstallationPointsOfEachProject() = runBlocking {
        // Two movements check that the list comes back in order through the converter.
        val installed = point("a", "proj1", "P2", movements = listOf(PointMovement("Instalação", 10), PointMovement("Troca bateria", 20)))
        dao.insert(installed)
        dao.insertAll(listOf(point("b", "proj1", "P10", status = "INSTALADO"), point("c", "proj2", "P1")))

        assertEquals(installed, dao.getById("a"))
        assertNull(dao.getById("nenhum"))
        // Text order: "P10" before "P2".
        assertEquals(listOf("b", "a"), dao.getByProject("proj1").map { it.id })
        assertEquals(listOf("b"), dao.getByStatus("proj1", "INSTALADO").map { it.id })
        assertEquals(2, dao.getCountByProject("proj1"))
        assertEquals(1, dao.getCountByStatus("proj1", "INSTALADO"))

        val edited = installed.copy(name = "Novo nome", notes = "poste", movements = installed.movements + PointMovement("Retirada", 30))
        dao.update(edited)
        assertEquals(edited, dao.getById("a"))
        // Inserting the same id again replaces the row instead of adding one, so proj1 keeps two
        // points and "P3" now sorts after "P10".
        dao.insert(edited.copy(code = "P3"))
        assertEquals(listOf("P10", "P3"), dao.getByProject("proj1").map { it.code })

        dao.updateStatus("a", "RETIRADO", 99)
        // updateStatus changed only status and updatedAt, so the expected point still has code P3
        // and the edited movements.
        assertEquals(edited.copy(code = "P3", status = "RETIRADO", updatedAt = 99), dao.getById("a"))

        dao.deleteByProject("proj1")
        assertEquals(0, dao.getCountByProject("proj1"))
        assertEquals(1, dao.getCountByProject("proj2"))
        dao.deleteAll()
        assertEquals(0, dao.getCountByProject("proj2"))
    }

    @Test
    fun projectFlowEmitsAgainAfterAWrite() = runBlocking {
        dao.insert(point("a", "proj1", "P1"))
        // An unlimited channel lets the collector send each emission without waiting for the test
        // to receive it.
        val lists = Channel<List<String>>(Channel.UNLIMITED)
        val collecting = launch(Dispatchers.Default) { dao.getByProjectFlow("proj1").collect { lists.send(it.map { p -> p.id }) } }
        withTimeout(10_000) {
            assertEquals(listOf("a"), lists.receive())
            dao.insert(point("b", "proj1", "P2"))
            // Room may emit the old list again before the insert shows, so the loop skips lists
            // until both ids arrive. The timeout ends the wait otherwise.
            while (lists.receive() != listOf("a", "b")) Unit
        }
        // Without cancel, runBlocking would wait forever for the collecting child it launched.
        collecting.cancel()
    }

    @Test
    fun writesToAnUnknownIdChangeNothing() = runBlocking {
        dao.insert(point("a", "proj1", "P1"))
        // update matches by primary key, so an unknown id changes no row and inserts nothing.
        dao.update(point("x", "proj1", "P9"))
        dao.updateStatus("x", "RETIRADO", 5)
        assertEquals(listOf(point("a", "proj1", "P1")), dao.getByProject("proj1"))
    }
}
