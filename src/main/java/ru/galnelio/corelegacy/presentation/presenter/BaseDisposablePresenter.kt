/*
 * Presenter base that collects Rx subscriptions in one CompositeDisposable and clears it in
 * onDestroy, disposing everything registered through either unsubscribeOnDestroy form.
 */
package ru.galnelio.corelegacy.presentation.presenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseDisposablePresenter<T : MvpView> : MvpPresenter<T>() {
    val TAG: String = this::class.java.simpleName

    /**
     * Reassigning leaves earlier subscriptions out of onDestroy's clear() call.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the members but leaves the container usable, unlike dispose().
        compositeDisposable.clear()
    }

    fun unsubscribeOnDestroy(disposable: Disposable): Disposable =
        disposable.also { compositeDisposable.add(it) }

    /**
     * Both forms compile to unsubscribeOnDestroy(Disposable), so the JVM name keeps them apart.
     */
    @JvmName("unsubscribeOnDestroyChained")
    fun Disposable.unsubscribeOnDestroy(): Disposable =
        this.also { compositeDisposable.add(it) }
}
