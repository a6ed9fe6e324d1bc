/*
 * Base class for per-step PIN screen behaviour. It owns a disposable that onDestroy disposes, and
 * the presenter calls onDestroy from its own onDestroy.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.strategy

import io.reactivex.disposables.CompositeDisposable

import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeView

abstract class PinCodeEnterScreenStrategy {

    /**
     * Subclasses add their subscriptions here. After disposal, anything added is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()

    open fun onDestroy() {
        compositeDisposable.dispose()
    }

    abstract fun checkPin(pinCode: String): Boolean
    abstract fun pinFailure(view: CreatePinCodeView)
    abstract fun pinSuccess(pinCode: String)
    abstract fun onBackPressed()
}
