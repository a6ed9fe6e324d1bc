/*
 * Contract for registering a callback that receives a list of city strings.
 */
package ru.galnelio.coresync.internal.domain

interface SyncProcessingListener {

    fun setCallback(callback: (cityList: List<String>) -> Unit)
}
