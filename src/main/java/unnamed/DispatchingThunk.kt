/*
 * Wraps fifteen zero-argument actions in one class: kind picks the branch, and the two untyped
 * fields are cast to the types that branch needs. Several branches only forward both fields to a
 * static handler on a UI, adapter or action source class. Others do their work inline. These pass
 * a web socket's source and streams to a shared helper, feed each element of a scatter set to a
 * composition, fill a Koin single-instance factory's field once, and build a PendingIntent for a
 * text classification. The rest compute a signed step for a text field, conditionally call into a
 * decorator's focusable node, and place a magnifier center. Kinds 0 to 13 are explicit, and any
 * other value takes the last branch.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.IntSize
import java.io.Closeable
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import okhttp3.internal._UtilCommonKt
import okhttp3.internal.ws.RealWebSocket
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.SingleInstanceFactory
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.coresync.internal.actionsource.SyncMobileConfigActionSource
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource
import ru.galnelio.featuremap.databinding.WidgetSelectedDynamicTariffParkingBinding
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget

/**
 * Both fields must hold the types the chosen kind casts them to; a mismatch throws
 * ClassCastException only when invoke runs.
 */
class DispatchingThunk(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val source = primary as Ref.ObjectRef<*>
            val streamsRef = secondary as Ref.ObjectRef<*>
            // The source element must be a non-null Closeable or the cast throws before streams
            // are touched; streams may be null and are then skipped.
            _UtilCommonKt.b(source.element as Closeable)
            val streams = streamsRef.element as RealWebSocket.Streams?
            if (streams != null) {
                _UtilCommonKt.b(streams)
            }
            Unit
        }
        1 -> {
            // Element types are not checked here; each element found is passed as it is to
            // composition.t.
            val compositions = primary as MutableScatterSet<*>
            val composition = secondary as ControlledComposition
            // Elements sit in a flat array while metadata packs eight one-byte slots into each
            // Long, so slot i of group g maps to element index g * 8 + i.
            val elements = compositions.b
            val metadata = compositions.a
            // The last metadata word is never read, so lastIndex is the final group visited; fewer
            // than two words give a negative lastIndex and skip the loop.
            val lastIndex = metadata.size - 2
            // Walks every occupied slot of the set and hands its element to the composition
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // Groups whose masked value equals this constant are skipped whole, without
                    // reading their slots.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last: with
                        // groupIndex 2 and lastIndex 5, (2 - 5).inv() is 2 and ushr 31 yields 0;
                        // at groupIndex 5 the inverse of 0 is -1, which yields 1.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            // Each pass tests the low byte, then the shift below moves the next
                            // slot's byte into place.
                            if ((slot and 0xffL) < 128L) {
                                composition.t(elements[(groupIndex shl 3) + slotIndex])
                            }
                            slot = slot shr 8
                        }
                        // A count below 8 only occurs on the last group, so this ends the walk
                        // there.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            Unit
        }
        // Kinds 2, 3, 5, 6 and 7 forward both fields to a static handler and return whatever it
        // returns.
        2 -> SelectedDynamicTariffParkingWidget.onParkButtonClick(
            primary as SelectedDynamicTariffParkingWidget,
            secondary as WidgetSelectedDynamicTariffParkingBinding,
        )
        3 -> SettingSubscriptionsUi.selectSubscriptionTypeClick(
            primary as SettingSubscriptionsViewController,
            secondary as SubscriptionType,
        )
        4 -> {
            val factory = primary as SingleInstanceFactory<Any?>
            val resolutionContext = secondary as ResolutionContext
            // factory.a runs only while factory.b is null, so later calls keep the stored value
            // and do nothing.
            if (factory.b == null) {
                factory.b = factory.a(resolutionContext)
            }
            Unit
        }
        5 -> SubscriptionItemAdapter.notifyMore(primary as SubscriptionItemAdapter, secondary as Subscription)
        6 -> SubscriptionsUi.removeBankCardConfirmed(primary as SubscriptionsViewController, secondary as BankCardItem)
        7 -> SyncMobileConfigActionSource.invokeBuildMobileConfigObservable(
            primary as SyncMobileConfigUseCase,
            secondary as CheckForUpdateAndUpdateStatusUseCase,
        )
        8 -> {
            val context = primary as Context
            val classification = secondary as TextClassification
            val text = classification.text
            // The request code is the hash of the classified text, or 0 when there is no text, so
            // classifications with equal text share a request code; the flags are passed
            // unchanged.
            TextClassificationHelperApi28.a(
                PendingIntent.getActivity(context, text?.hashCode() ?: 0, classification.intent, 201326592),
            )
            Unit
        }
        9 -> {
            val node = primary as TextFieldCoreModifierNode
            val ref = secondary as Ref.IntRef
            node.t.d()
            // Twice the step unless the node and its window are both focused
            val factor = if (!node.n ||
                !(CompositionLocalConsumerModifierNodeKt.a(node, CompositionLocalsKt.t) as WindowInfo).a()
            ) 2 else 1
            // Returns factor times the current element and negates the stored one, so results
            // alternate in sign: element 3 on an unfocused node returns 6 and leaves -3, and the
            // next call returns -6.
            val element = ref.element
            ref.element = element * -1
            factor * element
        }
        10 -> {
            val selectionState = primary as TextFieldSelectionState
            val decorator = secondary as TextFieldDecoratorModifierNode
            // J(7) runs only when selectionState.e is false and the focusable node's n is set;
            // otherwise the branch does nothing.
            if (!selectionState.e) {
                val focusableNode = decorator.z
                if (focusableNode.n) {
                    focusableNode.v.J(7)
                }
            }
            Unit
        }
        11 -> {
            val selectionManager = primary as TextFieldSelectionManager
            // The upper 32 bits of this size serve below as the limit on horizontal drift.
            val size = ((secondary as MutableState<*>).value as IntSize).a
            val offset = selectionManager.j()
            // Magnifier center, or an unspecified offset when it cannot be placed
            val center = run {
                if (offset != null) {
                    val position = offset.a
                    val text = selectionManager.m()
                    if (text != null && text.b.length != 0) {
                        // A null handle maps to -1 and falls through to the unspecified result;
                        // otherwise the handle's ordinal is looked up in the enum switch table.
                        val handle = selectionManager.s.value as Handle?
                        val mapped = if (handle == null) {
                            -1
                        } else {
                            TextFieldSelectionManagerKt.WhenMappings.`$EnumSwitchMapping$0`[handle.ordinal]
                        }
                        if (mapped != -1) {
                            // Mapped values 1 and 2 take the upper 32 bits of n().b as the text
                            // index, 3 takes the lower 32 bits, and any other value throws.
                            val raw = when (mapped) {
                                1, 2 -> selectionManager.n().b shr 32
                                3 -> selectionManager.n().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val index = raw.toInt()
                            val state = selectionManager.d
                            if (state != null) {
                                val proxy = state.d()
                                if (proxy != null) {
                                    val currentState = selectionManager.d
                                    if (currentState != null) {
                                        val untransformedText = currentState.a.a
                                        if (untransformedText != null) {
                                            // The index is mapped through selectionManager.b.b and
                                            // clamped into 0..length of the untransformed text, so
                                            // an out-of-range result lands on the nearer end.
                                            val transformedIndex = selectionManager.b.b(index)
                                                .coerceIn(0, untransformedText.b.length)
                                            // x is the float stored in the upper 32 bits of
                                            // proxy.d(position).
                                            val x = Float.fromBits((proxy.d(position) shr 32).toInt())
                                            val layoutResult = proxy.a
                                            val paragraph = layoutResult.b
                                            val line = paragraph.d(transformedIndex)
                                            val lineLeft = layoutResult.f(line)
                                            val lineRight = layoutResult.g(line)
                                            // Ordering the bounds with min and max keeps the clamp
                                            // valid whichever of lineLeft and lineRight is
                                            // smaller.
                                            val clampedX = x.coerceIn(
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight),
                                            )
                                            // A center is produced only when IntSize.b(size, 0L)
                                            // holds or x lies within half the width of the line:
                                            // with bounds 10 and 100, x 130 clamps to 100, and a
                                            // width of 40 allows 20, so a drift of 30 gives the
                                            // unspecified offset.
                                            if (IntSize.b(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraph.f(line)
                                                // centerY is the midpoint between the line's top and
                                                // the value from paragraph.b; a top of 40 and 80
                                                // give 60.
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // Packs clampedX into the upper 32 bits and centerY
                                                // into the lower 32 bits, the layout that
                                                // Offset(center) reads.
                                                return@run (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Unspecified offset
                9205357640488583168L
            }
            // Failure to place the center still yields an Offset, holding the unspecified value
            // rather than null.
            Offset(center)
        }
        // Kinds 12, 13 and the fallback each pass a payment strategy and a web view output
        // repository to a different action source class, all three named
        // WebViewListenerActionSource.
        12 -> WebViewListenerActionSource.invokeCreateActionStream(
            primary as InterceptingPaymentStrategy,
            secondary as WebViewOutput.Repository,
        )
        13 -> ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource.invokeListenActions(
            primary as DrivewayPaymentStrategy,
            secondary as WebViewOutput.Repository,
        )
        else -> ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource.invokeCreateWebViewListenerObservable(
            primary as AddBankCardPaymentStrategy,
            secondary as WebViewOutput.Repository,
        )
    }
}
