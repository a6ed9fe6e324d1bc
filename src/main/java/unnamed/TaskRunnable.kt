/*
 * Runs one of thirty deferred actions on target, chosen by variant. Variants 0 through 28 each map
 * to a named helper, and any other value, negative ones included, falls to runToolbar. Each helper
 * first casts target to the type it works on, so a target of the wrong type throws before any work
 * is done, and only cancelJob accepts a null target. Most helpers hand the instance to a single
 * call on that type. The hover, semantics, keyboard popup and process lifecycle helpers carry
 * their own checks and ordering. The class holds no state besides target and variant.
 */
package unnamed

import android.os.Trace
import android.view.View
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.multiprocess.RemoteWorkManagerClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import com.hold1.keyboardheightprovider.KeyboardHeightProvider
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob
import edna.chatcenter.core.utils.TlsConfigurationUtils
import edna.chatcenter.ui.visual.views.shimmerLayout.ShimmerGroup
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint
import io.reactivex.disposables.Disposable
import java.security.cert.Certificate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingAnimator
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter
import ru.galnelio.featurescannerqrcode.general.presentation.presenter.ScannerQrCodeTicketPresenter
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment
import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl

/**
 * Captures the receiver and a selector once, so one instance can be posted as a Runnable and later
 * run exactly the chosen helper.
 */
