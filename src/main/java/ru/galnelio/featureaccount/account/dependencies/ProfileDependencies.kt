/*
 * Defines the contract the host supplies to build the profile feature. It covers account, logout
 * and deletion use cases, email confirmation tracking, SUDIR auth, error handling, resources,
 * navigation output, a web view repository, context and parking config. Some entries are
 * properties and some are functions, so an implementation must override each in the matching form.
 */
package ru.galnelio.featureaccount.account.dependencies

import android.content.Context
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.account.SignOutUseCase
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase
import ru.galnelio.featureaccount.account.internal.domain.GetEmailNotConfirmedUseCase
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase

interface ProfileDependencies {
    fun getIsShowComParkingUseCase(): IsShowComParkingUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun errorMessageResolver(): ErrorMessageResolver
    fun accountResourceManager(): ResourceManager
    /**
     * Declared as a property, unlike most neighbours, so an implementation overrides it with val
     * or a getter rather than a function.
     */
    val getAccountMeUseCase: GetAccountMeUseCase
    fun logoutUseCase(): LogoutUseCase
    fun deleteAccountUseCase(): DeleteAccountUseCase
    val signOutUseCase: SignOutUseCase
    val getEmailNotConfirmedUseCase: GetEmailNotConfirmedUseCase
    val removeEmailIsConfirmedUseCase: RemoveEmailIsConfirmedUseCase
    /**
     * Navigation callbacks go back through this host-owned output rather than being handled inside
     * the feature.
     */
    fun profileOutput(): ProfileOutput
    val observedEmailNotConfirmedUseCase: GetObservedEmailNotConfirmedUseCase

    /**
     * The SUDIR entries mix properties and functions: auth params and the feature flag are
     * properties, while the validity check and saving the auth data hash map are functions.
     */
    val sudirAuthParamsUseCase: GetSudirAuthParamsUseCase
    fun checkValidSudirAuthUseCase(): CheckValidSudirAuthUseCase
    fun saveSudirAuthDataHashMapUseCase(): SaveSudirAuthDataHashMapUseCase
    val isFeatureSudirEnabledUseCase: IsFeatureSudirEnabledUseCase
    /**
     * Taken from the shared web view action module, next to the raw Android Context and the
     * parking configuration.
     */
    fun webViewOutputRepository(): WebViewOutput.Repository
    fun context(): Context
    fun parkingConfig(): ParkingConfig
}
