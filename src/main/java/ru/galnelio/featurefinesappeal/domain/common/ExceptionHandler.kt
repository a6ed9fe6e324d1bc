/*
 * A shared coroutine context element that logs, through Timber at error level, any uncaught
 * exception handed to it by a coroutine whose context contains it.
 */
package ru.galnelio.featurefinesappeal.domain.common

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.Forest.e(exception, "Exception handled.")
    }
}
