/*
 * Callbacks the permissions feature uses to report start, finish and the next Cicerone screen.
 */
package ru.galnelio.featurepermissions.dependencies

import com.github.terrakok.cicerone.Screen

interface PermissionsOutput {
    fun start()
    fun finish()
    fun onNavigateNextScreen(screen: Screen)
}
