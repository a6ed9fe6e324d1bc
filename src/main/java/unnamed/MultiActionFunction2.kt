/*
 * Maps one integer kind to one of many small callbacks, so that a single Function1 class can stand
 * in for each of them. The constructor fixes the captured target and the kind, and every invoke
 * call branches on that kind. It casts the target and the argument to the types that branch
 * expects and then either forwards them to a static helper on the owning class or runs a short
 * body inline. Branches that only have side effects return Unit, so every path still yields an
 * Any? result. Nothing is shared between instances; each object holds only its own target and
 * kind.
 */
package unnamed

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import edna.chatcenter.ui.visual.fragments.ChatFragment
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import org.json.JSONObject
import ru.zalvizo.utils.Optional
import ru.zalvizo.utils.Pair
import ru.talvevik.chatbot.api.ChatbotManager
import ru.talvevik.chatbot.entrypoint.ModalChatActivity
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.data.repositoryimpl.pushnotification.RemotePushNotificationRepositoryImpl
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.mobileconfig.FeaturePaymentMethods
import ru.galnelio.domain.entity.paymethods.PayMethodStrategy
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.PagingSyncUseCase
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter
import ru.galnelio.featureaccount.general.AccountWithEmailNotConfirmed
import ru.galnelio.featurebarriers.ui.adapter.MyBarrierItem
import ru.galnelio.featurebarriers.ui.fragment.MyBarriersFragment
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter

/**
 * Single function object shared by several lambdas; [kind] selects the body and
 * [target] is the value the selected lambda captured.
 */
