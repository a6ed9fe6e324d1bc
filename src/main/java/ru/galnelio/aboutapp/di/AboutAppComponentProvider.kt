/*
 * Keeps one process-wide provider whose component is filled in by an externally assigned
 * injectionFunction, which runs again on every getInstance call with the current activity.
 */
package ru.galnelio.aboutapp.di

import androidx.fragment.app.FragmentActivity

class AboutAppComponentProvider {
    
    /**
     * This must be assigned by injectionFunction before it is read, or the read throws.
     */
    lateinit var aboutAppComponent: AboutAppComponent
    
    companion object {
        @JvmStatic
        var injectionFunction: ((AboutAppComponentProvider, FragmentActivity) -> Unit)? = null
        
        @JvmStatic
        internal fun getInstance(activity: FragmentActivity) = instance.also { injectionFunction?.invoke(it, activity) }
        
        private val instance = AboutAppComponentProvider()
    }
}
