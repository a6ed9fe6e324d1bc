/*
 * Wraps a single zero-argument action, chosen by caseIndex, that runs against a captured target
 * object. Each case casts target to the type it expects and then forwards to a helper, builds a
 * value or changes state. It returns whatever that call yields, or Unit. The work happens on each
 * invoke, so one instance repeats its action every time it is called.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.tooling.PreviewUtils_androidKt
import androidx.compose.ui.unit.Density
import java.security.cert.X509Certificate
import kotlin.time.AbstractLongTimeSource
import okhttp3.Handshake
import ru.talvevik.chatbot.api.ChatbotManager
import ru.talvevik.parking.AppContext
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.coresync.internal.actionsource.CitiesActionSource
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealAgreementFragment
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.AppealPersonalDataFieldsFragment
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealSignFragment
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter

class DeferredCall(
    val target: Any?,
    val caseIndex: Int
) : Function0<Any?> {
    /**
     * Shortcut for case 21: the given function becomes the confirmation callback of a DrawerState,
     * which is created on each invoke and starts Closed.
     */
    constructor(target: Function1<*, *>) : this(target, 21) {
        DrawerValue.Closed
    }

    override fun invoke(): Any? {
        // A case number outside 0 to 28, including a negative one, does not throw here. It falls
        // through to the FineInfoFragment branch, so the target must then be a FineInfoFragment or
        // the cast fails.
        return when (caseIndex) {
            0 -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
            1 -> AddVehicleFragment.showValidVrpHintDialog(target as AddVehicleFragment)
            2 -> (target as Density).C1(125)

            3 -> (target as TextContextMenuDataProvider).o0()
            // Case 4 clears both lock-screen flags on the observer. It then calls logout only when
            // ChatbotManager.chatCenterCore is non-null, and the run block yields Unit.
            4 -> (target as AppContext)
                .lockScreenLifecycleObserver
                .run {
                    lockRequired = false
                    inBackground = false
                    ChatbotManager.chatCenterCore?.logout()
                    Unit
                }

            5 -> AppealAttachmentFragment.provideAppealParameters(target as AppealAttachmentFragment)
            6 -> AppealPersonalDataFieldsFragment.createViewModelParameters(target as AppealPersonalDataFieldsFragment)
            7 -> BaseFragment.createKeyboardListener(target as BaseFragment)
            8 -> (target as SelectionRegistrar).a()
            // Returns the target itself; the cast only asserts that it is a Rect and throws
            // otherwise.
            9 -> target as Rect
            10 -> CitiesActionSource.buildCitiesObservable(target as GetConfigUseCase)
            11 -> ComParkingPaymentPresenter.findEmailReceiptIndex(target as ComParkingPaymentPresenter)
            12 -> with(target as Composer) {
                try {
                    val args = PreviewUtils_androidKt.a(0, null)
                    ComposableInvoker.c(null, null, this, *args)
                } catch (th: Throwable) {
                    // Unwrap reflection wrappers around the preview's failure
                    var cause: Throwable? = th
                    // Walks the cause chain while the current throwable is a
                    // ReflectiveOperationException, and stops at a wrapper whose cause is null.
                    // For example, an InvocationTargetException wrapping an IllegalStateException
                    // rethrows the IllegalStateException. A wrapper with no cause is rethrown as
                    // it is.
                    while (cause is ReflectiveOperationException) {
                        cause = cause.cause ?: break
                    }
                    throw cause ?: th
                }
                Unit
            }

            13 -> ConfirmRulesItemAdapter.dispatchRulesLinkClicked(target as ConfirmRulesItemAdapter)
            // Every element must be an X509Certificate. The first element that is not one throws
            // ClassCastException, and no list is returned.
            14 -> (target as Handshake).a().map { it as X509Certificate }
            // Creates a new scroller position for the given orientation on each call, with an
            // initial offset of 0f.
            15 -> TextFieldScrollerPosition(target as Orientation, 0f)
            16 -> (target as LegacyTextFieldState).d()
            17 -> CountryCodeFragment.provideViewModelFactory(target as CountryCodeFragment)
            18 -> CreatePatternFragment.loadShakeAnimation(target as CreatePatternFragment)
            19 -> (target as CursorAnchorInfoController).a()
            // Case 20 closes the given context-menu session and yields Unit.
            20 -> with(target as TextContextMenuSession) {
                close()
                Unit
            }

            21 -> DrawerState(DrawerValue.Closed, target as (DrawerValue) -> Boolean)
            22 -> (target as DrawerState).a()
                .C1(DrawerKt.c)

            // Case 23 exits the coordinator's router and yields Unit.
            23 -> {
                (target as DrivewaysPartCoordinator).router.exit()
                Unit
            }
            24 -> EditVehicleListPresenter.navigateBack(target as EditVehicleListPresenter)
            25 -> EnterPatternFragment.createShakeAnimation(target as EnterPatternFragment)
            26 -> FeatureInfoDialogFragment.onLinkClick(target as FeatureInfoDialogFragment)
            27 -> FineAppealAgreementFragment.createViewModelParameters(target as FineAppealAgreementFragment)
            28 -> FineAppealSignFragment.createViewModelParameters(target as FineAppealSignFragment)
            else -> FineInfoFragment.onDescriptionLinkClick(target as FineInfoFragment)
        }
    }

}
