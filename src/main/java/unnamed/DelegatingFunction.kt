/*
 * Adapts one stored delegate to the RxJava Function, Predicate and BiFunction interfaces and to
 * the AndroidX window-insets listener, so one class can stand in for many callbacks. Each
 * single-argument call reads kind to pick a static helper, casts delegate to the type that helper
 * expects and passes the incoming value through unchanged. The two-argument apply and the insets
 * callback ignore kind and always call one fixed target. The kind chosen at construction must
 * match both the delegate's real type and the interface the instance is handed to, or a cast fails
 * at run time.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncUserDocumentsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkomatsFilterCityUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsStatusUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesFilterCityUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase
import ru.galnelio.domain.usecase.troika.SyncVirtualTroikaCardsUseCase
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource

/**
 * Forwards Rx callbacks and window insets to [delegate]; [kind] selects the target.
 */
class DelegatingFunction(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int,
) : Function<Any?, Any?>, Predicate<Any?>, BiFunction<Any?, Any?, Any?>,
    StaticLayoutBuilderConfigurer,
    OnApplyWindowInsetsListener {

    /**
     * The delegate is cast inside each branch, so a kind paired with the wrong delegate type
     * throws ClassCastException here. Kinds with no branch of their own, such as 3, 5, 8, 11 and
     * 21, reach the else target, so an instance built for a predicate kind must not be used as a
     * Function.
     */
    override fun apply(p1: Any): Any? {
        when (kind) {
            0 -> return SyncParkomatsFilterCityUseCase.invokeMapper(delegate as MultiCaseFunction1, p1)
            1 -> return SyncReservationBindActionSource.invokeReservationSource(delegate as LambdaDispatcher, p1)
            2 -> return SyncReservationBindActionSource.applyReservationCallback(delegate as MultiCaseFunction, p1)
            4 -> {
                val function = delegate as ResultMapDispatcher
                // The delegate's result is cast, so a value that is not an AwaitReservationAction
                // throws here instead of flowing downstream.
                return function.invoke(p1) as AwaitReservationAction
            }
            6 -> return SyncReservationsEndedTodayUseCase.applyListFunc(delegate as ResultMapDispatcher, p1)
            7 -> return SyncReservationsEndedTodayUseCase.applyListMapper(delegate as ResultMapDispatcher, p1)
            9 -> return SyncReservationsEndedTodayUseCase.applyListFunction(delegate as ResultMapDispatcher, p1)
            10 -> return SyncReservationsEndedTodayUseCase.applyCompletable(delegate as LambdaDispatcher, p1)
            12 -> return SyncReservationsEndedTodayUseCase.applyObservable(delegate as MultiCaseFunction1, p1)
            13 -> return SyncSideEffect.applyDoneMapper(delegate as SideEffectMapper2, p1)
            14 -> return SyncStationsStatusUseCase.applyLongFunction(delegate as SyncStationsStatusHandler, p1)
            15 -> return SyncStationsStatusUseCase.applyObservableFunction(delegate as SyncStationsStatusHandler, p1)
            16 -> return SyncStationsStatusUseCase.applyCompletableFunction(delegate as SyncStationsStatusHandler, p1)
            17 -> return SyncSubscriptionsUseCase.invokeInnerMapper(delegate as SyncSubscriptionsFunction, p1)
            18 -> return SyncSubscriptionsUseCase.invokeOuterMapper(delegate as SyncSubscriptionsFunction, p1)
            19 -> return SyncTransponderBindingsUseCase.applyTransponderCompletable(delegate as LambdaDispatcher, p1)
            // Only this branch also casts the input, so p1 must be an Optional, and the delegate
            // here is the use case itself.
            20 -> return SyncUserDocumentsUseCase.runRemoveExcludedDocuments(delegate as SyncUserDocumentsUseCase, p1 as Optional<*>)
            22 -> return SyncVirtualTroikaCardsUseCase.invokeAccountMapper(delegate as SideEffectMapper2, p1)
            23 -> return SyncVirtualTroikaCardsUseCase.invokeCompletableMapper(delegate as ParamBoundFunction, p1)
            24 -> return SyncZonesFilterCityUseCase.invokeZonesFilterMapper(delegate as MultiCaseFunction1, p1)
            25 -> return SyncZonesForCongestionUseCase.invokeCongestionMapper(delegate as SideEffectMapper2, p1)
            26 -> return SyncZonesForCongestionUseCase.invokeCongestionLambda(delegate as LambdaDispatcher, p1)
            else -> return TimeLineIntervalScrolledBindActionSource.invokeMapper(delegate as MultiCaseFunction1, p1)
        }
    }

    /**
     * Only kinds 3, 5 and 8 have their own predicate. Every other kind, including every kind used
     * by apply, falls to the else branch, which casts delegate to SideEffectMapper2.
     */
    override fun test(p1: Any): Boolean {
        when (kind) {
            3 -> {
                val predicate = delegate as ResultMapDispatcher
                // The Boolean cast throws if the delegate returns anything else; there is no
                // default value.
                return predicate.invoke(p1) as Boolean
            }

            5 -> {
                return SyncReservationsEndedTodayUseCase.testPredicate(delegate as LambdaDispatcher, p1)
            }

            8 -> {
                return SyncReservationsEndedTodayUseCase.testDispatcherPredicate(delegate as ResultMapDispatcher, p1)
            }

            else -> {
                return SyncVirtualTroikaCardsUseCase.invokePredicate(delegate as SideEffectMapper2, p1)
            }
        }
    }

    /**
     * Ignores kind: every two-argument call goes to applyIntegerOp with the first argument cast to
     * a nullable Int. A non-integer first value throws ClassCastException, while null passes.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        return SyncReservationsEndedTodayUseCase.applyIntegerOp(delegate as CaseDispatchFunction2, p1 as Int?, p2)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Also ignores kind. The delegate must be the TicketRestoringActivity, and the returned
        // insets come straight from applyInsets.
        return TicketRestoringActivity.applyInsets(delegate as TicketRestoringActivity, v, insets)
    }
}
