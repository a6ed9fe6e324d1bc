package ru.galnelio.domain.entity.grant

/**
 * Опция расширения гранта
 * @property id идентификатор расширения
 * @property cost стоимость расширения
 * @property name имя
 * @property cityId идентификатор города
 * @property startDate начало действия расширения
 * @property endDate окончание действия расширения
 */
data class ExpandOption(
    var id: Int = 0,
    var cost: Int = 0,
    var name: String? = null,
    var startDate: Long = 0,
    var endDate: Long = 0,
    var cityId: String? = null
)
