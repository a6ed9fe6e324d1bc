/*
 * Maps one input value to one output for 30 different uses, selected by the integer handlerType
 * given at construction, so one class can serve as a Function1 wherever a mapper or error handler
 * is expected. invoke casts the untyped input to the type the selected branch needs and returns
 * that branch's result as Any?. Most branches forward to a mapper taking an Optional,
 * CharSequence, String or Pair, or to an error handler taking a Throwable. The rest convert
 * between Compose Offset and AnimationVector2D or look up kotlinx.serialization serializers.
 * Values 0 through 28 are explicit, and all others reach the final branch.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

import kotlin.Pair
import kotlin.Unit
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PlatformKt

import ru.zalvizo.utils.Optional
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.SelectedPayerSideEffect
import ru.galnelio.data.repositoryimpl.troika.SelectedTroikaRepositoryImpl
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.SetupContentSideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.SetTimeLineCenterDynamicTariffSideEffect
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetTimeLineCenterSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect

/**
 * Adapter class that extends [Function1]
 */
class FunctionDispatcher(
    val handlerType: Int
) : Function1<Any?, Any?> {
    /**
     * The suppression covers the casts to KClass<Any> in branches 19 and 20, whose type argument
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // If the input has the wrong type for the selected branch, the cast throws. The caller
        // then gets that exception instead of a null result.
        return when (handlerType) {
            0 -> SelectedComParkingPresenter.mapSelectedParking(input as Optional<*>)

            1 -> SelectedComParkingPresenter.mapParkingDetails(input as Optional<*>)

            // Error branches like this one receive the failure itself and return whatever the
            // handler returns, since invoke must always produce a value.
            2 -> SelectedComParkingPresenter.onParkingLoadError(input as Throwable)

            3 -> SelectedComParkingWidget.mapDescriptionText(input as CharSequence)

            4 -> SelectedComParkingWidget.onDescriptionError(input as Throwable)

            5 -> SelectedGatedParkingPresenter.mapGatedParking(input as Optional<*>)

            6 -> SelectedGatedParkingPresenter.onLoadError(input as Throwable)

            7 -> SelectedGatedParkingPresenter.onRefreshError(input as Throwable)

            8 -> SelectedGatedParkingPresenter.onUpdateError(input as Throwable)

            9 -> SelectedGatedParkingPresenter.onSubscribeError(input as Throwable)

            10 -> SelectedGatedParkingPresenter.onObserveError(input as Throwable)

            11 -> SelectedGatedParkingPresenter.mapParkingState(input as Optional<*>)

            12 -> SelectedGatedParkingPresenter.onFetchError(input as Throwable)

            13 -> SelectedPayerSideEffect.onSelectPayerError(input as Throwable)

            14 -> SelectedTroikaRepositoryImpl.mapSelectedTroika(input as String)

            15 -> {
                // Unspecified offsets map to the shared unspecified vector
                val offset = input as Offset
                // isSpecified is false for Offset.Unspecified, whose components are NaN. A
                // specified offset (3f, 5f) becomes AnimationVector2D(3f, 5f).
                if (offset.isSpecified) {
                    AnimationVector2D(offset.x, offset.y)
                } else {
                    SelectionMagnifierKt.a
                }
            }

            // This is the reverse of branch 15 for specified values: v1 becomes x and v2 becomes
            // y, so AnimationVector2D(3f, 5f) maps back to Offset(3f, 5f).
            16 -> {
                val vector = input as AnimationVector2D
                Offset(vector.v1, vector.v2)
            }

            // Branches 17 and 18 only check that the input is a ClassSerialDescriptorBuilder and
            // add nothing to it before returning Unit. Any other input type throws.
            17 -> {
                input as ClassSerialDescriptorBuilder
                Unit
            }

            18 -> {
                input as ClassSerialDescriptorBuilder
                Unit
            }

            19 -> {
                val kClass = input as KClass<Any>
                // SerializersKt.d is tried first. Only if it yields null is PlatformKt.c
                // consulted: a true result gives a PolymorphicSerializer for the class, otherwise
                // the branch returns null.
                SerializersKt.d(kClass) ?: if (PlatformKt.c(kClass)) PolymorphicSerializer(kClass) else null
            }

            20 -> {
                val kClass = input as KClass<Any>
                val serializer: KSerializer<Any>? =
                    SerializersKt.d(kClass) ?: if (PlatformKt.c(kClass)) PolymorphicSerializer(kClass) else null
                // Uses the same lookup as branch 19, then passes a found serializer to
                // BuiltinSerializersKt.d and returns its result. When no serializer is found, the
                // branch returns null without calling d.
                if (serializer != null) BuiltinSerializersKt.d(serializer) else null
            }

            21 -> SetSelectedTroikaSideEffect.onSetTroikaError(input as Throwable)

            22 -> SetTimeLineCenterDynamicTariffSideEffect.onTimeLineCenterError(input as Throwable)

            23 -> SetTimeLineCenterSideEffect.onTimeLineCenterError(input as Throwable)

            // The Pair is cast without checking its element types, so mapSubscriptionPair receives
            // it exactly as given.
            24 -> SettingSubscriptionsUi.mapSubscriptionPair(input as Pair<*, *>)

            25 -> SetupContentSideEffect.onSetupContentError(input as Throwable)

            26 -> SetupPinCodeBannerPresenter.mapPinCodeState(input as Optional<*>)

            27 -> SetupPinCodeBannerPresenter.mapBannerVisibility(input as Optional<*>)

            28 -> SetupSwitchSubscriptionSideEffect.onSwitchSubscriptionError(input as Throwable)

            else -> SetupUpdateParkingDescriptionSideEffect.onUpdateDescriptionError(input as Throwable)
        }
    }
}
