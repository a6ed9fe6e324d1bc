/*
 * Declares every outside object the pay-driveway feature needs, as read-only properties.
 * PayDrivewayComponent takes this interface as a Dagger component dependency.
 * PayDrivewayProvideComponent obtains the implementation through InjectionHolderAggressive for
 * ApplicationComponent, so the app graph must expose each property.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.dependencies

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.zalvizo.featuremsddriveways.general.usecase.GetDrivewayAdvanceCostUseCase
import ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase.PayDrivewayUseCase
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase

interface PayDrivewayDependencies {

    /**
     * Results leave the feature through this object, not through return values.
     */
    val payDrivewayOutput: PayDrivewayOutput

    val errorHandler: ErrorHandler

    /**
     * Its Single emits the stored advance price, or -1 when no advance exists for the date and
     * plate.
     */
    val advanceCostUseCase: GetDrivewayAdvanceCostUseCase
    val passFactByIdLocalUseCase: GetDrivewayPassFactByIdLocalUseCase

    val sectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase

    val webViewRepository: WebViewOutput.Repository

    val sortPayerUseCase: SortPayerUseCase

    val savedAdvanceUseCase: GetSavedDrivewayAdvanceUseCase

    val resourceManager: ResourceManager

    val finalConfigUseCase: GetFinalConfigUseCase

    val payDrivewayUseCase: PayDrivewayUseCase

    val accountMeUseCase: GetAccountMeUseCase
}
