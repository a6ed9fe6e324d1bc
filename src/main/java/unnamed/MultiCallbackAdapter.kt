/*
 * Implements nine callback interfaces in one class, so one object built from a target and an
 * integer handlerType can be passed to RxJava, AndroidX, window insets and bottom sheet callers.
 * Each interface method reads handlerType only to choose among its own branches. It then casts
 * target to the type that branch expects and forwards to a handler. The numbers are spread across
 * methods: 4 is a filter in test, while 1, 2, 3 and 5 are mappers in apply. A handlerType is
 * therefore only meaningful for the interface it was built for; used elsewhere, it falls into that
 * method's else branch. The methods a, onApplyWindowInsets and b ignore handlerType.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import ru.galnelio.coreui.animation.AnimationCallback
import ru.galnelio.coreui.animation.OnHeightChangeListener
import ru.galnelio.coreui.fragment.BaseSearchFragment
import ru.galnelio.coreui.view.BaseBottomSheetWidget
import ru.galnelio.coreui.view.BaseBottomSheetWidgetNew
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidget
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidgetNew
import ru.galnelio.coreui.view.DelegateExpandableContentClickListener
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.usecase.transponderbinding.BindTransponderUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect
import ru.galnelio.featuremap.domain.usecase.payerparams.BuildPayerParamsUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

import sbp.payments.sdk.presentation.BankListDialogFragment

/**
 * Adapter class that implements several callback interfaces
 */
