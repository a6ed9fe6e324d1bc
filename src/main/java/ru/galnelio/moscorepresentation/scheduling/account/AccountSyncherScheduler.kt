/*
 * Runs account sync repeatedly on a timer and adapts its interval to the outcome. start replaces
 * any running timer, and each tick subscribes to executor.execute(). A success while in the
 * foreground lowers the balancing level, and any failure raises it. Both record the sync timestamp
 * and recompute interval and delay. Pending sync subscriptions share one CompositeDisposable that
 * stop clears.
 */
package ru.galnelio.moscorepresentation.scheduling.account

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.account.DownAccountSyncBalancingLevelUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase
import ru.galnelio.domain.usecase.account.UpAccountSyncBalancingLevelUseCase
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.base.Timer
import ru.galnelio.moscorepresentation.scheduling.base.TimerListener

class AccountSyncherScheduler(
    private val executor: Executor,
    private val upAccountSyncBalancingLevelUseCase: UpAccountSyncBalancingLevelUseCase,
    private val downAccountSyncBalancingLevelUseCase: DownAccountSyncBalancingLevelUseCase,
    private val getAccountSyncherIntervalUseCase: GetAccountSyncherIntervalUseCase,
    private val getAccountSyncherDelayUseCase: GetAccountSyncherDelayUseCase,
    private val appSettingsRepository: AppSettingsRepository,
    private val timeManager: TimeManager,
    private val isAppInForegroundUseCase: IsAppInForegroundUseCase
) {

    private val compositeDisposable = CompositeDisposable()

    private var timer: Timer? = null

    fun start(accountSyncherInterval: Long, delay: Long) {
        // Stopping first keeps two timers from running at once and disposes syncs still pending
        // from the old one.
        stop()
        this.timer = AccountSyncherTimer(accountSyncherInterval)
        timer!!.start(delay, object : TimerListener {
            override fun onFinish() = Unit

            override fun onTick(millisUntilFinished: Long) {
                var tracked: Disposable? = null
                val disposable = executor.execute()
                    .doFinally { tracked?.let { compositeDisposable.delete(it) } }
                    .subscribe({
                        // A success in the background changes nothing: no timestamp, no level
                        // change, no rescheduling.
                        if (isAppInForegroundUseCase.isAppInForeground()) {
                            appSettingsRepository.setLastSyncAccountTimestamp(timeManager.currentSystemTime)
                            downAccountSyncBalancingLevelUseCase.buildUseCase()
                            val nextInterval = getAccountSyncherIntervalUseCase.buildUseCase()
                            val nextDelay =
                                getAccountSyncherDelayUseCase.buildUseCase(nextInterval)
                            // The timer restarts only when the interval changed. For example,
                            // 60000 followed by 60000 keeps the running timer, while 60000
                            // followed by 120000 restarts it after nextDelay.
                            if (nextInterval != accountSyncherInterval) {
                                start(nextInterval, nextDelay)
                            }
                        }
                    }, {
                        // Unlike success, the error branch runs whatever the foreground state is.
                        appSettingsRepository.setLastSyncAccountTimestamp(timeManager.currentSystemTime)
                        upAccountSyncBalancingLevelUseCase.buildUseCase()
                        val nextInterval = getAccountSyncherIntervalUseCase.buildUseCase()
                        val nextDelay = getAccountSyncherDelayUseCase.buildUseCase(nextInterval)
                        if (nextInterval != accountSyncherInterval) {
                            start(nextInterval, nextDelay)
                        }
                    })
                // Held until the sync finishes or stop() disposes it.
                tracked = disposable
                compositeDisposable.add(disposable)
                if (disposable.isDisposed) compositeDisposable.delete(disposable)
            }
        })
    }

    fun stop() {
        timer?.stop()
        // clear rather than dispose leaves the CompositeDisposable usable for the next start.
        compositeDisposable.clear()
    }
}
