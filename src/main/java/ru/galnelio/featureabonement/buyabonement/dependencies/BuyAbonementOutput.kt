/*
 * Callbacks through which the buy-abonement screen passes control back to its host: leaving,
 * returning with a message for a vrp, picking an abonement or a grant extension, and opening city
 * selection.
 */
package ru.galnelio.featureabonement.buyabonement.dependencies

import java.util.Date

import ru.galnelio.domain.entity.account.Vehicle

interface BuyAbonementOutput {
    fun exitBuyAbonementScreen()

    fun backFromAbonementWithMessage(vrp: String)

    fun clickAbonement(vehicle: Vehicle, startDate: Date, abonementId: Int)

    fun clickExpandGrant(vehicle: Vehicle, grantId: Int, expandOptionId: Int)

    fun openCitySelectionScreen(listAvailableCities: List<String>?)
}
