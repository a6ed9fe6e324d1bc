/*
 * Declares a single callback for when a debt notification is selected.
 */
package ru.galnelio.corepayerselection.listener

interface DebtNotificationSelectionListener {
    fun onDebtNotificationSelected()
}
