package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Фича управления включением барьера
 *
 * @property isBarrierEnabled признак доступности парковок со шлагбаумом
 */
data class BarrierFeature(
    val isBarrierEnabled: Boolean
)
