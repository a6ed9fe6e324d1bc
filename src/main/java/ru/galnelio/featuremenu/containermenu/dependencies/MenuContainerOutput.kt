/*
 * Callbacks the menu container uses to hand navigation back to its host, such as feedback, the
 * menu root, adding a vehicle, refilling the balance and leaving.
 */
package ru.galnelio.featuremenu.containermenu.dependencies

import ru.galnelio.domain.entity.feedback.MenuRootScreen

interface MenuContainerOutput {
    fun openFeedback(menuRootScreen: MenuRootScreen)

    fun openRootFeedback(menuRootScreen: MenuRootScreen)

    fun openMenuRoot()

    fun openAddVehicleScreen()

    fun showRefillBalance()

    fun exitContainer()
}
