/*
 * Pairs the bottom panel's status with its sum text, which is empty unless given.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.model

class BottomPanelState(
    val bottomPanelStatus: BottomPanelStatus,
    val sumToPay: String = ""
)
