/*
 * A single-method contract for registering Application activity lifecycle callbacks.
 */
package ru.galnelio.moscorepresentation.di.application

import android.app.Application

interface LifeCycleHandlerRegistrartor {
    fun registerLifeCycleHandler(callback: Application.ActivityLifecycleCallbacks)
}
