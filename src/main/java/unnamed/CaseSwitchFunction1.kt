/*
 * Bundles nine callbacks behind one Function1, picked by caseId. Each callback takes receiver,
 * payload and number as captured state and the invoke argument as its varying input. Cases 0–2, 7
 * and the default case forward to static helpers of presenters, a repository and sync use cases.
 * Case 3 replaces a range in a TextFieldBuffer and moves the cursor, case 4 drives a lazy-list
 * prefetch scope, case 5 walks a recompose scope's object-to-int map, and case 6 places a
 * Placeable at a clamped scroll offset. The casts assume receiver and payload were stored with the
 * types the chosen case expects.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRangeKt
import org.joda.time.DateTime
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeRatioUseCase
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationResult
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter

class CaseSwitchFunction1(
    @JvmField val number: Int,
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?
) : Function1<Any?, Any?>
{
    /**
     * Fixes caseId to 3, the text-replacement case, and reorders the arguments so that payload is
     * the text and receiver is the annotation list.
     */
    constructor(number: Int, payload: String, receiver: ArrayList<*>) : this(number, 3, receiver, payload)
    /**
     * Only reorders the arguments; caseId is taken as given.
     */
    constructor(payload: String, number: Int, caseId: Int, receiver: Any?) : this(number, caseId, receiver, payload)
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> return ComParkingRepositoryImpl.fetchTransactionState(receiver as ComParkingRepositoryImpl, payload as String, number, input as HashMap<*, *>)
            1 -> return EditVrpPresenter.handleSaveValidation(receiver as EditVrpPresenter, number, payload as DateTime, input as EditVrpValidationResult)
            2 -> return FineInfoPresenter.findFineOrRetry(receiver as FineInfoPresenter, payload as String, number, input as List<*>)
            3 -> {
                val text = payload as String
                val annotations = receiver as List<*>
                val textFieldBuffer = input as TextFieldBuffer
                // When e is non-null its range is replaced; otherwise the range in d is. Both are
                // packed longs with the start in the high 32 bits and the end in the low 32 bits,
                // so start 4 and end 9 come out of (4L shl 32) or 9.
                val composition = textFieldBuffer.e
                if (composition != null) {
                    val compositionRange = composition.a
                    val compositionStart = (compositionRange shr 32).toInt()
                    ImeEditCommand_androidKt.b(textFieldBuffer, compositionStart, (compositionRange and 0xffffffffL).toInt(), text)
                    // c is called only for non-empty text, over start to start + text.length, for
                    // example 4 to 7 for three characters.
                    if (text.length > 0) {
                        textFieldBuffer.c(compositionStart, compositionStart + text.length, annotations)
                    }
                } else {
                    val selection = textFieldBuffer.d
                    val selectionStart = (selection shr 32).toInt()
                    ImeEditCommand_androidKt.b(textFieldBuffer, selectionStart, (selection and 0xffffffffL).toInt(), text)
                    if (text.length > 0) {
                        textFieldBuffer.c(selectionStart, selectionStart + text.length, annotations)
                    }
                }
                // d is read again after the edit instead of reusing the earlier start.
                val selectionStart2 = (textFieldBuffer.d shr 32).toInt()
                // Positive number: start 10 with number 2 gives 11, and number 1 gives the start
                // itself. Zero or negative number also subtracts the text length: start 10, number
                // 0 and text "abc" give 7.
                val resolvedCursor = if (number > 0) {
                    selectionStart2 + number - 1
                } else {
                    selectionStart2 + number - text.length
                }
                // The result is clamped to 0..b.length, so start 2, number -5 and text "abc" (2 -
                // 5 - 3 = -6) end at 0. The cursor is then set as a collapsed range at that
                // position.
                val clampedCursor = resolvedCursor.coerceIn(0, textFieldBuffer.b.length)
                textFieldBuffer.e(TextRangeKt.a(clampedCursor, clampedCursor))
                return Unit
            }
            4 -> {
                val callback = receiver as Function1<Any?, Any?>?
                val measureResult = payload as LazyListMeasureResult
                val prefetchResultScope = input as LazyLayoutPrefetchState.PrefetchResultScope
                // Nothing happens when callback is null. Otherwise a is called for each index 0
                // until b(), and then callback receives a new LazyListPrefetchResultScopeImpl.
                if (callback != null) {
                    val itemCount = prefetchResultScope.b()
                    for (i in 0 until itemCount) {
                        if (measureResult.o == Orientation.Vertical) {
                            prefetchResultScope.a(i)
                        } else {
                            prefetchResultScope.a(i)
                        }
                    }
                    callback.invoke(LazyListPrefetchResultScopeImpl())
                }
                return Unit
            }
            5 -> {
                val self = receiver as RecomposeScopeImpl
                val paramsList = payload as MutableObjectIntMap<Any?>
                val composition = input as Composition
                // Work is done only when self.e equals number, the map is the same instance as
                // self.f, and composition is a CompositionImpl. Any other combination returns Unit
                // without touching anything.
                if (self.e == number && paramsList == self.f && composition is CompositionImpl) {
                    val allParams = paramsList.a
                    // Words 0 through size - 2 are visited; with fewer than two words the walk is
                    // skipped.
                    val validationItrCount = allParams.size - 2
                    if (validationItrCount >= 0) {
                        var itrIndex = 0
                        // Walks the map's metadata in groups of 8 slots; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            var maskingId = allParams[itrIndex]
                            // Only words that pass this test are scanned byte by byte; the others
                            // go straight to the next word.
                            if (((maskingId.inv() shl 7) and maskingId and -9187201950435737472L) != -9187201950435737472L) {
                                var itrIndex2 = 0
                                // maskCount is 8 while itrIndex is below validationItrCount and 7
                                // at the last visited word, because (itrIndex -
                                // validationItrCount).inv() ushr 31 is 1 only when the difference
                                // is 0.
                                val maskCount = 8 - ((itrIndex - validationItrCount).inv() ushr 31)
                                while (true) {
                                    if (itrIndex2 >= maskCount) break
                                    if ((maskingId and 255L) < 128L) {
                                        // The slot index combines word and byte position. Word 2,
                                        // byte 3 gives (2 shl 3) + 3 = 19, which indexes both b
                                        // and c.
                                        val paramId = (itrIndex shl 3) + itrIndex2
                                        val params = paramsList.b[paramId]
                                        val readRecomposeId = paramsList.c[paramId]
                                        // Only entries whose stored int differs from number are
                                        // handled. Each goes to ScopeMap.c with self, and its slot
                                        // is then passed to g. A DerivedState also goes to
                                        // ScopeMap.d on composition2.j unless composition2.g.c
                                        // returns true, and to self.g's l when self.g is non-null.
                                        if ((readRecomposeId != number) != false) {
                                            val composition2 = composition as CompositionImpl
                                            ScopeMap.c(composition2.g, params, self)
                                            if (params is DerivedState<*>) {
                                                if (!composition2.g.c(params as DerivedState<*>)) {
                                                    ScopeMap.d(composition2.j, params as DerivedState<*>)
                                                }
                                                self.g?.l(params)
                                            }
                                        }
                                        if (readRecomposeId != number) {
                                            paramsList.g(paramId)
                                        }
                                    }
                                    maskingId = maskingId shr 8
                                    itrIndex2++
                                }
                                // A scanned last word (maskCount 7) ends the walk here; otherwise
                                // the check below stops after the last word.
                                if (maskCount != 8) break
                            }
                            if (itrIndex == validationItrCount) break
                            itrIndex++
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val scrollNode = receiver as ScrollNode
                val placeable = payload as Placeable
                val placementScope = input as Placeable.PlacementScope
                // The scroll value is clamped to 0..number, so 150 with number 100 becomes 100,
                // and placement then uses its negation.
                var scroll = scrollNode.o.a.intValue
                if (scroll < 0) {
                    scroll = 0
                }
                if (scroll > number) {
                    scroll = number
                }
                val offset = -scroll
                // p picks the axis: true puts the offset on y with x at 0, and false puts it on x
                // with y at 0.
                val x = if (scrollNode.p) 0 else offset
                val y = if (scrollNode.p) offset else 0
                // a is true only around this single placement call and is reset to false right
                // after it.
                placementScope.a = true
                Placeable.PlacementScope.q(placementScope, placeable, x, y)
                placementScope.a = false
                return Unit
            }
            // Case 7 and every other caseId both call a loadPage with number, the params and the
            // nullable Int input; they differ only in the use case class.
            7 -> return SyncParkingsFreeRatioUseCase.loadPage(receiver as SyncParkingsFreeRatioUseCase, number, payload as SyncParkingsFreeRatioUseCase.Params, input as Int?)
            else -> return SyncParkingsFreeSpacesUseCase.loadPage(receiver as SyncParkingsFreeSpacesUseCase, number, payload as SyncParkingsFreeSpacesUseCase.Params, input as Int?)
        }
    }
}
