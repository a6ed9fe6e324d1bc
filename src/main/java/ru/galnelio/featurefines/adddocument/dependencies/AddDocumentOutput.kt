/*
 * Callbacks through which the add-document feature reports back to its host.
 */
package ru.galnelio.featurefines.adddocument.dependencies

interface AddDocumentOutput {
    fun exitAddDocument()
    fun performDocumentOperations()
    fun removeDocumentSuccess()
}
