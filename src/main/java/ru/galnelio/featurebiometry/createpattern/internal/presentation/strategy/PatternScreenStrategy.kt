/*
 * Base for pattern screen behaviour: subclasses decide validity, success and back handling, and
 * keep subscriptions in compositeDisposable.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy

import io.reactivex.disposables.CompositeDisposable

import ru.galnelio.featurebiometry.PatternLockView

abstract class PatternScreenStrategy {
    val compositeDisposable = CompositeDisposable()
    abstract fun checkPattern(dotIds: List<Int>): Boolean
    abstract fun onBackPressed()
    /**
     * Anything added to the container after this point is disposed immediately.
     */
    open fun onDestroy() {
        compositeDisposable.dispose()
    }

    abstract fun patternSuccess(view: PatternLockView, dotIds: List<Int>)
}
