/*
 * Implements five callback interfaces on one object, and the interface method the caller invokes
 * decides which cases apply. subscribe and onItemClick ignore caseIndex, while test, apply and
 * accept each pick a handler by caseIndex and cast target to the type that handler needs. test
 * matches 2 and 6, apply matches 0–16 except 2, 6 and 12, plus 23 and 26–28, and accept matches
 * 18–21 and 24, each with a fallback for every other index. Casts happen only when a method runs,
 * so a target of the wrong type fails at that call, not at construction.
 */
package unnamed

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import kotlin.jvm.internal.Ref

import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.coresync.internal.actionsource.TimerActionSource
import ru.galnelio.data.repositoryimpl.time.TimeRepositoryImpl
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl
import ru.galnelio.data.repositoryimpl.troika.TroikaCardRepositoryImpl
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByIdUseCase
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter
import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter

// Adapts RxJava and Groupie callbacks to the handler selected by caseIndex.
class ReactiveDispatcher(
    val target: Any?,
    val caseIndex: Int
) : Predicate<Any>, Function<Any, Any>, ObservableOnSubscribe<Any>, Consumer<Any>, OnItemClickListener {

    /**
     * caseIndex is not read here; the target must be a BooleanRef, which goes to the helper
     * together with the emitter.
     */
    override fun subscribe(it: ObservableEmitter<Any>) {
        TimerBindActionSource.createTimerEmitter(target as Ref.BooleanRef, it)
    }

    /**
     * caseIndex is ignored; the target must be the fragment itself, and item and view are passed
     * on unchanged.
     */
    override fun onItemClick(item: Item<*>, view: View) {
        TroikaListFragment.onRecyclerItemClick(target as TroikaListFragment, item, view)
    }

    /**
     * Only 2 and 6 are matched explicitly, and every other index reaches the transponder
     * predicate.
     */
    override fun test(it: Any): Boolean {
        if (caseIndex == 2) {
            return ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource.applyFilterPredicate(target as ResultCheckFunction, it)
        }
        if (caseIndex == 6) {
            val function = target as AwaitTimerFunction
            // The function's result is cast to Boolean here, while case 7 in apply uses the same
            // function type and casts to AwaitReservationAction.
            return function.invoke(it) as Boolean
        }
        return TransponderBindingRepositoryImpl.invokeAuthHeaderPredicate(target as TimerFunction, it)
    }

    override fun apply(it: Any): Any {
        // Only case 0 requires the input to be a Long; the other cases pass it on untyped.
        if (caseIndex == 0) return TimeRepositoryImpl.convertTime(target as TimeRepositoryImpl, it as Long)
        if (caseIndex == 1) return TimeScrollBindActionSource.mapScrollEvent(target as MultiCaseFunction, it)
        // Three different TimerActionSource classes appear: case 3 uses the imported one, case 4
        // uses the awaitpayment one and case 5 uses the closeppzt one, both named in full.
        if (caseIndex == 3) return TimerActionSource.applyNotNull(target as TimerFunction, it)
        if (caseIndex == 4) return ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource.applyMapNotNull(target as AwaitTimerFunction, it)
        if (caseIndex == 5) return ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource.applySwitchMapSingle(target as NoInternetTimeManager, it)
        if (caseIndex == 7) {
            val function = target as AwaitTimerFunction
            return function.invoke(it) as AwaitReservationAction
        }
        // Cases 8, 10 and 11 use the imported TimerBindActionSource, while case 9 names the
        // selectedparkingnew class of the same name in full.
        if (caseIndex == 8) return TimerBindActionSource.createTimerTick(target as TimerTickFunction, it)
        if (caseIndex == 9) return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource.createTimerTick(target as NoInternetTimeManager, it)
        if (caseIndex == 10) return TimerBindActionSource.mapToSyncAction(target as TimerSyncFunction, it)
        if (caseIndex == 11) return TimerBindActionSource.resetFlow(target as TimerFunction, it)
        if (caseIndex == 13) return TransponderBindingRepositoryImpl.mapBindingResult(target as ResultCheckFunction, it)
        if (caseIndex == 14) return TransponderBindingRepositoryImpl.mapBindingState(target as TransponderBindingFunction, it)
        if (caseIndex == 15) return TransponderBindingRepositoryImpl.mapRebindResult(target as TransponderBindingFunction, it)
        if (caseIndex == 16) return TransponderBindingRepositoryImpl.mapBindResult(target as TransponderBindingFunction, it)
        if (caseIndex == 23) return TroikaPickerDialogPresenter.mapTimerTick(target as TimerFunction, it)
        if (caseIndex == 26) return TryCloseSessionSideEffect.mapCloseSessionResult(target as UnbindFunction, it)
        if (caseIndex == 27) return UnbindListTranspondersByVrpUseCase.mapUnbindSource(target as UnbindListFunction, it)
        // Every unlisted index except 28 maps through UnbindTransponderByIdUseCase, and 28 alone
        // uses the list use case's method of the same name.
        if (caseIndex != 28) {
            return UnbindTransponderByIdUseCase.mapUnbindResult(target as UnbindFunction, it)
        }
        return UnbindListTranspondersByVrpUseCase.mapUnbindResult(target as UnbindFunction, it)
    }

    override fun accept(it: Any) {
        if (caseIndex == 18) {
            TransportComplexPresenter.onSetupViewsEvent(target as TransportComplexPresenterFunction, it)
        } else if (caseIndex == 19) {
            TransportComplexPresenter.onSetupViewsResult(target as TransportComplexPresenterFunction, it)
        } else if (caseIndex == 20) {
            TroikaCardRepositoryImpl.onCardsLoaded(target as TroikaCardOptionalMapper, it)
        } else if (caseIndex != 21) {
            if (caseIndex == 24) {
                TroikaPickerDialogPresenter.stopTimerOnPickResult(target as TimerSource, it)
            } else {
                // Fallback for 22, 25 and any other index not matched above.
                TroikaPickerDialogPresenter.onTimerEvent(target as TimerSource, it)
            }
        } else {
            TroikaCardRepositoryImpl.onVirtualCardsLoaded(target as TroikaCardOptionalMapper, it)
        }
    }
}
