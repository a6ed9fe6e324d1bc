/*
 * Two-callback contract for the create and destroy events of an owner.
 */
package ru.zalvizo.injectionholder

interface ComponentOwnerLifecycle {
    fun onCreate()
    fun onDestroy()
}
