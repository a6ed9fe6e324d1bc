/*
 * Keeps the time manager's config in step with the locally stored config. init subscribes to the
 * local-config stream, drops empty Optionals, skips values equal to the previous one, and assigns
 * each new config to timeManager.config on the main thread.
 */
package ru.galnelio.data.manager

import android.annotation.SuppressLint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.ConfigUpdaterFromTimeManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class ConfigUpdaterFromTimeManagerImpl
@Inject constructor(
    private val timeManager: TimeManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : ConfigUpdaterFromTimeManager {

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun init() {
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { it.get() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    timeManager.config = it
                }, {
                    it.printStackTrace()
                })
    }

}
