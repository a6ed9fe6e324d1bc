/*
 * Exposes app foreground and background state as boolean flags, plus an Observable stream of
 * foreground changes.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable

interface LifecycleRepository {

    val isAppForeground: Boolean

    val isRestoredFromBackground: Boolean

    val isFirstForegroundEvent: Boolean

    val isAppBackground: Boolean

    fun observeIsAppForeground(): Observable<Boolean>
}
