/*
 * Selects either every document or a single one identified by its number.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model

sealed class DocumentSelectionId {
    object All : DocumentSelectionId()
    data class SelectionId(val documentNumber: String) : DocumentSelectionId()
}
