/*
 * Declares hooks a controller gets on first attach, later attaches and detach.
 */
package ru.galnelio.corepresentation.unidirectional.view.base

interface CustomViewController {

    fun firstViewAttach()

    fun attach()

    fun detach()
}
