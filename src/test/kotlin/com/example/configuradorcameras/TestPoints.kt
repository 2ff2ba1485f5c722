/*
 * Builds an InstallationPoint for tests with fixed coordinates, type CCV and fixed times, so two
 * calls with equal arguments give equal points.
 */
package com.example.configuradorcameras

import com.example.configuradorcameras.models.InstallationPoint
import com.example.configuradorcameras.models.PointMovement

fun point(id: String, projectId: String, code: String, status: String = "PENDENTE", movements: List<PointMovement> = emptyList()) =
    InstallationPoint(id, projectId, code, "Ponto $code", null, -23.5, -46.6, null, "CCV", status, null, null, null, null, null, movements, 1, 1, 0)