class MultiCallbackAdapter(
    val target: Any?,
    val handlerType: Int
) : SingleOnSubscribe<Any?>, Function<Any?, Any?>, Predicate<Any?>, FragmentResultListener, OnApplyWindowInsetsListener, OnHeightChangeListener, DelegateExpandableContentClickListener, Consumer<Any?>, AccessibilityViewCommand {

    /**
     * In the RxJava Predicate, 4 filters with BankCardAddBindActionSource and every other value
     * uses BasePaginator.filterPage. The Boolean decides whether the item passes downstream.
     */
    override fun test(t: Any?): Boolean {
        return when (handlerType) {
            4 -> {
                // target is cast to SharedCallback here. The same type also serves apply branches
                // 2, 5, 21 and 23, and accept branches 13, 14 and its default, so one target type
                // can back several handler numbers.
                BankCardAddBindActionSource.filterBindEvent(target as SharedCallback, t)
            }

            else -> {
                BasePaginator.filterPage(target as PaginatorCallback, t)
            }
        }
    }

    /**
     * In the RxJava Function, eleven numbers have their own branch. Every other value, including
     * numbers meant for other methods, goes to mapPayerAccount.
     */
    override fun apply(t: Any?): Any? {
        return when (handlerType) {
            1 -> BankCardAddBindActionSource.mapBindResult(target as BindActionCallback, t)

            2 -> BankCardAddBindActionSource.mapCardBinding(target as SharedCallback, t)

            3 -> BankCardAddBindActionSource.mapBindAction(target as BindActionMapper, t)

            5 -> BankCardAddBindActionSource.mapCardAdded(target as SharedCallback, t)

            7 -> BankSelectedSideEffect.mapSelectedBank(target as ResultCallback, t)

            16 -> BasePaginator.mapPage(target as PaginatorCallback, t)

            18 -> BasePaginator.mapPageItems(target as PaginatorCallback, t)

            19 -> BasePaginator.mapPageResult(target as PaginatorMapper, t)

            21 -> BaseSearchFragment.mapSearchQuery(target as SharedCallback, t)

            23 -> BindTransponderUseCase.mapBindResult(target as SharedCallback, t)

            27 -> BuildPayerParamsUseCase.mapPayerParams(target as PayerParamsCallback, t)

            else -> BuildPayerParamsUseCase.mapPayerAccount(target as PayerParamsCallback, t)
        }
    }

    /**
     * Ignores handlerType. The target must be a BankListDialogFragment, and the bundle is the only
     * input read.
     */
    override fun a(bundle: Bundle) {
        val fragment = target as BankListDialogFragment
        val requestKey = "sbp.payments.sdk.request.key"
        // The dialog is dismissed only when the bundle holds true under the opened key.
        // Bundle.getBoolean returns false for a missing key, so an empty bundle leaves the dialog
        // open.
        if (requestKey == "sbp.payments.sdk.request.key" && bundle.getBoolean("sbp.payments.sdk.opened")) {
            fragment.dismiss()
        }
    }

    /**
     * Runs when the Single is subscribed. 0 emits through BackSideEffect and every other value
     * builds payer params. The emitter is handed over as is, so the Single finishes only through
     * what the handler signals on it.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (handlerType) {
            0 -> {
                BackSideEffect.emitBack(target as SuspensionHistoryOutput, emitter)
            }

            else -> {
                // Here target is a BuildPayerParamsUseCase.Params value rather than a callback
                // object.
                BuildPayerParamsUseCase.emitAccountParams(target as BuildPayerParamsUseCase.Params, emitter)
            }
        }
    }

    /**
     * 9 selects BaseBottomSheetWidget and any other value selects BaseBottomSheetWidgetNew. The
     * height is passed through unchanged.
     */
    override fun onHeightChanged(height: Int) {
        when (handlerType) {
            9 -> {
                BaseBottomSheetWidget.handleHeightChange(target as BaseBottomSheetWidget, height)
            }

            else -> {
                BaseBottomSheetWidgetNew.handleHeightChange(target as BaseBottomSheetWidgetNew, height)
            }
        }
    }

    /**
     * The RxJava Consumer returns nothing, so each branch acts only through side effects on its
     * target.
     */
    override fun accept(t: Any?) {
        when (handlerType) {
            13 -> BaseMvpAppCompatActivity.onEventReceived(target as SharedCallback, t)

            14 -> BaseMvpAppCompatActivity.onStateReceived(target as SharedCallback, t)

            15 -> BasePaginator.handlePage(target as PaginatorCallback, t)

            20 -> BasePaginator.handlePageEvent(target as PaginatorCallback, t)

            22 -> BaseSearchFragment.onSearchResult(target as ResultCallback, t)

            24 -> BonusPointsInitializer.onBonusPointsLoaded(target as BonusPointsCallback, t)

            else -> BonusPointsInitializer.onBonusPointsUpdated(target as SharedCallback, t)
        }
    }

    /**
     * 11 uses BaseExpandableBottomSheetWidget and all other values use the New variant. The
     * returns inside the branches end the method right after the handler, exactly as falling out
     * of the when would.
     */
    override fun onDelegateContentClicked(view: View, group: ViewGroup, callback: AnimationCallback) {
        when (handlerType) {
            11 -> {
                BaseExpandableBottomSheetWidget.handleDelegateContentClick(
                    target as BaseExpandableBottomSheetWidget,
                    view,
                    group,
                    callback
                )
                return
            }

            else -> {
                BaseExpandableBottomSheetWidgetNew.handleDelegateContentClick(
                    target as BaseExpandableBottomSheetWidgetNew,
                    view,
                    group,
                    callback
                )
                return
            }
        }
    }

    /**
     * Ignores handlerType. The insets returned here are what the view hierarchy goes on with, so
     * BaseActivity.applyWindowInsets decides what is passed on.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return BaseActivity.applyWindowInsets(target as BaseActivity, view, windowInsets)
    }

    // Toggles the bottom sheet attached to the drag handle to its next state
    override fun b(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        // handleView.a may be null. In that case no state is changed and the method reports false.
        val behavior: BottomSheetBehavior<*>? = handleView.a
        if (behavior != null) {
            val skipHalfExpanded = behavior.b
            val state = behavior.R_2
            // Only states 4 and 3 look at behavior.b. With it set, they swap (4 goes to 3, 3 goes
            // to 4); without it, both go to 6. Any other state goes to 3 if handleView.b is set,
            // else to 4. For example, state 6 with handleView.b false becomes 4.
            val nextState = when (state) {
                4 -> if (skipHalfExpanded) 3 else 6
                3 -> if (skipHalfExpanded) 4 else 6
                else -> if (handleView.b) 3 else 4
            }
            // The chosen state is passed to behavior.c, and true is returned whenever a behavior
            // exists, whatever the starting state was.
            behavior.c(nextState)
            return true
        }
        return false
    }
}
