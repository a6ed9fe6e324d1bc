/*
 * Lists six evacuation states; unlike CarStatus, it has no text form or fromString conversion.
 */
package ru.galnelio.domain.entity.evacuation

enum class EvacuationState {
    NEW,
    PAID_AND_IN_PROGRESS,
    NO_PAID_AND_IN_PROGRESS,
    CLOSED,
    WITHOUT_ACCRUALS,
    CLOSED_WITHOUT_ACCRUALS
}
