/*
 * Keeps one shared instance whose lateinit component must be assigned from outside; each
 * getInstance call first runs the optional injectionFunction on that instance and then returns it.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.di

class GeofenceReceiverComponentProvider {

    companion object {
        @JvmStatic
        var injectionFunction: ((GeofenceReceiverComponentProvider) -> Unit)? = null
        private val instance = GeofenceReceiverComponentProvider()

        @JvmStatic
        fun getInstance(): GeofenceReceiverComponentProvider {
            // Runs on every call, not only the first, so the hook can assign or replace component
            // before the caller reads it.
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var component: GeofenceReceiverComponent

}
