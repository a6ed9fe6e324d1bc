/*
 * Carries a target, a parameter and an id, and on `run` performs the one action that the id
 * selects. Each branch casts target and param to the types it needs. Most branches pass both to a
 * helper. A few do the work inline: cancelling work by id, handing navigation commands to a
 * navigator or keeping them, notifying constraint listeners, enqueuing into a dispatch queue, and
 * logging then rethrowing a fragment policy violation. Ids outside 0 through 28 go to the
 * parking-session update. All state lives in the passed objects, which are read only when `run`
 * executes.
 */
package unnamed

import android.app.job.JobParameters
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.Preference
import androidx.work.impl.utils.CancelWorkRunnable

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.CommandBuffer
import com.github.terrakok.cicerone.Navigator
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.ImageDownload
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob

import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.ui.visual.adapters.ChatAdapter
import edna.chatcenter.ui.visual.controllers.ChatController
import edna.chatcenter.ui.visual.fragments.ChatFragment
import edna.chatcenter.ui.visual.holders.BaseHolder

import io.appmetrica.analytics.impl.Ag
import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Kg
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.Arrays
import java.util.UUID

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext

import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.data.repositoryimpl.location.LocationProvider
import ru.galnelio.data.repositoryimpl.location.LocationRepositoryImpl
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment
import ru.galnelio.featuremap.databinding.FragmentPaymentComparkingBinding
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment

/**
 * Target and param must still hold the expected types when `run` finally executes, possibly on
 * another thread. A mismatch only surfaces then, as a cast failure.
 */
class CommandRunnable(
    val target: Any?,
    val param: Any?,
    val id: Int
): Runnable {
    override fun run() {
        when(id) {
            0 -> Ag.b(target as Kg, param as Throwable)
            1 -> BackgroundDownloadJob.a(target as BackgroundDownloadJob, param as BackgroundDownloadInitializer)
            // Here the target is the `String` and the param is the `Toolbar`. Id 7 likewise puts
            // the item first and the controller second, so argument order differs by id.
            2 -> BaseFragment.applySubTitleToolbar(target as String, param as Toolbar)
            3 -> BaseHolder.b(target as ViewGroup, param as ViewGroup)
            4 -> {
                val database = target as WorkDatabase
                val workManager = param as WorkManagerImpl
                // Each `String` in the list from `database.v().A()` goes, with the same manager,
                // to the helper that id 5 uses for a single id.
                for (workSpecId in database.v().A() as ArrayList<String>) {
                    CancelWorkRunnable.a(workManager, workSpecId)
                }
                // The timestamp is written only after the loop completes. An exception while
                // cancelling leaves it unwritten.
                val currentTimeMillis = System.currentTimeMillis()
                val preference = Preference("last_cancel_all_time_ms", currentTimeMillis)
                database.q().a(preference)
            }
            5 -> {
                val workManager = target as WorkManagerImpl
                // The `UUID` is passed in its string form, the same textual shape as the ids
                // handled in id 4.
                val workId = (param as UUID).toString()
                CancelWorkRunnable.a(workManager, workId)
            }
            6 -> ChatAdapter.h(target as ChatAdapter, param as ChatItem)
            7 -> ChatController.b(target as ChatItem, param as ChatController)
            8 -> ChatFragment.q(target as ChatFragment, param as Function1<String, Unit>)
            9 -> ComParkingPaymentFragment.scrollFieldIntoView(target as FragmentPaymentComparkingBinding, param as View)
            10 -> {
                val buffer = target as CommandBuffer
                val commands = param as Array<Command>
                // The navigator is read once. When present, the whole batch is applied at once.
                // When absent, the array is added as a single element, so the batch keeps its
                // order and stays together.
                val navigator: Navigator? = buffer.a
                if (navigator != null) {
                    navigator.applyCommands(commands)
                } else {
                    // no navigator attached yet: keep the commands for later
                    buffer.b.add(commands)
                }
            }
            11 -> ComponentActivity.`_access$addObserverForBackInvoker`(target as ComponentActivity, param as OnBackPressedDispatcher)
            12 -> {
                // Every listener gets the same `tracker.e` value, in list order.
                val listeners = target as List<ConstraintListener<Any?>>
                val tracker = param as ConstraintTracker<Any?>
                for (listener in listeners) {
                    listener.a(tracker.e)
                }
            }
            13 -> CrashlyticsCore.h(target as CrashlyticsCore, param as Map<String?, String?>)
            14 -> CrashlyticsCore.c(target as CrashlyticsCore, param as Throwable)
            15 -> CrashlyticsCore.d(target as CrashlyticsCore, param as String)
            16 -> (target as DefaultSpecialEffectsController).a(param as SpecialEffectsController.Operation)
            17 -> {
                val queue = target as DispatchQueue
                val runnable = param as Runnable
                // `offer` returns false instead of waiting when there is no room. The exception is
                // then thrown before `queue.a()`, so the runnable is neither stored nor processed.
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }
            18 -> {
                val fragmentName = target as String
                val violation = param as Violation
                // Logging comes first so the fragment name is recorded. The violation object
                // itself is then thrown and ends this run.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                throw violation
            }
            19 -> G0.a(target as G0, param as PluginErrorDetails)
            20 -> (target as CancellableContinuationImpl<Unit>).D(param as HandlerContext, Unit)
            21 -> ImageDownload.a(target as ImageDownload, param as TaskCompletionSource<*>)
            // Passing false to `jobFinished` tells the job scheduler not to reschedule this job.
            22 -> (target as JobInfoSchedulerService).jobFinished(param as JobParameters, false)
            23 -> LocationRepositoryImpl.stopLocationUpdates(target as LocationRepositoryImpl, param as LocationProvider.LocationListener)
            24 -> MainContainerActivity.startClientForOpenedDialUrl(target as MainContainerActivity, param as String)
            // The nullable `Int` is forwarded as is, so a null marker id reaches `selectMarker`
            // unchanged.
            25 -> MainContainerPresenter.selectMarker(target as MainContainerPresenter, param as Int?)
            26 -> MapFragment.selectMapObjectNow(target as MapFragment, param as Int?)
            27 -> MapFragment.selectMapObjectByMarkerIdNow(target as MapFragment, param as String)
            28 -> {
                val tables = param as Array<String>
                Arrays.copyOf(tables, tables.size)
                // copies the table names, then always fails
                throw NullPointerException()
            }
            else -> ParkingSessionInfoFragment.updateContent(target as ParkingSessionInfoFragment, param as List<*>)
        }
    }
}