class TaskRunnable(
    val target: Any?,
    val variant: Int
) : Runnable {
    override fun run() {
        when(variant) {
            0 -> TaskRunnable.runAddVehicleFragment(target)
            1 -> TaskRunnable.runAlternateScannerPresenter(target)
            2 -> TaskRunnable.sendHoverExit(target)
            3 -> TaskRunnable.checkSemantics(target)
            4 -> TaskRunnable.runBackgroundDownload(target)
            5 -> TaskRunnable.runCarouselLayout(target)
            6 -> TaskRunnable.runComParkingPayment(target)
            7 -> TaskRunnable.runComponentDialog(target)
            8 -> TaskRunnable.runCountDownTimer(target)
            9 -> TaskRunnable.invokeSeekCancel(target)
            10 -> TaskRunnable.runFragmentTransition(target)
            11 -> TaskRunnable.runFirebaseInstallations(target)
            12 -> TaskRunnable.visitBackStackListeners(target)
            13 -> TaskRunnable.runGoogleScannerPresenter(target)
            14 -> TaskRunnable.showKeyboardHeightProvider(target)
            15 -> TaskRunnable.cancelJob(target)
            16 -> TaskRunnable.runMainFlowActivity(target)
            17 -> TaskRunnable.runMapInput(target)
            18 -> TaskRunnable.runMaterialButton(target)
            19 -> TaskRunnable.dispatchProcessLifecycle(target)
            20 -> TaskRunnable.runRemoteWorkManagerClient(target)
            21 -> TaskRunnable.runReporterExtension(target)
            22 -> TaskRunnable.runRippleHostView(target)
            23 -> TaskRunnable.disposeDisposable(target)
            24 -> TaskRunnable.runScannerPresenter(target)
            25 -> TaskRunnable.runTariffAnimator(target)
            26 -> TaskRunnable.runShimmerGroup(target)
            27 -> TaskRunnable.relayoutTextInput(target)
            28 -> TaskRunnable.runTlsConfiguration(target)
            else -> TaskRunnable.runToolbar(target)
        }
    }

    /**
     * Helpers are private to this class and are reached only through run.
     */
    private companion object {
        @JvmStatic
        fun runAddVehicleFragment(target: Any?) {
            val instance = target as AddVehicleFragment
            AddVehicleFragment.requestFocusLambda(instance)
        }

        @JvmStatic
        fun runAlternateScannerPresenter(target: Any?) {
            val instance = target as AlternateScannerQrCodeTicketPresenter
            AlternateScannerQrCodeTicketPresenter.openLambda(instance)
        }

        /**
         * H0 is cleared before any check, so it stays false even when the method throws. z0 must
         * be non-null, or the !! throws. Its masked action must be 10, which the message names
         * ACTION_HOVER_EXIT, or an IllegalStateException is thrown. Only when both checks pass is
         * the event passed to b0.
         */
        @JvmStatic
        fun sendHoverExit(target: Any?) {
            val instance = target as AndroidComposeView
            instance.H0 = false
            val hoverEvent = instance.z0!!
            if (hoverEvent.actionMasked != 10) {
                throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
            }
            instance.b0(hoverEvent)
        }

        /**
         * Each phase runs inside its own trace section, closed in finally so sections stay paired
         * if a call throws. measureAndLayout runs before checkForSemanticsChanges. L is reset to
         * false only when both return normally, and an exception leaves L as it was.
         */
        @JvmStatic
        fun checkSemantics(target: Any?) {
            val instance = target as AndroidComposeViewAccessibilityDelegateCompat
            Trace.beginSection("measureAndLayout")
            try {
                instance.d.a(true)
            } finally {
                Trace.endSection()
            }
            Trace.beginSection("checkForSemanticsChanges")
            try {
                instance.n()
            } finally {
                Trace.endSection()
            }
            instance.L = false
        }

        @JvmStatic
        fun runBackgroundDownload(target: Any?) {
            val instance = target as BackgroundDownloadInitializer
            BackgroundDownloadJob.b(instance)
        }

        @JvmStatic
        fun runCarouselLayout(target: Any?) {
            val instance = target as CarouselLayoutManager
            (instance).G()
        }

        @JvmStatic
        fun runComParkingPayment(target: Any?) {
            val instance = target as ComParkingPaymentPresenter
            ComParkingPaymentPresenter.showCostUpdateDialog(instance)
        }

        @JvmStatic
        fun runComponentDialog(target: Any?) {
            val instance = target as ComponentDialog
            ComponentDialog.a(instance)
        }

        @JvmStatic
        fun runCountDownTimer(target: Any?) {
            val instance = target as CountDownTimerImpl
            CountDownTimerImpl.startTimerLambda(instance)
        }

        /**
         * element may be null, in which case nothing runs. A non-null element that is not a
         * Function0 fails the cast, and the function's result is discarded.
         */
        @JvmStatic
        fun invokeSeekCancel(target: Any?) {
            val instance = target as Ref.ObjectRef<*>
            val seekCancel = instance.element as Function0<*>?
            seekCancel?.invoke()
        }

        @JvmStatic
        fun runFragmentTransition(target: Any?) {
            // The constant 4 and the list are passed on together unchanged.
            val instance = target as ArrayList<View>
            FragmentTransition.c(4, instance)
        }

        @JvmStatic
        fun runFirebaseInstallations(target: Any?) {
            val instance = target as FirebaseInstallations
            FirebaseInstallations.d(instance)
        }

        /**
         * o must be an ArrayList, and an empty list ends the loop at once.
         */
        @JvmStatic
        fun visitBackStackListeners(target: Any?) {
            val instance = target as FragmentManager
            // Listeners are only checked for null; no callback is dispatched.
            for (listener in instance.o as ArrayList<FragmentManager.OnBackStackChangedListener>) {
                listener.javaClass
            }
        }

        @JvmStatic
        fun runGoogleScannerPresenter(target: Any?) {
            val instance = target as GoogleScannerQrCodeTicketPresenter
            GoogleScannerQrCodeTicketPresenter.initScannerLambda(instance)
        }

        @JvmStatic
        fun showKeyboardHeightProvider(target: Any?) {
            val instance = target as KeyboardHeightProvider
            // A new global layout listener is registered on b's view tree each time this runs,
            // whether or not the popup ends up shown.
            instance.b.getViewTreeObserver().addOnGlobalLayoutListener(LayoutListenerDispatcher(instance, 2))
            // The popup is shown only when it is not already showing and c is non-null with a
            // window token. Otherwise the call is skipped and only the listener is added.
            if (!instance.isShowing) {
                val view = instance.c
                if ((if (view != null) view.getWindowToken() else null) != null) {
                    instance.showAtLocation(instance.c, 0, 0, 0)
                }
            }
        }

        /**
         * A null target skips the call, and this is the only helper that accepts one. Otherwise a
         * is called with null.
         */
        @JvmStatic
        fun cancelJob(target: Any?) {
            val instance = target as Job?
            instance?.a(null)
        }

        @JvmStatic
        fun runMainFlowActivity(target: Any?) {
            val instance = target as MainFlowActivity
            MainFlowActivity.applyDarkGreenBackgroundLambda(instance)
        }

        @JvmStatic
        fun runMapInput(target: Any?) {
            val instance = target as MapInput
            MapInput.onDestroyView(instance)
        }

        @JvmStatic
        fun runMaterialButton(target: Any?) {
            val instance = target as MaterialButton
            MaterialButton.a(instance)
        }

        /**
         * If b is 0, c is set and ON_PAUSE is passed to f. Then, if a is 0 and c is set, ON_STOP
         * follows and d is set. Because c is set in the first step, a run with a and b both 0
         * sends ON_PAUSE then ON_STOP. With b non-zero and c still false, neither event is sent.
         */
        @JvmStatic
        fun dispatchProcessLifecycle(target: Any?) {
            val instance = target as ProcessLifecycleOwner
            val lifecycle = instance.f
            if (instance.b == 0) {
                instance.c = true
                lifecycle.f(Lifecycle.Event.ON_PAUSE)
            }
            if (instance.a == 0 && instance.c) {
                lifecycle.f(Lifecycle.Event.ON_STOP)
                instance.d = true
            }
        }

        @JvmStatic
        fun runRemoteWorkManagerClient(target: Any?) {
            val instance = target as RemoteWorkManagerClient
            val binder = instance.i
            instance.h.b(instance.g, binder)
        }

        @JvmStatic
        fun runReporterExtension(target: Any?) {
            val instance = target as ClientContext
            ReporterExtensionClientModuleEntryPoint.b(instance)
        }

        @JvmStatic
        fun runRippleHostView(target: Any?) {
            val instance = target as RippleHostView
            RippleHostView.a(instance)
        }

        /**
         * Unlike cancelJob, a null target fails the cast here before dispose can run.
         */
        @JvmStatic
        fun disposeDisposable(target: Any?) {
            val instance = target as Disposable
            instance.dispose()
        }

        @JvmStatic
        fun runScannerPresenter(target: Any?) {
            val instance = target as ScannerQrCodeTicketPresenter
            ScannerQrCodeTicketPresenter.startScannerLambda(instance)
        }

        @JvmStatic
        fun runTariffAnimator(target: Any?) {
            val instance = target as SelectedDynamicTariffParkingAnimator
            SelectedDynamicTariffParkingAnimator.privateGroupBValueAnchorsLambda(instance)
        }

        @JvmStatic
        fun runShimmerGroup(target: Any?) {
            val instance = target as ShimmerGroup
            ShimmerGroup.a(instance)
        }

        /**
         * Only the child e is asked to relayout. requestLayout schedules a later layout pass
         * rather than measuring during this call.
         */
        @JvmStatic
        fun relayoutTextInput(target: Any?) {
            val instance = target as TextInputLayout
            instance.e.requestLayout()
        }

        /**
         * target must be a Certificate, and it is handed straight to TlsConfigurationUtils.a.
         */
        @JvmStatic
        fun runTlsConfiguration(target: Any?) {
            val instance = target as Certificate
            TlsConfigurationUtils.a(instance)
        }

        /**
         * Reached for every variant other than 0 through 28, but target must still be a Toolbar or
         * the cast fails.
         */
        @JvmStatic
        fun runToolbar(target: Any?) {
            val instance = target as Toolbar
            instance.o()
        }
    }
}
