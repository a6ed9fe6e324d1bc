/*
 * Builds an EmailLoaded action from the locally stored account and the driveway config, on every
 * PayerSelected and on SetIsSubscriptionChecked while the state has the subscription checked. It
 * waits for the first present account; if the source ends without one, firstOrError fails and the
 * error becomes an Error action. The companion function decides whether the email field is
 * enabled, from the payer-email flag, the pass fact type and the selected pay method.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.entity.mobileconfig.FeatureDriveways
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import javax.inject.Inject

internal class GetAccountEmailSideEffect @Inject constructor(
    getAccountLocalUseCase: GetAccountLocalUseCase,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { state, action ->
        when (action) {
            is PayDrivewayAction.SetIsSubscriptionChecked -> state.isSubscriptionChecked
            is PayDrivewayAction.PayerSelected -> true
            else -> false
        }
    },
    { state, action ->
        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Account>::isPresent)
            .firstOrError()
            .flatMap { result ->
                val email = result.get().user.email ?: ""
                // Stored as isProfileEmail: when true the reducer adds an EmailLoaded event, and
                // when false CheckEmailForSubscriptionBindActionSource unchecks the subscription.
                val loadedProfile = result.get().hasEmail()
                val isEmailEnabled = isEmailEnabled(
                    getFinalConfigUseCase.config.driveways,
                    state.drivewayPassFact,
                    state.payMethodWrapper?.payMethodInfo
                )
                Single.just(
                    PayDrivewayAction.EmailLoaded(
                        // A non-blank email from the state wins unless the subscription is checked
                        email = if (state.isSubscriptionChecked || state.email.isBlank()) email else state.email,
                        isProfileEmail = loadedProfile,
                        enableEmailFeature = isEmailEnabled
                    )
                )
            }
    },
    { throwable ->
        PayDrivewayAction.Error(throwable)
    }
) {
    companion object {
        fun isEmailEnabled(
            featureDriveways: FeatureDriveways,
            drivewayPassFact: DrivewayPassFact?,
            payMethod: PayMethodInfo?
        ): Boolean {
            val emailRequiredProviders = featureDriveways.sdkp.sdkpProvidersRequiredEmailForPayDriveways
            val payerEmail = featureDriveways.isPayerEmailEnabled
            val provider = payMethod?.provider ?: ""
            val sdkpRequiredEmail = emailRequiredProviders.contains(provider)
            val sdkpSubsTypeEmail =
                drivewayPassFact?.type == DrivewayType.SDKP && (sdkpRequiredEmail || payMethod?.method == PayMethodInfo.PaymentMethod.SBP)

            // Requires isPayerEmailEnabled, then allows no pass fact, an MSD pass, or an SDKP pass
            // paid via SBP or via a provider in the required list; for example SDKP with a listed
            // provider gives true, while SDKP with an unlisted provider and a non-SBP method gives
            // false.
            return payerEmail && (sdkpSubsTypeEmail || drivewayPassFact == null || drivewayPassFact.type == DrivewayType.MSD)
        }
    }
}
