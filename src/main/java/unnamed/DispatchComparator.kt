/*
 * Orders pairs of elements with one of twenty rules, fixed by the kind given at construction, so
 * one instance serves one element type. compare casts both arguments to the type that kind expects
 * and then either compares them inline or passes them to a static helper that returns the usual
 * negative, zero or positive result. Kinds 0 to 18 each have their own branch and every other
 * value falls through to the area comparison. A kind paired with the wrong element type therefore
 * fails with ClassCastException instead of returning a result.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import edna.chatcenter.core.logger.LogData
import edna.chatcenter.core.logger.LoggerFileThread
import java.io.File
import java.util.Comparator
import java.util.Date
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.entity.map.mapobject.Category
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.zone.SortZones
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardViewModel
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter

// Runs one of several comparators, chosen by kind.
class DispatchComparator(
    val kind: Int,
) : Comparator<Any?> {
    /**
     * Casts to generic Pair types cannot be checked at run time, so the warning is silenced; a
     * mismatch only shows up as ClassCastException once a component is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(p0: Any?, p1: Any?): Int {
        return when (kind) {
            // The arguments are swapped, so larger a values sort first: with p0.a = 3 and p1.a = 5
            // the result is positive and p0 goes after p1.
            0 -> {
                val task = p0 as PriorityTask
                (p1 as PriorityTask).a.compareTo(task.a)
            }
            1 -> BankCardsPresenter.compareByDateIfTypesEqual(p0 as BankCardViewModel, p1 as BankCardViewModel)
            2 -> BankCardsPresenter.compareByType(p0 as BankCard, p1 as BankCard)
            3 -> CategoriesPresenter.sortByIndex(p0 as Category, p1 as Category)
            4 -> ComParkingPaymentHistoryPresenter.comparePayments(p0 as ComParkingPayment, p1 as ComParkingPayment)
            // Kinds 5 and 6 both order File objects, each through a different helper, so the kind
            // decides which ordering a file list gets.
            5 -> CrashlyticsReportPersistence.d(p0 as File, p1 as File)
            6 -> CrashlyticsReportPersistence.c(p0 as File, p1 as File)
            7 -> FeedbackSubjectsPresenter.sortByIndex(p0 as FeedbackSubject, p1 as FeedbackSubject)
            // Orders pairs by second minus first, smallest first: (2, 7) gives 5 and (1, 3) gives
            // 2, so the result is 5 - 2 = 3 and (1, 3) sorts ahead.
            8 -> {
                // Both components must be Number values, and toInt truncates fractions, so a pair
                // (1.2, 3.9) counts as 3 - 1 = 2.
                val pair = p0 as Pair<*, *>
                val otherPair = p1 as Pair<*, *>
                (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((otherPair.second as Number).toInt() - (otherPair.first as Number).toInt())
            }
            9 -> {
                val node = p0 as LayoutNode
                val otherNode = p1 as LayoutNode
                val measurePolicy: LayoutNode.NoIntrinsicsMeasurePolicy = LayoutNode.T
                val zIndex = node.G.p.F
                val otherZIndex = otherNode.G.p.F
                // Only when the F values are equal does the order fall back to comparing the N()
                // results; otherwise the node with the smaller F comes first.
                if (zIndex == otherZIndex) node.N().compareTo(otherNode.N()) else zIndex.compareTo(otherZIndex)
            }
            10 -> {
                val item = p0 as LazyLayoutMeasuredItem
                val otherItem = p1 as LazyLayoutMeasuredItem
                // Ascending by index, and equal indices compare as 0.
                item.index.compareTo(otherItem.index)
            }
            11 -> LoggerFileThread.compareLogData(p0 as LogData, p1 as LogData)
            12 -> NewsPresenter.compareByDate(p0 as Date, p1 as Date)
            13 -> PayersSelectionParams.comparePayers(p0 as Payer, p1 as Payer)
            // Kinds 13 and 17 both compare Payer objects, but through different helpers.
            14 -> ReservationAwayFromParkingNotificationUseCase.compareReservationFinishToParkingDate(p0 as Reservation, p1 as Reservation)
            15 -> ReservationAwayFromParkingNotificationUseCase.compareReservations(p0 as Reservation, p1 as Reservation)
            16 -> SessionReportingCoordinator.c(p0 as CrashlyticsReport.CustomAttribute, p1 as CrashlyticsReport.CustomAttribute)
            17 -> SortPayerUseCase.comparePayers(p0 as Payer, p1 as Payer)
            // Any kind other than 0 to 18 lands in the area comparison that follows, which expects
            // both arguments to be Pair<Double, Double>.
            18 -> SortZones.sortByPriority(p0 as Parking, p1 as Parking)
            else -> SortZones.compareByArea(p0 as ru.zalvizo.utils.Pair<Double, Double>, p1 as ru.zalvizo.utils.Pair<Double, Double>)
        }
    }
}
