/*
 * Callbacks the abonement screen invokes to leave, start payment, or go back to the abonements and
 * grants screen.
 */
package ru.galnelio.featureabonement.abonement.dependencies

import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams

interface AbonementScreenOutput {
    fun exitAbonementScreen()
    fun payAbonement(payAbonementParams: PayAbonementParams)
    fun backToAbonementsAndGrantsScreen()
}
