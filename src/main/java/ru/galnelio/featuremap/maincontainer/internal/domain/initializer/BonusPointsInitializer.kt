/*
 * Runs the bonus point visibility setup on the computation scheduler and, when its observable
 * emits, calls the active-citizen use case's build with true. init starts this work and deInit
 * cancels it.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.initializer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase

class BonusPointsInitializer @Inject constructor(
    private val initBonusPointVisibilityUseCase: InitBonusPointVisibilityUseCase,
    private val setShowActiveCitizenPointsOnMapUseCase: SetShowActiveCitizenPointsOnMapUseCase
) {
    private val disposable = CompositeDisposable()
    /**
     * A disposed CompositeDisposable disposes anything added later at once, so calling init after
     * deInit starts no work.
     */
    fun deInit() {
        disposable.dispose()
    }

    fun init() {
        disposable.add(
            initBonusPointVisibilityUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { setShowActiveCitizenPointsOnMapUseCase.build(true) },
                    { it.printStackTrace() }
                )
        )
    }

}
