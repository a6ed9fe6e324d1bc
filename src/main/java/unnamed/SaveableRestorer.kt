/*
 * Converts one value by the kind fixed at construction. Kinds 0 to 19 cast it to Optional,
 * Throwable or List and pass it to mapping or error handlers of presenters and side effects. Kind
 * 20 builds a SparseArraySerializer, and kind 21 returns the value unchanged. Kinds 22 to 28, and
 * every other kind, rebuild Compose text types from saved lists or numbers. A value of the wrong
 * shape fails with ClassCastException at its cast.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.savedstate.serialization.serializers.SparseArraySerializer

import kotlinx.serialization.KSerializer

import ru.zalvizo.utils.Optional
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.`ReservationEndedTodayRenewPresenter$timeListener$1`
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect

/**
 * Mapping and restore callbacks, selected by [kind].
 */
class SaveableRestorer(val kind: Int) : (Any?) -> Any? {

    /**
     * Generic casts such as List<KSerializer<Any?>> are not checked at runtime, so a list of other
     * elements gets past them and fails only where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> ReservationEndedTodayRenewPresenter.mapReservationOptional(value as Optional<*>)
        1 -> ReservationEndedTodayRenewPresenter.handleReservationError(value as Throwable)
        2 -> ReservationEndedTodayRenewPresenter.mapRenewOptional(value as Optional<*>)
        3 -> ReservationEndedTodayRenewPresenter.mapTimeOptional(value as Optional<*>)
        4 -> ReservationEndedTodayRenewPresenter.handleRenewError(value as Throwable)
        5 -> ReservationEndedTodayRenewPresenter.handlePaymentError(value as Throwable)
        6 -> ReservationEndedTodayRenewPresenter.handleTimeError(value as Throwable)
        7 -> `ReservationEndedTodayRenewPresenter$timeListener$1`.handleTimerError(value as Throwable)
        8 -> ReservationsEndedTodayPresenter.mapReservationsOptional(value as Optional<*>)
        9 -> ReservationsEndedTodayPresenter.mapRenewOptional(value as Optional<*>)
        10 -> ReservationsEndedTodayPresenter.handleReservationsError(value as Throwable)
        11 -> ReservationsEndedTodayPresenter.handleRenewError(value as Throwable)
        12 -> ReservationsEndedTodayPresenter.mapTimeOptional(value as Optional<*>)
        13 -> ReservationsEndedTodayPresenter.mapPaymentOptional(value as Optional<*>)
        14 -> ReservationsPresenter.mapReservationOptional(value as Optional<*>)
        15 -> ReservationsPresenter.mapReservations(value as List<*>)
        16 -> ReservationsPresenter.mapParkingOptional(value as Optional<*>)
        17 -> SavePaymentMethodSideEffect.mapError(value as Throwable)
        18 -> SaveTransponderSideEffect.mapError(value as Throwable)
        19 -> SaveTroikaSideEffect.mapError(value as Throwable)
        20 -> {
            // Only the first serializer is used, and an empty list throws NoSuchElementException.
            val argSerializers = value as List<KSerializer<Any?>>
            SparseArraySerializer(argSerializers.first())
        }
        // Identity: the value is returned with no cast.
        21 -> value
        22 -> {
            val list = value as List<Any?>
            val spanStyleSaver = SaversKt.h
            // The condition in restore groups as (saved == false and the saver is not a
            // NonNullValueClassSaver) or saved == null, so a null entry always yields null without
            // calling the saver's b.
            val restoreSpanStyle = spanStyleSaver.b
            // A saved `false` stands for null unless the saver keeps non-null value classes.
            fun restore(saved: Any?): SpanStyle? =
                if (saved == false && (spanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                else restoreSpanStyle.invoke(saved) as SpanStyle
            // Entries map in order to the four constructor arguments. For [null, false, x, y], the
            // first two become null (the second only when the saver is not a
            // NonNullValueClassSaver), and x and y go through the saver's b.
            TextLinkStyles(restore(list[0]), restore(list[1]), restore(list[2]), restore(list[3]))
        }
        23 -> {
            val list = value as List<Any?>
            val annotationsSaved = list[1]
            val annotationsSaver = SaversKt.a
            // This uses the same rule as kind 22: list[1] becomes null when it is null, or when it
            // is false and the saver is not a NonNullValueClassSaver.
            val annotations =
                if (annotationsSaved == false && (annotationsSaver as Any) !is NonNullValueClassSaver<*, *> || annotationsSaved == null) null
                else annotationsSaver.b.invoke(annotationsSaved) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>
            val text = list[0]?.let { it as String }
            // The text in list[0] is required, so a null entry throws NullPointerException, while
            // null annotations are passed on as they are.
            AnnotatedString(annotations, text!!)
        }
        24 -> TextDecoration(value as Int)
        25 -> {
            val list = value as List<Float>
            // The list needs at least two entries: extra ones are ignored, and a shorter list
            // throws IndexOutOfBoundsException.
            TextGeometricTransform(list[0], list[1])
        }
        26 -> {
            val list = value as List<Any?>
            val restoreTextUnit = SaversKt.q.b
            // Both entries are required, so a null one throws NullPointerException before any
            // TextIndent is built.
            val firstLine = list[0]?.let { restoreTextUnit.invoke(it) as TextUnit }!!
            val restLine = list[1]?.let { restoreTextUnit.invoke(it) as TextUnit }!!
            TextIndent(firstLine.a, restLine.a)
        }
        27 -> FontWeight(value as Int)
        28 -> BaselineShift(value as Float)
        else -> {
            // Any kind not matched above, negatives included, lands here and expects a [start,
            // end] list of non-null Ints, which TextRangeKt.a combines before the result is passed
            // to TextRange.
            val list = value as List<Any?>
            val start = list[0]?.let { it as Int }!!
            val end = list[1]?.let { it as Int }!!
            TextRange(TextRangeKt.a(start, end))
        }
    }
}
