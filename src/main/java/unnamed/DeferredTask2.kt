/*
 * A zero-argument task that carries three untyped values, p, deferred and block, and for each mode
 * casts them to the types one branch needs and runs that branch. The branches handle Compose
 * bring-into-view and scroll requests, OkHttp certificate pinning, several Rx action sources and
 * presenter actions, a Compose stack-trace merge, and saving WorkManager progress. The meaning of
 * every field depends on mode. A caller that passes values of the wrong type gets a
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material.SliderKt
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.WorkProgressUpdater
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.CityPreloaderRepository
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter

class DeferredTask2(val p: Any?, val mode: Int, val deferred: Any?, val block: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val bringIntoViewResponderNode = p as BringIntoViewResponderNode
                val nodeCoordinator = deferred as NodeCoordinator
                val boundsProvider = block as () -> Rect?
                val destRect = BringIntoViewResponderNode.q2(bringIntoViewResponderNode, nodeCoordinator, boundsProvider)
                // When q2 gives no rectangle, the branch returns null and o.p1 is not called.
                if (destRect != null) {
                    bringIntoViewResponderNode.o.p1(destRect)
                } else {
                    null
                }
            }
            1 -> {
                val cleanedPeerCertificates = deferred as List<Certificate>
                val hostname = block as String
                p as CertificatePinner

                (p.b?.a(hostname, cleanedPeerCertificates) ?: cleanedPeerCertificates).map { it as X509Certificate }
            }
            2 -> {
                val address = block as Address
                val unverifiedHandshake = deferred as Handshake

                p as CertificatePinner
                // The !! throws NullPointerException when p.b is null, unlike mode 1, which has a
                // fallback for that case.
                p.b!!.a(address.h.d, unverifiedHandshake.a())
            }
            3 -> {
                val node = p as ContentInViewNode
                val scrollAnimationState = deferred as UpdatableAnimationState
                val bringIntoViewSpec = block as BringIntoViewSpec

                // The index counts down from node.r.a.c - 1 to 0, so requests are examined from
                // the end of the list backwards.
                var i2 = node.r.a.c - 1

                while (i2 >= 0) {
                    val request = node.r.a.a[i2] as ContentInViewNode.Request
                    val requestedRect = request.a.invoke() as Rect?

                    // find the first request from the end which doesn't meet the condition
                    // in order to process only requests that meet the condition
                    if (requestedRect != null && !node.s2(node.v, requestedRect)) {
                        break
                    }

                    val removedElement = node.r.a.m(node.r.a.c - 1) as ContentInViewNode.Request
                    // Resuming the continuation with success lets the coroutine waiting on that
                    // request continue.
                    removedElement.b.resumeWith(Result.success(Unit))
                    i2--
                }

                // The node.t flag is cleared only when node.r2() gives non-null bounds that also
                // pass the s2 check against node.v.
                if (node.t) {
                    val currentBounds = node.r2()
                    if (currentBounds != null && node.s2(node.v, currentBounds)) {
                        node.t = false
                    }
                }

                val targetForCurrentOffset = ContentInViewNode.q2(node, bringIntoViewSpec)
                // The target is written on every call, even when no request was removed.
                scrollAnimationState.e = targetForCurrentOffset
                Unit
            }
            // Modes 4 to 6 and 8 to 10 only cast and forward p, deferred and block, in that order,
            // to static builders or presenter helpers.
            4 -> {
                GetCountryCodeTipActionSource.createTipObservable(p as GetCountryCodeTipVisibilityUseCase,
                    deferred as ResourceManager,
                    block as DrivewaysHistoryOutput)
            }
            5 -> {
                // The full package name is needed because the class with the same simple name from
                // the history package is already imported.
                ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource.createCountryCodeTipObservable(
                    p as GetCountryCodeTipVisibilityUseCase,
                    deferred as ResourceManager,
                    block as DrivewaysUnpaidOutput,
                )
            }
            6 -> {
                ObservableSyncStatusActionSource.buildSyncStatusObservable(p as MapItemsRepository,
                    deferred as GetConfigUseCase,
                    block as CityPreloaderRepository)
            }
            7 -> {
                val anchor = p as Anchor?
                val slots = deferred as SlotWriter
                val context = block as OperationErrorContext
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t)
                }
                val asyncInfo = ComposeStackTraceBuilderKt.a(slots, null, slots.t, null)
                val sourceInformationGroup = asyncInfo.lastOrNull()?.b
                val mainThreadInfo = context.e(sourceInformationGroup)

                // With no source group or no main-thread frames, the two lists are simply joined,
                // async frames first.
                if (sourceInformationGroup == null || mainThreadInfo.isEmpty()) {
                    asyncInfo + mainThreadInfo
                } else {
                    // Otherwise the first main-thread frame keeps its a value but takes
                    // sourceInformationGroup as its second argument; for example, async [x, y] and
                    // main [m1, m2] give [x, y, m1', m2].
                    val first = mainThreadInfo.first()
                    val rest = mainThreadInfo.drop(1)
                    asyncInfo + listOf(ComposeStackTraceFrame(first.a, sourceInformationGroup)).plus(rest)
                }
            }
            8 -> {
                ReservationEndedTodayChangeStartPresenter.applyReservationChange(p as ReservationEndedTodayChangeStartPresenter,
                    deferred as ReservationDto,
                    block as String)
            }
            9 -> {
                ReservationEndedTodayChangeVrpOrZonePresenter.applyNewPriceAndTime(p as ReservationEndedTodayChangeVrpOrZonePresenter,
                    deferred as ReservationDto,
                    block as String)
            }
            10 -> {
                ReservationEndedTodayRenewPresenter.openCongestionCalculation(p as ReservationEndedTodayRenewPresenter,
                    deferred as ReservationDto,
                    block as String)
            }
            11 -> {
                SliderKt.a
                throw NullPointerException()
            }
            else -> {
                val progressUpdater = p as WorkProgressUpdater
                val id = deferred as UUID
                val data = block as Data

                // The UUID's string form serves both as the lookup key and as the id stored in the
                // new WorkProgress.
                val workSpecId = id.toString()
                Logger.e().a(
                    WorkProgressUpdater.c,
                    "Updating progress for $id ($data)"
                )

                progressUpdater.a.c()
                try {
                    // A missing spec throws IllegalStateException, which the catch below logs and
                    // rethrows; the finally block still calls progressUpdater.a.j().
                    val workSpec = progressUpdater.a.v().k(workSpecId) ?: throw IllegalStateException(
                        "Calls to setProgressAsync() must complete before a " +
                                "ListenableWorker signals completion of work by returning an " +
                                "instance of Result."
                    )
                    // Progress is stored only while the spec is RUNNING; any other state is logged
                    // and skipped, not treated as an error.
                    if (workSpec.b === WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgress(workSpecId, data)
                        progressUpdater.a.u().c(workProgress)
                    } else {
                        Logger.e().h(
                            WorkProgressUpdater.c,
                            "Ignoring setProgressAsync(...). " +
                                    "WorkSpec ($workSpecId) is not in a RUNNING state."
                        )
                    }
                    // This call runs on both the stored and the skipped path, but never after an
                    // exception.
                    progressUpdater.a.n()
                } catch (throwable: Throwable) {
                    Logger.e().d(
                        WorkProgressUpdater.c,
                        "Error updating Worker progress",
                        throwable
                    )
                    throw throwable
                } finally {
                    progressUpdater.a.j()
                }
                // The branch always returns null once the update has finished without throwing.
                null
            }
        }
    }
}
