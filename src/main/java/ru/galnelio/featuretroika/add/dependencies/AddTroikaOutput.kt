/*
 * Navigation callbacks the add-Troika feature uses to leave its screen.
 */
package ru.galnelio.featuretroika.add.dependencies

interface AddTroikaOutput {

    fun back()
    fun backFromMainFlow()
}
