/*
 * Dagger module that builds the permission chain and the presenter for the stop-old-reservation
 * screen. The phone number, PIN code and message are taken from the constructor and passed
 * straight into the presenter. The use cases come from the component graph. RxPermissions is built
 * from the activity once, when the module is constructed.
 */
package ru.galnelio.featuresignin.stopoldreservation.di

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.galnelio.data.RxPermissions
import ru.galnelio.data.repositoryimpl.permissions.PermissionsRepositoryImpl
import ru.galnelio.domain.repository.PermissionsRepository
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter

@Module
internal class StopOldReservationModule(
	activity: FragmentActivity,
	private val userPhoneNumber: String,
	private val userPinCode: String,
	private val message: String
) {
	/**
	 * Created eagerly in the constructor, so the module is tied to the activity it was built with.
	 */
	private val rxPermissions = RxPermissions(activity)

	@StopOldReservationScope
	@Provides
	@JvmName("provideRxPermissions\$mos_feature_signin_release")
	internal fun provideRxPermissions() = rxPermissions

	/**
	 * Scoped, so everything in one component instance shares a single repository around the shared
	 * RxPermissions.
	 */
	@StopOldReservationScope
	@Provides
	@JvmName("providePermissionsRepository\$mos_feature_signin_release")
	internal fun providePermissionsRepository(rxPermissions: RxPermissions): PermissionsRepository =
		PermissionsRepositoryImpl(rxPermissions)

	/**
	 * Unscoped, so each injection point gets a new CallPermissionUseCase over the same scoped
	 * repository.
	 */
	@Provides
	@JvmName("provideCallPermissionUseCase\$mos_feature_signin_release")
	internal fun provideCallPermissionUseCase(permissionsRepository: PermissionsRepository): CallPermissionUseCase =
		CallPermissionUseCase(permissionsRepository)

	/**
	 * Scoped, so the fragment gets the same presenter for the component's lifetime, holding the
	 * constructor's phone number, PIN code and message.
	 */
	@StopOldReservationScope
	@Provides
	@JvmName("providePresenter\$mos_feature_signin_release")
	internal fun providePresenter(
		sendAuthPinCodeUseCase: SendAuthPinCodeUseCase,
		configUseCase: GetConfigUseCase,
		callPermissionUseCase: CallPermissionUseCase,
		stopOldReservationOutput: StopOldReservationOutput
	) = StopOldReservationPresenter(
		userPhoneNumber,
		userPinCode,
		message,
		sendAuthPinCodeUseCase,
		configUseCase,
		callPermissionUseCase,
		stopOldReservationOutput
	)
}
