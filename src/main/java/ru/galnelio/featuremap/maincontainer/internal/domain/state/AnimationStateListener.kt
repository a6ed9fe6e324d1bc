/*
 * Callback that a state's animate method may invoke when its transition ends.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

interface AnimationStateListener {
    fun onFinish()
}
