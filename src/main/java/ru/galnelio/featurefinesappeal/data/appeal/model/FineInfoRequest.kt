/*
 * Holds a fine's source, uin, Long date and String sum for kotlinx serialization.
 */
package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable

@Serializable
public data class FineInfoRequest(
    val source: String,
    val uin: String,
    val date: Long,
    val sum: String,
)
