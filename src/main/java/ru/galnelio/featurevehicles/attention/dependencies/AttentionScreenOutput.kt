/*
 * Callbacks that the attention feature uses to leave its screen; the host implements them.
 */
package ru.galnelio.featurevehicles.attention.dependencies

//Внешние связи фичи
interface AttentionScreenOutput {
    fun exit()
    fun exitToManageVehiclesScreen()
}