class MultiActionFunction2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Both casts in a branch are unchecked against kind, so a target or value of the wrong type
     * fails with a cast exception at call time rather than being ignored.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and every other integer, negative ones included,
        // falls into the final else branch.
        return when (kind) {
            0 -> {
                val activity = target as ModalChatActivity
                // When the chatbot manager has no UI or that UI has no chat fragment, a fresh
                // fragment instance is created only to answer the back-press question.
                val chatFragment = ChatbotManager.chatCenterUi?.chatFragment ?: ChatFragment.newInstance(0)
                // The activity finishes only when the fragment reports true from onBackPressed; on
                // false the activity stays open and the call still returns Unit.
                if (chatFragment.onBackPressed()) {
                    activity.finish()
                }
                Unit
            }
            1 -> {
                val state = target as MovableContentState
                val reference = value as MovableContentStateReference
                // Whatever this call returns becomes the result of invoke, unlike the side-effect
                // branches around it.
                state.a.b(reference.e)
            }
            2 -> MyBarriersFragment.onBarrierItemClick(target as MyBarriersFragment, value as MyBarrierItem)
            3 -> NewsPresenter.`acceptMessage$lambda$64`(target as NewsPresenter, value as String)
            4 -> NotificationDialogPresenter.`selectVehicle$lambda$61`(target as NotificationDialogPresenter, value as Vehicle)
            5 -> NotificationSettingsPresenter.`showErrorMessage$lambda$60$lambda$59`(
                target as NotificationSettingsPresenter,
                value as String
            )
            6 -> {
                val serializer = target as ObjectSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // The serializer's stored annotations replace the builder's list, so the
                // descriptor built from this builder carries the same annotations as the object
                // serializer.
                builder.annotations = serializer.b
                Unit
            }
            7 -> throw NullPointerException()
            8 -> PagingSyncUseCase.`isPageNotFull$lambda$3`(target as PagingSyncUseCase, value as List<*>)
            9 -> PayDrivewayFragment.`showMessage$lambda$7`(target as PayDrivewayFragment, value as String)
            // The captured value here is a FineType rather than an instance of the class that owns
            // the helper, so the helper receives the fine type and the feature configuration as
            // plain inputs.
            10 -> PayMethodStrategy.`fineAvailability$lambda$2`(target as FineType, value as FeaturePaymentMethods)
            11 -> PaymentHistoryContainerPresenter.`onParkingConfigLoaded$lambda$11`(
                target as PaymentHistoryContainerPresenter,
                value as FinalParkingConfig
            )
            12 -> PaymentMethodsFragment.`showErrorMessage$lambda$12$lambda$11`(target as PaymentMethodsFragment, value as String)
            13 -> PaymentStrategy.`createActionObservable$lambda$47`(target as PaymentStrategy, value as WebViewAction)
            14 -> {
                val density = target as Density
                val setting = value as FontVariation.Setting
                "'${setting.b()}' ${setting.a(density)}"
            }
            15 -> {
                val descriptor = target as SerialDescriptor
                val index = value as Int
                "${descriptor.e(index)}: ${descriptor.g(index).h()}"
            }
            16 -> {
                val serializer = target as PolymorphicSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // Element order matters: "type" is added first and "value" second, so they get
                // indices 0 and 1 in the resulting descriptor.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL
                    )
                )
                builder.annotations = serializer.b
                Unit
            }
            // The captured Single and the incoming account are handed on unchanged; the helper
            // decides how to combine them.
            17 -> ProfilePresenter.`applySudirSingle$lambda$45`(target as Single<*>, value as AccountWithEmailNotConfirmed)
            18 -> ProfilePresenter.`pairAccountWithSudirFlag$lambda$29`(target as AccountWithEmailNotConfirmed, value as Boolean)
            19 -> PushNotificationSideEffectUseCase.`withInfoPushNews$lambda$3`(target as PushData.InfoPush, value as Optional<*>)
            20 -> PushNotificationSideEffectUseCase.`withBroadcastPushNews$lambda$6`(target as PushData.BroadcastPush, value as Optional<*>)
            21 -> {
                (target as ReceiveContentNode).dragAndDropRequestPermission(value as DragAndDropEvent)
                Unit
            }
            22 -> {
                (target as ControlledComposition).a(value)
                Unit
            }
            23 -> {
                val recomposer = target as Recomposer
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                var continuation: Continuation<Unit>? = null
                // All reads and writes of the recomposer's fields below happen while holding the
                // monitor of recomposer.b, so they are seen as one step by any other code that
                // synchronizes on the same object.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    // With a job present, the state moves to ShuttingDown and the final ShutDown
                    // is not set here; without a job, the cancellation is stored in recomposer.d
                    // and the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.value = Recomposer.State.ShuttingDown
                        // When the flag r is false the job is cancelled with the exception built
                        // above; otherwise the job is not cancelled and the continuation in q is
                        // taken so it can be resumed.
                        if (!recomposer.r) {
                            job.cancel(cancellation)
                        } else {
                            continuation = recomposer.q
                        }
                        // q is cleared in both cases, so a continuation can be taken and resumed
                        // at most once.
                        recomposer.q = null
                        // The handler keeps the recomposer and the original cause together with
                        // kind 3, so the completion of the job can still see both of them.
                        job.invokeOnCompletion(BiCaptureFunction(recomposer, cause, 3))
                    } else {
                        recomposer.d = cancellation
                        recomposer.u.value = Recomposer.State.ShutDown
                    }
                }
                // The resume happens only after the synchronized block has ended, so whatever code
                // the continuation runs does not run while this lock is held.
                continuation?.resume(Unit)
                Unit
            }
            24 -> {
                (target as RecordingInputConnection).b(value as EditCommand)
                Unit
            }
            25 -> ReloadBankCardBindActionSource.`resolvePayMethodsUpdate$lambda$1`(target as PaymentMethodsState, value as List<*>)
            26 -> RemotePushNotificationRepositoryImpl.`mapJsonRecipient$lambda$6`(
                target as RemotePushNotificationRepositoryImpl,
                value as JSONObject
            )
            27 -> RenewInterceptingReservationUseCase.`wrapReservation$lambda$1`(
                target as RenewInterceptingReservationUseCase,
                value as InterceptingReservation
            )
            // Unlike most branches, this one passes a captured Pair together with the list to the
            // helper.
            28 -> ReservationAwayFromParkingNotificationUseCase.combineWithParkings(target as Pair<*, *>, value as List<*>)
            else -> {
                // All kinds from 29 upward, and any negative kind, reach this branch and are
                // treated as vehicle picker actions.
                val coordinator = target as ReservationEndedTodayPartCoordinator
                val action = value as VehiclePickerDialogAction
                // Only the added and selected actions are handled; any other action type does
                // nothing, and a null changeVrpOrZoneInput makes both calls no-ops.
                if (action is VehiclePickerDialogAction.OnVehicleAddedAction) {
                    coordinator.changeVrpOrZoneInput?.onAddVehicleClicked()
                } else if (action is VehiclePickerDialogAction.OnVehicleSelectedAction) {
                    coordinator.changeVrpOrZoneInput?.onVehicleSelected(action.vehicle)
                }
                Unit
            }
        }
    }
}
