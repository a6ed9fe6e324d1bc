/*
 * Callback the host implements for the feature's back action.
 */
package ru.galnelio.featuresuspensionhistory.dependencies

interface SuspensionHistoryOutput {

    fun back()
}
