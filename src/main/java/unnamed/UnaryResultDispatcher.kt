/*
 * Dispatches one untyped argument to one of 30 fixed branches, chosen by switchIndex, and returns
 * the result as Any?. Most branches cast the argument to a Throwable, Optional, MutableList,
 * Boolean or CharSequence and return what a named mapper makes of it. The others work on the
 * argument directly: printing a stack trace, returning the argument as a Long, building an object,
 * or running Compose semantics, drawing or placement calls that end in Unit. Index 28 and any
 * index outside 0 to 28 do the same thing.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult

import kotlin.reflect.KClass

import org.koin.ext.KClassExtKt

import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.fragment.BaseSearchFragment
import ru.galnelio.domain.usecase.transponderbinding.BindTransponderUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect
import ru.galnelio.featurefinesappeal.domain.common.AuditorLiveData
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

/**
 * Each instance keeps one branch for its lifetime, and a null or mistyped argument makes that
 * branch's cast throw.
 */
class UnaryResultDispatcher(val switchIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (switchIndex) {
            0 -> AuditorLiveData.booleanMapper((p1 as Boolean))
            // Branch 1 reports the error only by printing its stack trace and returns Unit, so the
            // error is not passed on.
            1 -> {
                (p1 as Throwable).printStackTrace()
            }

            2 -> AwaitAbonementPaymentStrategy.listMapper((p1 as MutableList<*>))
            3 -> AwaitEvacuationPaymentStrategy.optionalMapper((p1 as Optional<*>))
            4 -> AwaitGrantPaymentStrategy.listMapper((p1 as MutableList<*>))
            5 -> BackButtonClickSideEffect.errorMapper((p1 as Throwable))
            6 -> BackClickSideEffect.errorMapper((p1 as Throwable))
            7 -> BackClickedSideEffect.errorMapper((p1 as Throwable))
            // This is fully qualified because it shares its simple name with the imported
            // drivewayslist BackClickedSideEffect used in branch 7.
            8 -> ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect.errorMapper((p1 as Throwable))
            9 -> BackSideEffect.errorMapper((p1 as Throwable))
            // This is fully qualified to keep it apart from the imported suspension history
            // BackSideEffect used in branch 9.
            10 -> ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect.errorMapper((p1 as Throwable))
            11 -> BankCardAddBindActionSource.firstErrorMapper((p1 as Throwable))
            12 -> BankCardAddBindActionSource.secondErrorMapper((p1 as Throwable))
            13 -> BankCardAddBindActionSource.firstOptionalMapper((p1 as Optional<*>))
            14 -> BankCardAddBindActionSource.secondOptionalMapper((p1 as Optional<*>))
            15 -> BankSelectedSideEffect.errorMapper((p1 as Throwable))
            // Branches 16 and 17 call two different error mappers on the same activity class.
            16 -> BaseMvpAppCompatActivity.firstErrorMapper(p1 as Throwable)
            17 -> (BaseMvpAppCompatActivity.secondErrorMapper(p1 as Throwable))
            18 -> (BaseSearchFragment.textMapper((p1 as CharSequence)))
            19 -> {
                (p1 as Context).contentResolver
                // Each call returns a newly built instance, so two calls never give the same
                // object.
                `BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`()
            }
            20 -> {
                // The TextLayoutResult cast still throws for a wrong argument, even though this
                // branch returns only Unit.
                val result = p1 as TextLayoutResult
                val decorator: TextFieldDecorator = BasicTextFieldKt.a
                Unit
            }
            // Returns the argument itself once it is confirmed to be a Long; any other type
            // throws.
            21 -> p1 as Long
            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val properties = SemanticsPropertiesKt.a
                val key = SemanticsProperties.j
                val property = SemanticsPropertiesKt.a[3]
                val mode = LiveRegionMode(1)
                // Hands the receiver the key SemanticsProperties.j with a LiveRegionMode built
                // from 1 through b, then calls SemanticsPropertiesKt.d on the same receiver with
                // null, in that order, and returns Unit.
                receiver.b(key, mode)
                SemanticsPropertiesKt.d(receiver, null)
                Unit
            }
            // The KClass goes to the Koin extension KClassExtKt.a and its result is returned.
            23 -> KClassExtKt.a((p1 as KClass<*>))
            24 -> BindResultSideEffect.errorMapper((p1 as Throwable))
            25 -> BindTransponderUseCase.errorMapper(p1 as Throwable)
            26 -> BonusPointsInitializer.errorMapper(p1 as Throwable)
            27 -> {
                (p1 as ContentDrawScope).X1()
            }

            28 -> {
                (p1 as Placeable.PlacementScope)
                Unit
            }

            else -> {
                (p1 as Placeable.PlacementScope)
                Unit
            }
        }

    }
}
