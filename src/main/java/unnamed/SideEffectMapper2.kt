/*
 * Single-argument mapper whose caseIndex picks one of thirty branches, with any index outside 0 to
 * 28 taking the last. Most branches cast p1 and delegate to a static helper that turns errors,
 * timer ticks, Optionals or card lists into actions or values. Cases 6 to 11 build
 * DeleteSurroundingTextCommand objects for deletions around a text field cursor, returning null
 * when there is no offset to delete to. Cases 5, 13 and 15 only cast p1 and return Unit, while 26
 * and 27 run side effects.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.coresync.internal.actionsource.TimerActionSource
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase
import ru.galnelio.domain.usecase.troika.SyncVirtualTroikaCardsUseCase
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter

class SideEffectMapper2(
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
        0 -> return SyncSideEffect.isDoneToAction(p1 as Boolean)
        1 -> return SyncSubscriptionsSideEffect.toErrorAction(p1 as Throwable)
        2 -> return SyncVirtualTroikaCardsUseCase.isPresent(p1 as Optional<*>)
        3 -> return SyncVirtualTroikaCardsUseCase.unwrapAccount(p1 as Optional<*>)
        4 -> return SyncZonesForCongestionUseCase.unwrapOptional(p1 as Optional<*>)
        5 -> {
            // Only the cast has an effect: a non-Float p1 throws ClassCastException, otherwise
            // Unit is returned.
            p1 as Float
            return Unit
        }
        6 -> {
            val selection = p1 as TextFieldPreparedSelection
            val text = selection.g.b
            val selectionRange = selection.f
            // The cursor is the low 32 bits of the packed selection range, e.g. 0x0000000300000007
            // gives 7.
            val i = (selectionRange and 0xffffffffL).toInt()
            // Offset of the code point (or emoji) preceding the cursor, -1 if none
            val e = let {
              var r = -1
              if (i > 0) {
                // A non-null helper's c(i - 1, text) lookup is tried first, and a null helper or a
                // negative index falls back to stepping back one code point.
                val compat = StringHelpers_androidKt.c()
                if (compat == null) {
                  r = if (i > 0) Character.offsetByCodePoints(text, i, -1) else -1
                } else {
                  val index = compat.c(i - 1, text)
                  if (index < 0) {
                    r = if (i > 0) Character.offsetByCodePoints(text, i, -1) else -1
                  } else {
                    r = index
                  }
                }
              }
              r
            }
            return if (e != -1) {
              // The span from the preceding boundary up to the cursor is deleted backwards, e.g.
              // cursor 7 with boundary 5 gives DeleteSurroundingTextCommand(2, 0).
              val i = (selection.f and 0xffffffffL).toInt() - e
              DeleteSurroundingTextCommand(i, 0)
            } else {
              null
            }
        }
        7 -> {
            val selection = p1 as TextFieldPreparedSelection
            val text = selection.g.b
            val selectionRange = selection.f
            // A result of -1 from the helper means there is no next offset, and the branch then
            // returns null.
            val nextOffset = StringHelpers_androidKt.a((selectionRange and 0xffffffffL).toInt(), text)
            return if (nextOffset != -1) {
              // The forward length is the next offset minus the cursor, e.g. cursor 4 and offset 6
              // delete two characters after it.
              val i = nextOffset - (selection.f and 0xffffffffL).toInt()
              DeleteSurroundingTextCommand(0, i)
            } else {
              null
            }
        }
        8 -> {
            val selection = p1 as TextFieldPreparedSelection
            // Cases 8 to 11 share one shape: d and b give a target before the cursor and delete
            // backwards, c and a give one after it and delete forwards. For example, cursor 10 and
            // target 4 give (6, 0).
            val i = selection.d()?.toInt()
            return if (i != null) {
              val selectionRange = selection.f
              DeleteSurroundingTextCommand((selectionRange and 0xffffffffL).toInt() - i, 0)
            } else {
              null
            }
        }
        9 -> {
            val selection = p1 as TextFieldPreparedSelection
            val i = selection.c()?.toInt()
            return if (i != null) {
              val selectionRange = selection.f
              // The length is the target minus the cursor, e.g. cursor 3 and target 9 give
              // DeleteSurroundingTextCommand(0, 6).
              DeleteSurroundingTextCommand(0, i - (selectionRange and 0xffffffffL).toInt())
            } else {
              null
            }
        }
        10 -> {
            val selection = p1 as TextFieldPreparedSelection
            val i = selection.b()?.toInt()
            return if (i != null) {
              val selectionRange = selection.f
              DeleteSurroundingTextCommand((selectionRange and 0xffffffffL).toInt() - i, 0)
            } else {
              null
            }
        }
        11 -> {
            val selection = p1 as TextFieldPreparedSelection
            val i = selection.a()?.toInt()
            return if (i != null) {
              val selectionRange = selection.f
              DeleteSurroundingTextCommand(0, i - (selectionRange and 0xffffffffL).toInt())
            } else {
              null
            }
        }
        12 -> {
            val list = p1 as List<*>
            val companion = TextFieldScrollerPosition.g
            // The list is read by position, index 1 as the vertical flag and index 0 as the value,
            // so a list shorter than two throws IndexOutOfBoundsException.
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            val value = list[0] as Float
            return TextFieldScrollerPosition(orientation, value)
        }
        13 -> {
            val value = p1 as TextFieldValue
            return Unit
        }
        // Returns true exactly when p1 is null.
        14 -> return (if (p1 as Rect? != null) false else true)
        15 -> {
            val result = p1 as TextLayoutResult
            return Unit
        }
        16 -> return TimeLineIntervalScrolledBindActionSource.mapErrorToAction(p1 as Throwable)
        17 -> return TimeScrollBindActionSource.toErrorAction(p1 as Throwable)
        18 -> return TimerActionSource.toErrorAction(p1 as Throwable)
        // This TimerActionSource has the same simple name as the one in case 18 but sits in
        // another package, so it is fully qualified.
        19 -> return ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource.toErrorAction(p1 as Throwable)
        20 -> {
            val e = p1 as Throwable
            return AwaitReservationAction.Error(e)
        }
        // Case 21 maps ticks through the imported TimerActionSource, while case 25 uses
        // TimerBindActionSource for the same kind of Long input.
        21 -> return TimerActionSource.toTimerTickAction(p1 as Long)
        22 -> return ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource.mapErrorToAction(p1 as Throwable)
        23 -> return TimerBindActionSource.toErrorAction(p1 as Throwable)
        24 -> return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource.mapErrorToAction(p1 as Throwable)
        25 -> return TimerBindActionSource.toTimerTickAction(p1 as Long)
        26 -> {
            val state = p1 as SeekableTransitionState
            // The state is passed, with TransitionKt.a, to the shared SnapshotStateObserver held
            // in TransitionKt.b.
            val observer = TransitionKt.b.value as SnapshotStateObserver
            observer.e(state, TransitionKt.a, null)
            return Unit
        }
        27 -> {
            val function = p1 as Function0<*>
            // The callback's own result is discarded, and this branch always returns Unit.
            function.invoke()
            return Unit
        }
        // Returns the helper's answer for the Optional, and the final else handles every other
        // index as a card list.
        28 -> return TransponderBindingRepositoryImpl.isAuthHeaderPresent(p1 as Optional<*>)
        else /* 29 */ -> return TroikaPickerDialogPresenter.mapCards(p1 as List<*>)
    }
  }
}
