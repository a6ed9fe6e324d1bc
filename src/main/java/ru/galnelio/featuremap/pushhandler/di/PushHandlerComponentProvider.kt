/*
 * Returns one shared provider whose component is rebuilt for each push by the installed
 * injectionFunction.
 */
package ru.galnelio.featuremap.pushhandler.di

import ru.galnelio.domain.entity.pushnotification.PushData

class PushHandlerComponentProvider {

    lateinit var component: PushPresenterComponent

    companion object {

        var injectionFunction: (PushHandlerComponentProvider.(PushData) -> Unit)? = null
        private val instance = PushHandlerComponentProvider()

        @JvmStatic
        fun newInstance(pushData: PushData): PushHandlerComponentProvider {
            // If injectionFunction is not set, component stays unassigned, and reading it throws.
            injectionFunction?.invoke(instance, pushData)
            return instance
        }
    }
}
