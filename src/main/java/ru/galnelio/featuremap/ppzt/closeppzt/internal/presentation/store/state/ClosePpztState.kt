/*
 * Immutable store state: Groupie groups to render, a loading flag, and the zone, city, parking,
 * card and end-time details.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state

import com.xwray.groupie.Group
import org.joda.time.DateTime
import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.troikacard.TroikaCard

/**
 * Only content, isLoading and selectedTroika have defaults, so every other field must be supplied
 * when the state is created, and parkingNumber and timeEnd must be non-null.
 */
data class ClosePpztState(
    val content: List<Group> = emptyList(),
    val isLoading: Boolean = false,
    val zone: String?,
    val city: String?,
    val parkingNumber: String,
    val cardNumber: String?,
    val troikaCardNumber: String?,
    val cardSerialNumber: String?,
    val vrp: String?,
    val timeEnd: DateTime,
    val selectedTroika: TroikaCard? = null
) : BaseState<ClosePpztEvent>()
