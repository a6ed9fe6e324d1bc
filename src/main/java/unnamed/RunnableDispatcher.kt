/*
 * Runs one of 18 deferred actions, chosen by caseIndex and fed two captured objects, target and
 * argument. Most cases forward both to a helper on a view holder, fragment, widget or activity. A
 * few have their own logic: notifying WorkManager execution listeners under a lock, waiting on
 * futures, collecting tags from unfinished work, running a task and then calling a
 * TransactionExecutor, and moving a map camera. Both objects are fixed at construction and cast
 * only inside run, so a mismatched pair fails at run time with ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import android.webkit.WebResourceRequest
import androidx.core.content.res.ResourcesCompat
import androidx.room.TransactionExecutor
import androidx.work.WorkInfo
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.multiprocess.RemoteWorkManagerClient
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import edna.chatcenter.ui.visual.holders.QuickRepliesViewHolder
import edna.chatcenter.ui.visual.holders.SurveyButtonsHolder
import io.appmetrica.analytics.impl.Ag
import io.appmetrica.analytics.impl.Kg
import io.appmetrica.analytics.impl.U
import io.appmetrica.analytics.impl.ac
import io.appmetrica.analytics.impl.zg
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import ru.zalvizo.mapmapkit.YandexMapWrapper
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity

class RunnableDispatcher(
    val target: Any,
    val argument: Any,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                target as Processor
                argument as WorkGenerationalId
                // The loop runs while holding target.k, so code that locks the same object cannot
                // change target.j mid-iteration. Each listener receives the id with false as its
                // second argument.
                synchronized(target.k) {
                    for (listener in target.j as List<ExecutionListener>) {
                        listener.c(argument, false)
                    }
                }
            }
            1 -> QuickRepliesViewHolder.d(
                target as QuickRepliesViewHolder,
                argument as View?
            )
            2 -> {
                target as RemoteWorkManagerClient
                argument as ListenableFuture<*>
                val tag = RemoteWorkManagerClient.j
                // get() blocks the running thread until the future finishes, and a successful
                // result is discarded. ExecutionException or InterruptedException leads to
                // target.f(). Other exceptions from get(), such as CancellationException, are not
                // caught and escape run.
                try {
                    argument.get()
                } catch (e: ExecutionException) {
                    target.f()
                } catch (e: InterruptedException) {
                    target.f()
                }
            }
            3 -> ReservationEndedTodayChangeStartFragment.bindRoundedButton(
                target as ReservationEndedTodayChangeStartFragment,
                argument as ReservationRoundedButtonViewModel
            )
            4 -> ReservationEndedTodayChangeVrpOrZoneFragment.bindRoundedButton(
                target as ReservationEndedTodayChangeVrpOrZoneFragment,
                argument as ReservationRoundedButtonViewModel
            )
            5 -> (target as ResourcesCompat.FontCallback)
                .c(
                    argument as Typeface?
                )
            6 -> SearchingParkingWidget.onVehicleSelected(
                target as SearchingParkingWidget,
                argument as Vehicle
            )
            7 -> SelectedComParkingWidget.handleAction(
                target as SelectedComParkingWidget,
                argument as String
            )
            8 -> SelectedGatedParkingWidget.applyText(
                target as SelectedGatedParkingWidget,
                argument as String
            )
            9 -> SurveyButtonsHolder.e(
                target as SurveyButtonsHolder,
                argument as View?
            )
            10 -> {
                val future = target as ListenableFuture<*>
                val callback = argument as (List<Any>) -> Any
                // get() blocks until the list is ready. LinkedHashSet keeps first-seen order and
                // drops duplicates. For example, RUNNING{a,b}, SUCCEEDED{c} and ENQUEUED{b,d} give
                // the callback [a, b, d].
                try {
                    val list = future.get() as List<WorkInfo>?
                    val set = LinkedHashSet<Any>()
                    // Collect the tags of work that is still blocked, enqueued or running
                    for (info in list!!) {
                        val state = info.b
                        val isBlocked = state == WorkInfo.State.BLOCKED
                        val isEnqueued = state == WorkInfo.State.ENQUEUED
                        val isRunning = state == WorkInfo.State.RUNNING
                        if (!isBlocked && !isEnqueued && !isRunning) {
                            continue
                        }
                        set.addAll(info.c)
                    }
                    callback(set.toList())
                } catch (e: Exception) {
                    callback(emptyList())
                }
            }
            11 -> (target as TimeLimiter).b.c(argument as StartStopToken, 3)
            12 -> {
                target as Runnable
                argument as TransactionExecutor
                // finally makes argument.a() run after target even when target throws. The
                // exception still propagates out of run.
                try {
                    target.run()
                } finally {
                    argument.a()
                }
            }
            13 -> UserMetadata.b(
                target as UserMetadata,
                argument as List<*>
            )
            14 -> WebViewContainerActivity.Client.handleRequest(
                target as WebViewContainerActivity,
                argument as WebResourceRequest
            )
            15 -> {
                target as YandexMapWrapper
                argument as CameraPosition
                // If the reference is null or get() yields null, the move is skipped silently.
                // Otherwise the camera moves to argument with a linear animation of duration 0.2
                // and reports through target.cameraCallback.
                val reference = target.mapReference
                if (reference != null) {
                    val map = reference.get() as Map?
                    if (map != null) {
                        map.move(argument, Animation(Animation.Type.LINEAR, 0.2f), target.cameraCallback)
                    }
                }
            }
            16 -> ac.a(target as ac, argument as U)
            else -> zg.a(target as Ag, argument as Kg)
        }
    }
}
