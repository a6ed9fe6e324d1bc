/*
 * Adapts many single-argument callbacks to one function type. kind picks a branch, which casts the
 * stored target and the incoming argument to the types that branch needs and forwards them, mostly
 * to static handlers on use cases, repositories and a fragment. A wrong pairing of kind with
 * target or argument fails with a ClassCastException at the cast, not when the instance is built.
 * Some branches do their work inline: drawing a Drawable into a draw scope, clamping a text field
 * scroll, testing a drag event's MIME types, storing a JSON element and building a triple's serial
 * descriptor. Branches that only cause effects return Unit.
 */
package unnamed

import android.content.ClipDescription
import android.graphics.drawable.Drawable

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$updateTransition$lambda$3$lambda$2$$inlined$onDispose$1`
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

import io.reactivex.internal.operators.single.SingleFlatMapCompletable

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement

import org.json.JSONObject

import ru.zalvizo.utils.Optional
import ru.galnelio.data.repositoryimpl.sudir.SudirAuthRepositoryImpl
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeRatioUseCase
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.news.SyncNewsUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.searchpoi.SearchPoiParams
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncComposite
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource

/**
 * target is fixed per instance while the argument arrives with each call. kind is never
 * range-checked, so any value not listed, including a negative one, reaches the triple-serializer
 * branch.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> StartReservationUseCase.onOptionalResult(target as StartReservationUseCase, argument as Optional<*>)
        1 -> SubscribeRemotePushNotificationWithTokenUseCase.onToken(
            target as SubscribeRemotePushNotificationWithTokenUseCase,
            argument as String
        )
        2 -> SubscribeSearchPoiUseCase.onSearchParams(target as SubscribeSearchPoiUseCase, argument as SearchPoiParams)
        3 -> SuccessPpztFragment.onTextResult(
            target as SuccessPpztFragment,
            argument as String
        )
        4 -> SudirAuthRepositoryImpl.onJsonResponse(target as SudirAuthRepositoryImpl, argument as JSONObject)
        // The callback gets two values from the scope: the value of e, and the float a read from f
        // cast to AnimationVector1D.
        5 -> {
            val callback = target as androidx.compose.foundation.layout.f_2
            val scope = argument as AnimationScope<*, *>
            callback.invoke(scope.e.value, (scope.f as AnimationVector1D).a)
            Unit
        }
        6 -> SyncBankCardsUseCase.onOptionalResult(target as SyncBankCardsUseCase, argument as Optional<*>)
        // The target here is the map and the argument is the list, and the handler takes them in
        // list-then-map order.
        7 -> {
            val map = target as Map<*, *>
            SyncFreeSpacesAndParkOutFromFreeUseCase.mergeWithMap(argument as List<*>, map)
        }
        8 -> SyncFreeSpacesAndParkOutFromNewApiUseCase.onListResult(
            target as SyncFreeSpacesAndParkOutFromNewApiUseCase,
            argument as List<*>
        )
        // Unlike the other use-case branches, this target is a SingleFlatMapCompletable, not the
        // use case itself.
        9 -> SyncInterceptingReservationsUseCase.onParkingConfig(
            target as SingleFlatMapCompletable<*>,
            argument as FinalParkingConfig
        )
        10 -> SyncLegalEntityDriversUseCase.onTextResult(target as SyncLegalEntityDriversUseCase, argument as String)
        11 -> SyncMapObjectsUseCase.onSyncComposite(target as SyncMapObjectsUseCase, argument as SyncComposite)
        12 -> SyncNewsUseCase.onOptionalResult(target as SyncNewsUseCase, argument as Optional<*>)
        13 -> SyncParkingsFreeRatioUseCase.onListResult(target as SyncParkingsFreeRatioUseCase, argument as List<*>)
        14 -> SyncParkingsFreeSpacesUseCase.onListResult(target as SyncParkingsFreeSpacesUseCase, argument as List<*>)
        // The handler is on the action source, and the target is the mapper handed to it.
        15 -> SyncReservationBindActionSource.mapInterceptingReservation(
            target as InterceptingReservationToReservationMapper,
            argument as InterceptingReservation
        )
        // Kinds 16 and 17 both go to the same use case class: 16 carries its Params as target, and
        // 17 carries the use case instance.
        16 -> SyncReservationsEndedTodayUseCase.onListWithParams(
            target as SyncReservationsEndedTodayUseCase.Params,
            argument as List<*>
        )
        17 -> SyncReservationsEndedTodayUseCase.onListResult(
            target as SyncReservationsEndedTodayUseCase,
            argument as List<*>
        )
        18 -> SyncTransponderBindingsUseCase.onOptionalResult(
            target as SyncTransponderBindingsUseCase,
            argument as Optional<*>
        )
        19 -> SyncZonesForCongestionUseCase.onListResult(target as SyncZonesForCongestionUseCase, argument as List<*>)
        // Bounds start at the origin, and the two unpacked floats are truncated toward zero: 100.7
        // and 50.2 give bounds 0, 0, 100, 50.
        20 -> {
            val drawable = target as Drawable
            val scope = argument as DrawScope
            val canvas = scope.E1().a()
            // The size is packed as two float bit patterns: width in the high half, height in the low half.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.H() shr 32).toInt()).toInt(),
                Float.fromBits((scope.H() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(AndroidCanvas_androidKt.a(canvas))
            Unit
        }
        // Runs the passed builder block with the stored scope as its receiver.
        21 -> {
            val scope = target as TextContextMenuBuilderScope
            (argument as (TextContextMenuBuilderScope) -> Unit).invoke(scope)
            Unit
        }
        // Uses Rect.e when the stored rect is null. A null container coordinates value throws, so
        // the call below always gets a non-null container.
        22 -> {
            val node = target as TextFieldCoreModifierNode
            val textFieldCoordinates = argument as LayoutCoordinates
            val rect = node.u.z.value as Rect? ?: Rect.e
            val containerLayoutCoordinates = node.s.d()
            if (containerLayoutCoordinates == null) {
                InlineClassHelperKt.d("Required value was null.")
                throw KotlinNothingValueException()
            }
            TextContextMenuToolbarHandlerModifierKt.b(rect, containerLayoutCoordinates, textFieldCoordinates)
        }
        // True when any listed media type equals MediaType.c or its a value is a MIME type the
        // dragged clip declares. An empty list gives false.
        23 -> {
            val mediaTypes = target as MediaTypesLambda
            val clipDescription: ClipDescription = (argument as DragAndDropEvent).a.clipDescription
            (mediaTypes.invoke() as Iterable<MediaType>).any {
                it == MediaType.c || clipDescription.hasMimeType(it.a)
            }
        }
        // Returns the delta actually applied. From offset 40 with max 50, a delta of 30 would
        // reach 70, so it becomes 10 and the offset ends at 50. A delta of -60 becomes -40 and the
        // offset ends at 0.
        24 -> {
            val position = target as TextFieldScrollerPosition
            var delta = argument as Float
            val offset = position.a
            val newOffset = offset.floatValue + delta
            val maxOffset = position.b
            // Clamp the scroll so the offset stays within 0..maxOffset.
            if (newOffset > maxOffset.floatValue) {
                delta = maxOffset.floatValue - offset.floatValue
            } else if (newOffset < 0.0f) {
                delta = -offset.floatValue
            }
            offset.floatValue = offset.floatValue + delta
            delta
        }
        // The target is the parking config and the argument is the Long tick value.
        25 -> TimerActionSource.onTimerTick(target as FinalParkingConfig, argument as Long)
        // The scope is only cast, and the returned dispose handle is built from the transition
        // alone.
        26 -> {
            val transition = target as Transition<*>
            argument as DisposableEffectScope
            `TransitionKt$updateTransition$lambda$3$lambda$2$$inlined$onDispose$1`(transition)
        }
        27 -> TransponderBindingRepositoryImpl.onOptionalResult(
            target as TransponderBindingRepositoryImpl,
            argument as Optional<*>
        )
        // Overwrites the shared ref on every call, so whoever reads ref.element afterwards sees
        // only the last element passed in.
        28 -> {
            val ref = target as Ref.ObjectRef<Any?>
            val element = argument as JsonElement
            ref.element = element
            Unit
        }
        else -> {
            // Adds elements named first, second and third in that order, each with the descriptor
            // of a, b and c in turn.
            val serializer = target as TripleSerializer<*, *, *>
            val builder = argument as ClassSerialDescriptorBuilder
            ClassSerialDescriptorBuilder.b(builder, "first", serializer.a.descriptor)
            ClassSerialDescriptorBuilder.b(builder, "second", serializer.b.descriptor)
            ClassSerialDescriptorBuilder.b(builder, "third", serializer.c.descriptor)
            Unit
        }
    }
}
