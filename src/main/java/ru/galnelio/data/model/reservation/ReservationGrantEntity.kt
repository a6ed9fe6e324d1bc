package ru.galnelio.data.model.reservation

import kotlin.jvm.JvmOverloads
import ru.galnelio.domain.entity.reservation.Benefit

/**
 * A grant applied to a reservation, as the server answers it: how much it saves (in kopecks),
 * when it is valid (epoch millis) and the benefit it comes from.
 */
data class ReservationGrantEntity @JvmOverloads constructor(
    var id: Int? = 0,
    var savingSum: Long = 0L,
    var start: Long = 0L,
    var end: Long = 0L,
    var benefit: Benefit? = null
)
