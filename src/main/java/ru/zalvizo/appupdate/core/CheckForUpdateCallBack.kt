/*
 * Receives the result of an update check as an UpdateStatus.
 */
package ru.zalvizo.appupdate.core

interface CheckForUpdateCallBack {
    fun onUpdate(updateStatus: UpdateStatus)
}
