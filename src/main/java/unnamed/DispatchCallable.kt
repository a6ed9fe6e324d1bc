/*
 * Runs one deferred task picked by an integer index, using two untyped captured values as its
 * arguments. call() casts first and second to the types the chosen case needs and returns whatever
 * the forwarded static helper returns. Indexes 0 to 11 each name one helper, and every other
 * value, negatives included, runs the user-field validation case. The secondary constructor fixes
 * index 1 and stores its arguments in the slots case 1 reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FcmBroadcastProcessor
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import ru.galnelio.data.repositoryimpl.biometry.BiometryRepositoryImpl
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.featureaccount.email.change.internal.domain.ValidateUserFieldsUseCase
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.featuremap.map.internal.domain.usecase.GetNextZoomUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.RadarUseCase
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter

/**
 * Callable that runs one of several captured tasks, chosen by [taskIndex].
 */
public class DispatchCallable(
    public val first: Any?,
    public val second: Any?,
    public val taskIndex: Int,
) : Callable<Any?> {

    /**
     * Puts the repository in first and the pattern in second, the reverse of the parameter order,
     * because case 1 casts first to the repository and second to the list; swapping them would
     * make those casts fail when call() runs.
     */
    public constructor(
        pattern: List<*>,
        repository: BiometryRepositoryImpl,
    ) : this(repository, pattern, 1)

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): Any? {
        // Nothing checks the captured values against the index at construction, so a mismatch only
        // shows up as a ClassCastException inside call().
        when (taskIndex) {
            0 -> return BiometryRepositoryImpl.invokeSetPinCode(
                first as BiometryRepositoryImpl,
                second as String,
            )
            // Unlike case 0, this helper takes the captured second value ahead of first.
            1 -> return BiometryRepositoryImpl.invokeSetPattern(
                second as List<Int>,
                first as BiometryRepositoryImpl,
            )
            // Several cases, this one included, hold their parameters object in first and the use
            // case in second, so the slot order differs from case to case and must match each
            // cast.
            2 -> return CancelReservationUseCase.removeAdditionalReservation(
                first as CancelReservationUseCase.Params,
                second as CancelReservationUseCase,
            )
            3 -> return FcmBroadcastProcessor.b(
                first as Context,
                second as Intent,
            )
            4 -> return FineInfoPresenter.loadPhotoDrawable(
                first as FineInfoPresenter,
                second as String,
            )
            5 -> return FreeSpacesScheduler.createJobSource(
                first as FreeSpacesScheduler,
                second as Ref.LongRef,
            )
            6 -> return GetMapBoundsUseCase.computeMapBounds(
                first as GetMapBoundsUseCase.Params,
                second as GetMapBoundsUseCase,
            )
            7 -> return GetNextZoomUseCase.nextZoomOf(
                first as GetNextZoomUseCase.Params,
                second as GetNextZoomUseCase,
            )
            8 -> return PayGatedParkingUseCase.invokeGatedPayment(
                first as PayGatedParkingUseCase,
                second as GatedParkingParams,
            )
            9 -> return PhotoGallaryPresenter.loadBitmapFromUrl(
                first as PhotoGallaryPresenter,
                second as String,
            )
            10 -> return RadarUseCase.updateFreeSpaces(
                first as RadarUseCase,
                second as List<*>,
            )
            11 -> return SyncReservationsEndedTodayUseCase.buildEndedCompletable(
                first as SyncReservationsEndedTodayUseCase,
                second as SyncReservationsEndedTodayUseCase.Params,
            )
            else -> return ValidateUserFieldsUseCase.validateUserFields(
                first as User,
                second as ValidateUserFieldsUseCase,
            )
        }
    }
}
