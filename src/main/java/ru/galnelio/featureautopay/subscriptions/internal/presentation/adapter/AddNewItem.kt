/*
 * The two kinds of add-new row that the subscriptions list can show.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

enum class AddNewItem {
    BANK_CARD,
    AUTO_PAY,
}
