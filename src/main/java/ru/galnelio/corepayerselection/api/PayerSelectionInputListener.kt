/*
 * Callback contract for handing new payer selection parameters to the feature.
 */
package ru.galnelio.corepayerselection.api

interface PayerSelectionInputListener {
    fun updateParams(payersSelectionParams: PayersSelectionParams)
}
