package ru.talvevik.parking.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.functions.Action
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.domain.usecase.time.SaveChangingLocalTimeUseCase
import ru.galnelio.domain.usecase.time.SaveTimeZoneUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase

/**
 * The user moved the device clock or its time zone: remember what changed and take the server
 * time again, so that reservation times stay right.
 */
class TimeAndDateChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var syncTimeServerUseCase: SyncTimeServerUseCase

    @Inject
    lateinit var saveChangingLocalTimeUseCase: SaveChangingLocalTimeUseCase

    @Inject
    lateinit var saveTimeZoneUseCase: SaveTimeZoneUseCase

    /**
     * The server-time request of the last broadcast; it disposes itself once the request has
     * finished.
     */
    @JvmField
    var observer: CallbackCompletableObserver =
        CallbackCompletableObserver(Throwable::printStackTrace, Action {
            if (!observer.isDisposed) DisposableHelper.dispose(observer)
        })

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return
        val component = InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java
        ) as ApplicationComponent
        component.timeAndDateChangeReceiverComponent().injectReceiver(this)
        stateValue++
        when (action) {
            Intent.ACTION_TIMEZONE_CHANGED -> saveTimeZoneUseCase.saveTimeZone(TimeZone.getDefault().id)
            Intent.ACTION_TIME_CHANGED -> saveChangingLocalTimeUseCase.saveChangingLocalTime(true)
        }
        val pendingResult = goAsync()
        syncTimeServerUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .doFinally { pendingResult?.finish() }
            .subscribe(observer)
    }

    companion object {
        /**
         * How many clock, date or zone changes this process has seen.
         */
        @JvmField
        var stateValue: Int = 0
    }
}
