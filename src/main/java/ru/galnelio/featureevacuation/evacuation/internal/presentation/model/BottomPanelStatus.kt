/*
 * The six states a BottomPanelState can report for the bottom panel.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.model

enum class BottomPanelStatus {
    LOADING,
    FAILED,
    PAID,
    PAID_VIOLATION_CLOSED,
    TO_PAY,
    COST_IS_EMPTY
}
