/*
 * Settings items, each optionally holding a value that splits driveway methods into advance and
 * toll lists.
 */
package ru.galnelio.domain.entity.driveway

data class DrivewaySettings(
    val items: List<Item> = listOf()
) {

    data class Item(
        val id: String? = null,
        val type: String? = null,
        val updatedAt: String? = null,
        val value: Value? = null,
    )

    data class Value(
        val advance: List<DrivewayMethod> = emptyList(),
        val toll: List<DrivewayMethod> = emptyList(),
    )

    /**
     * Active defaults to false and commission to an empty string, but both remain nullable.
     */
    data class DrivewayMethod(
        val active: Boolean? = false,
        val commission: String? = "",
        val method: String? = null
    )
}
