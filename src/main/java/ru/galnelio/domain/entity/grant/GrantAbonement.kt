package ru.galnelio.domain.entity.grant

/**
 * Абонемент для гранта
 * @property id идентификатор абонемента
 */
data class GrantAbonement(
    var id: Int
)
