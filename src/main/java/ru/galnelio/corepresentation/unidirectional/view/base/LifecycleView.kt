/*
 * Callbacks a view implements to follow resume, pause and destroy events.
 */
package ru.galnelio.corepresentation.unidirectional.view.base

interface LifecycleView {

    fun onResume()

    fun onPause()

    fun onDestroy()
}
