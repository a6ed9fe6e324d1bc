package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable
import ru.galnelio.featurefinesappeal.domain.models.AppealReason

/**
 * The appeal subjects offered for a fine; a missing list decodes as empty.
 */
@Serializable
data class FineAppealReasonsListResponse(
    val fineAppealReasons: List<FineAppealReasonResponse> = emptyList(),
)

/**
 * One subject with its code for each kind of fine (MADI and AMPP fines are appealed under
 * different codes).
 */
@Serializable
data class FineAppealReasonResponse(
    val title: String = "",
    val madiCode: Int = 0,
    val amppCode: Int = 0,
)

internal fun FineAppealReasonResponse.toModel(): AppealReason =
    AppealReason(title = title, madiCode = madiCode, amppCode = amppCode)
