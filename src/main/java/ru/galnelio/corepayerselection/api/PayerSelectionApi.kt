/*
 * Exposes the input action source through which callers push parameter updates.
 */
package ru.galnelio.corepayerselection.api

interface PayerSelectionApi {
    fun input(): PayerSelectionInputActionSource
}
