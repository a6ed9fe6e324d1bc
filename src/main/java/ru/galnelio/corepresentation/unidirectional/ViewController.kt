package ru.galnelio.corepresentation.unidirectional

/**
 * Controllers represented by this interface manage interactions between views and stores.
 */
interface ViewController {
    /**
     * Called every time a view attaches.
     */
    fun attach()
    /**
     * Called only on the first attach.
     */
    fun firstViewAttach()
}
