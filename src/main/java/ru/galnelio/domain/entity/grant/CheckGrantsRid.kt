/*
 * Pairs an optional rid with an optional vrp; both default to null.
 */
package ru.galnelio.domain.entity.grant

data class CheckGrantsRid(
    var rid: String? = null,
    var vrp: String? = null,
)
