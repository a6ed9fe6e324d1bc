/*
 * Named group of category ids tied to a city, with a default flag.
 */
package ru.galnelio.domain.entity.clusteredcategory

import kotlin.jvm.JvmField

class ClusteredCategory(
    @JvmField val id: String,
    @JvmField val categoryIds: List<Int>,
    @JvmField val isDefault: Boolean,
    @JvmField val cityKey: String
)
