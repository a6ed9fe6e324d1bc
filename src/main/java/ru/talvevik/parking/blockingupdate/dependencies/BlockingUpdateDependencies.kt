/*
 * Lists what the blocking-update component takes from outside: an update manager and an error
 * handler.
 */
package ru.talvevik.parking.blockingupdate.dependencies

import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.store.ErrorHandler

interface BlockingUpdateDependencies {

    fun applicationUpdateManager(): ApplicationUpdateManager

    fun getErrorHandler(): ErrorHandler
}
