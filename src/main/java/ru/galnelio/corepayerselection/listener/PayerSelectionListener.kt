/*
 * Declares a callback that hands the chosen Payer to its listener.
 */
package ru.galnelio.corepayerselection.listener

import ru.galnelio.domain.entity.payer.Payer

interface PayerSelectionListener {
    fun onPayerSelected(payer: Payer)
}
