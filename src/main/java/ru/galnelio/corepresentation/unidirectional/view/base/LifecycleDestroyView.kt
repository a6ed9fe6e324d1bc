/*
 * Lets a view be told when its lifecycle is destroyed.
 */
package ru.galnelio.corepresentation.unidirectional.view.base

interface LifecycleDestroyView {

    fun onDestroy()

}
