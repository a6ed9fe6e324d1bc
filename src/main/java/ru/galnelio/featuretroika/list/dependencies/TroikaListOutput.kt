/*
 * Callbacks the list feature uses to open the add screen or go back.
 */
package ru.galnelio.featuretroika.list.dependencies

interface TroikaListOutput {
    fun openAddScreen()
    fun back()
}
