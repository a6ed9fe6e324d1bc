/*
 * Callback the add-transponder feature calls on its host to go back.
 */
package ru.galnelio.featuretransponder.addtransponder.dependencies

interface AddTransponderOutput {
    fun back()
}
