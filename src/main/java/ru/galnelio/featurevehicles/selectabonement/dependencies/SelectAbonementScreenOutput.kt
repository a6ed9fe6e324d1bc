/*
 * Callback the host implements to close the abonement selection screen.
 */
package ru.galnelio.featurevehicles.selectabonement.dependencies

interface SelectAbonementScreenOutput {

    fun exitSelectAbonement()
}
