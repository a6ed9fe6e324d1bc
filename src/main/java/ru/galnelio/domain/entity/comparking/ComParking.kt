package ru.galnelio.domain.entity.comparking

/**
 * Модель, описывающая организованную парковку
 */
data class ComParking(
    var id: Int = 0,
    var address: String?,
    var name: String = "",
    var note: String = "",
    var subway: String?,
    var phone: String?,
    var levels: Int = 0,
    var tariff: String?,
    var isWork: Boolean = false,
    var schedule: String?,
    val places: List<Place>
)
