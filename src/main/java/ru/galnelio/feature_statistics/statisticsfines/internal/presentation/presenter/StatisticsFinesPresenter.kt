/*
 * Loads fines statistics for a chosen period, then the user's documents and vehicles, and builds
 * the screen as a list of view models: a three-bar chart, the period total, and a radio list for
 * picking one document or all of them. Period changes and refreshes call loadStatistics. Its
 * success handler stores finesData and chains into loadDocuments, whose result goes to
 * onDocumentsLoaded. finesData, documentData and selectedRadioId are the shared state, and
 * updateList renders only once all three are set. Radio clicks change only selectedRadioId and
 * rebuild the list from cached data without reloading.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.formatMoneyWithKopecksString
import ru.galnelio.core_ui.extension.formatToMoneyFloorWithCurrencyString
import ru.galnelio.core_ui.extension.groupedNumberFormat
import ru.galnelio.core_ui.extension.plusCurrency
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.statistics.StatisticsFines
import ru.galnelio.domain.entity.statistics.StatisticsFinesData
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.statistics.GetStatisticsFinesUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.general.presentation.adapter.ChartBarItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.ChartItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.StatisticsSumItemDelegate
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesOutput
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.adapter.StatisticsFinesRadioItemDelegate
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.DocumentSelectionId
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.StatisticsFinesPeriod
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesView
import ru.galnelio.moscorepresentation.di.scope.PresenterScope
import ru.galnelio.core_ui.extension.getDate

@InjectViewState
@PresenterScope
class StatisticsFinesPresenter @Inject constructor(
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val getStatisticsFinesUseCase: GetStatisticsFinesUseCase,
    private val getAccountVehicleUseCase: GetAccountVehicleUseCase,
    private val getUserDocumentsUseCase: GetUserDocumentsUseCase,
    private val output: StatisticsFinesOutput,
    private val resourceManager: ResourceManager
) : BaseDisposablePresenter<StatisticsFinesView>() {

    /**
     * Stable item ids for the view models; document rows add the document number to
     * ITEM_ID_DOCUMENT so each row gets its own id.
     */
    private companion object {
        const val ITEM_ID_DOCUMENT_HEADER = "ITEM_ID_DOCUMENT_HEADER"
        const val ITEM_ID_DOCUMENT_ALL = "ITEM_ID_DOCUMENT_ALL"
        const val ITEM_ID_DOCUMENT = "ITEM_ID_DOCUMENT"
        const val ITEM_ID_CHART = "ITEM_ID_CHART"
        const val ITEM_ID_CHART_PAID = "ITEM_ID_CHART_PAID"
        const val ITEM_ID_CHART_DEBT = "ITEM_ID_CHART_DEBT"
        const val ITEM_ID_CHART_DEBT_WITH_DISCOUNT = "ITEM_ID_CHART_DEBT_WITH_DISCOUNT"
        const val ITEM_ID_EMPTY = "ITEM_ID_EMPTY"
        const val ITEM_ID_SUM = "ITEM_ID_SUM"
        const val ITEM_ID_COMPARABLE_EXPENSE = "ITEM_ID_COMPARABLE_EXPENSE"
        const val ITEM_ID_COMPARABLE_HEADER = "ITEM_ID_COMPARABLE_HEADER"
        const val ITEM_ID_COMPARABLE_IS_NOT_OFFER = "ITEM_ID_COMPARABLE_IS_NOT_OFFER"
    }

    /**
     * The selectable periods are the enum's constants in declaration order, and the first one is
     * the default selection.
     */
    private val periods: Array<StatisticsFinesPeriod> = StatisticsFinesPeriod.values()
    private var selectedPeriod: StatisticsFinesPeriod = periods.first()
    /**
     * Null until the first statistics load succeeds; later loads replace it.
     */
    private var finesData: StatisticsFinesData? = null
    /**
     * Null until the first documents load succeeds, then kept across reloads until the next
     * documents result replaces it.
     */
    private var documentData: List<DocumentItem>? = null
    /**
     * Null means no choice has been made yet; onDocumentsLoaded fills in a default, and
     * onPeriodSelected clears it again.
     */
    private var selectedRadioId: DocumentSelectionId? = null
    /**
     * Both subscriptions are kept so that a new load can cancel any request still in flight.
     */
    private var statisticsDisposable: Disposable? = null
    private var documentsDisposable: Disposable? = null

    /**
     * Sends the period list and the default period to the view state; this block does not start a
     * load.
     */
    init {
        viewState.setPeriods(periods)
        viewState.setSelectedPeriod(selectedPeriod)
    }

    /**
     * Starts a fresh load for selectedPeriod. It disposes both earlier subscriptions first, so a
     * late documents result for the old fines cannot overwrite the new ones.
     */
    private fun loadStatistics() {
        viewState.showLoading()
        // Captured once so that the start and end dates are both derived from the same instant.
        val now = LocalDateTime()
        statisticsDisposable?.dispose()
        documentsDisposable?.dispose()
        statisticsDisposable = getStatisticsFinesUseCase
            .invoke(selectedPeriod.startDate(now), selectedPeriod.endDate(now))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On the first load documentData is still null, so updateList returns early
                    // and the content appears only after loadDocuments finishes; on reloads the
                    // previous documents are shown meanwhile.
                    finesData = it
                    updateList()
                    loadDocuments(it.stsFines, it.driverLicenseFines)
                },
                {
                    // The resolver decides whether a message is shown, and the error state is
                    // shown in every case.
                    errorResolutionByCase.resolve(it) { message ->
                        viewState.showMessage(message)
                    }
                    viewState.showErrorState()
                }
            ).also { it.unsubscribeOnDestroy() }
    }

    /**
     * Pairs the first emission of the user documents with the first emission of the vehicles. An
     * absent Optional is filtered out, and since only one value is taken, zip then emits nothing,
     * onDocumentsLoaded is not called and the list stays as it was.
     */
    private fun loadDocuments(
        stsList: List<StatisticsFines>,
        driverLicenseFines: List<StatisticsFines>
    ) {
        documentsDisposable?.dispose()
        documentsDisposable = Observable
            .zip(
                getUserDocumentsUseCase.buildUseCaseObservable(EmptyParams).take(1)
                    .filter { it.isPresent }
                    .map { it.get() }
                    .subscribeOn(Schedulers.io()),
                getAccountVehicleUseCase.buildUseCaseObservable(EmptyParams).take(1)
                    .filter { it.isPresent }
                    .map { it.get() }
                    .subscribeOn(Schedulers.io()),
                { documents: List<UserDocument>, vehicles: List<Vehicle> ->
                    buildDocumentItems(stsList, driverLicenseFines, documents, vehicles)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onDocumentsLoaded) { error ->
                errorResolutionByCase.resolve(error) { message ->
                    viewState.showMessage(message)
                }
                // This is the same failure handling as in loadStatistics, so a documents failure
                // hides the content even when the fines data loaded.
                viewState.showErrorState()
            }
            .also { it.unsubscribeOnDestroy() }
    }

    /**
     * Builds the STS entries first, each matched to a user document by number, then appends one
     * entry per driver-licence fine. Driver-licence fines are added without any document lookup,
     * so the result order follows the two input lists.
     */
    private fun buildDocumentItems(
        stsList: List<StatisticsFines>,
        driverLicenseFines: List<StatisticsFines>,
        documents: List<UserDocument>,
        vehicles: List<Vehicle>
    ): List<DocumentItem> {
        return buildList {
            for (item in stsList) {
                val number = item.number
                // An STS fine whose number matches no user document is left out of the radio list.
                val document = documents.firstOrNull { it.number == number } ?: continue
                // The vehicle is optional. Without one, the label is just the STS string with no
                // plate line.
                val vehicle = vehicles.firstOrNull { it.userDocumentId == document.id }
                val label = buildString {
                    append(resourceManager.getString(R.string.statistics_fines_vehicles_sts))
                    val vrp = vehicle?.vrp
                    // vrp is read into a local so that the null check smart-casts it for the
                    // formatting below.
                    if (vehicle != null && vrp != null) {
                        // Plates in LOCAL format are transliterated from Latin to Cyrillic and
                        // then formatted for the vehicle type. Plates in any other format are
                        // shown as stored.
                        val formatted = when (vehicle.vrpFormat) {
                            VrpFormat.LOCAL -> FormatManager.getFormattedVrp(
                                VrpUtil.transliterateLatinToCyrillicVrp(vrp),
                                vehicle.type
                            )
                            else -> vrp
                        }
                        append(
                            '\n'
                        )
                        append(
                            resourceManager
                                .getString(R.string.statistics_fines_vehicles_sts_vrp, formatted)
                        )
                    }
                }
                // document.number equals item.number here because of the match above.
                add(DocumentItem(document.number, label))
            }
            // Every driver-licence fine gets the same fixed label.
            for (item in driverLicenseFines) {
                val label = resourceManager
                    .getString(R.string.statistics_fines_vehicles_driver_license)
                add(DocumentItem(item.number, label))
            }
        }
    }

    /**
     * Sets the default selection only when none is set, so a refresh keeps the user's choice.
     * Exactly one document selects it (e.g. ["A1"] gives SelectionId("A1")); zero or two or more
     * give All.
     */
    private fun onDocumentsLoaded(documentData: List<DocumentItem>) {
        this.documentData = documentData

        if (selectedRadioId == null) {
            selectedRadioId = documentData.singleOrNull()
                ?.let { DocumentSelectionId.SelectionId(it.number) }
                ?: DocumentSelectionId.All
        }

        updateList()
    }

    /**
     * Renders only when fines, main totals, documents and a selection are all present. If any is
     * missing it returns without touching the view, so the loading state stays on screen.
     */
    private fun updateList() {
        val finesData = finesData ?: return
        val mainItem = finesData.main ?: return
        val documentData = documentData ?: return
        val stsList = this.finesData?.stsFines ?: return
        val driverLicense = this.finesData?.driverLicenseFines ?: return
        val selectedRadioId = selectedRadioId ?: return

        val paid: Long
        val debt: Long
        val debtWithDiscount: Long
        val amount: Long

        // A selected document takes its totals from the matching STS or driver-licence fine. If
        // that number is not in the current fines, for example after a refresh, nothing is
        // rendered.
        if (selectedRadioId is DocumentSelectionId.SelectionId) {
            val singleDocument = (stsList + driverLicense).firstOrNull {
                it.number == selectedRadioId.documentNumber
            } ?: return
            amount = singleDocument.amount
            paid = singleDocument.paid
            debt = singleDocument.debt
            debtWithDiscount = singleDocument.debtWithDiscount
            singleDocument.comparableExpenses
        } else {
            amount = mainItem.amount
            paid = mainItem.paid
            debt = mainItem.debt
            debtWithDiscount = mainItem.debtWithDiscount
            mainItem.comparableExpenses
        }

        // Items go in this order: chart, separator, total, separator, document section. Each bar's
        // proportion is its value divided by the largest of the three, with a zero maximum
        // replaced by 1. For example, paid 300, debt 600 and discounted debt 300 give 0.5, 1.0 and
        // 0.5, and all zeros give 0. reversed() shows the bars as discounted debt, debt, paid.
        val viewModels = mutableListOf<DelegateViewModel>()

        // Chart
        viewModels += ChartItemDelegate.Model(
            itemId = ITEM_ID_CHART,
            chartItems = listOf(
                ChartBarItemDelegate.Model(
                    itemId = ITEM_ID_CHART_PAID,
                    sumText = paid.formatToMoneyFloorWithCurrencyString(resourceManager),
                    descriptionText = resourceManager.getString(R.string.statistics_fines_paid),
                    proportion = paid / (maxOf(paid, debt, debtWithDiscount).takeIf { it > 0 } ?: 1L).toFloat(),
                    isActive = true,
                    widthRes = R.dimen.chart_bar_fines_width
                ),
                ChartBarItemDelegate.Model(
                    itemId = ITEM_ID_CHART_DEBT,
                    sumText = debt.formatToMoneyFloorWithCurrencyString(resourceManager),
                    descriptionText = resourceManager.getString(R.string.statistics_fines_debt),
                    proportion = debt / (maxOf(paid, debt, debtWithDiscount).takeIf { it > 0 } ?: 1L).toFloat(),
                    isActive = true,
                    widthRes = R.dimen.chart_bar_fines_width
                ),
                ChartBarItemDelegate.Model(
                    itemId = ITEM_ID_CHART_DEBT_WITH_DISCOUNT,
                    sumText = debtWithDiscount.formatToMoneyFloorWithCurrencyString(resourceManager),
                    descriptionText = resourceManager.getString(R.string.statistics_fines_debt_with_discount),
                    proportion = debtWithDiscount / (maxOf(paid, debt, debtWithDiscount).takeIf { it > 0 } ?: 1L).toFloat(),
                    isActive = true,
                    widthRes = R.dimen.chart_bar_fines_width
                )
            ).reversed()
        )

        // Separator
        viewModels += SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager)

        // Total period
        viewModels += StatisticsSumItemDelegate.Model(
            itemId = ITEM_ID_SUM,
            title = amount.formatMoneyWithKopecksString(
                numberFormat = groupedNumberFormat
            ).plusCurrency(
                prefix = " ",
                resourceManager = resourceManager
            ),
            description = resourceManager.getString(
                R.string.statistics_fines_total_amount,
                mainItem.let {
                    // The period in the description always comes from the main totals, even when a
                    // single document is selected. Both dates are read in UTC and formatted as
                    // dd.MM.yyyy.
                    val startDate = it.startDate.getDate(
                        timeZoneId = DateTimeZone.UTC.toString()
                    ).toString("dd.MM.yyyy")
                    val endDate = it.endDate.getDate(
                        timeZoneId = DateTimeZone.UTC.toString()
                    ).toString("dd.MM.yyyy")
                    // Equal dates collapse to one date, e.g. "01.02.2020" instead of
                    // "01.02.2020-01.02.2020".
                    if (startDate != endDate) {
                        "$startDate-$endDate"
                    } else {
                        startDate
                    }
                }
            )
        )

        // Separator
        viewModels += SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager)

        // Documents
        if (mainItem.amount == 0L) {
            // This check uses the main total rather than the selected document's amount. When the
            // main total is zero, the whole document list is replaced by this message.
            viewModels += BottomAlignedSeparatorTextViewModel(
                itemId = ITEM_ID_EMPTY,
                title = resourceManager.getString(R.string.statistics_fines_total_amount_zero),
                isCentered = true
            )
            // Adds vertical spacing below the zero-amount message, using the secondary background
            // attribute.
            viewModels += SeparatorViewModelFactory.createEmptySeparator(
                resourceManager = resourceManager,
                height = ru.galnelio.corelegacy.R.dimen.separator20,
                attrBackground = ru.galnelio.core_ui.R.attr.secondaryBackground
            )
        } else if (documentData.isNotEmpty()) {
            // The header and rows appear only when at least one document item exists; with none,
            // the section is empty.
            viewModels += BottomAlignedSeparatorTextViewModel(
                itemId = ITEM_ID_DOCUMENT_HEADER,
                title = resourceManager.getString(R.string.statistics_fines_vehicles_title)
            )

            viewModels += SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager)

            // Counts every document item, driver licences included, so one STS plus one licence
            // counts as more than one.
            val isMoreThanOneVehicle = documentData.size > 1

            for (document in documentData) {
                // Two items with the same number would get the same item id.
                val documentId = "${ITEM_ID_DOCUMENT}_${document.number}"

                val selectionId = DocumentSelectionId.SelectionId(document.number)

                // Each row is checked when its SelectionId equals the current selection.
                viewModels += StatisticsFinesRadioItemDelegate.Model(
                    itemId = documentId,
                    title = document.number,
                    description = document.label,
                    documentSelectionId = selectionId,
                    isChecked = selectedRadioId == selectionId
                )

                // A single row gets a full-width separator. With several rows, each gets an inset
                // separator, because the All row follows them.
                viewModels += createBottomSeparator(!isMoreThanOneVehicle)
            }

            // The All option is offered only for two or more items and is placed after them.
            if (isMoreThanOneVehicle) {
                val selectionId = DocumentSelectionId.All
                viewModels += StatisticsFinesRadioItemDelegate.Model(
                    itemId = ITEM_ID_DOCUMENT_ALL,
                    title = resourceManager.getString(R.string.statistics_fines_vehicle_all),
                    description = null,
                    documentSelectionId = selectionId,
                    isChecked = selectedRadioId == selectionId
                )

                viewModels += SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager)
            }
        }

        // Items are handed to the view before showContent replaces the loading or error state.
        viewState.showItems(viewModels)
        viewState.showContent()
    }

    /**
     * true gives the full-width default line, and false gives the line with a 16dp left margin.
     */
    private fun createBottomSeparator(isLast: Boolean): SeparatorLineViewModel {
        return when (isLast) {
            true -> SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager)
            false -> SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager)
        }
    }

    /**
     * Reloads the current period while keeping the selected document.
     */
    fun onRefreshPressed() {
        loadStatistics()
    }

    /**
     * Leaving the screen is delegated to the feature's output.
     */
    fun onBackPressed() {
        output.exitStatisticsFines()
    }

    /**
     * Only radio items react. Selecting one re-renders from cached data; every other item type is
     * ignored.
     */
    fun onItemClicked(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel) {
            is StatisticsFinesRadioItemDelegate.Model -> {
                selectedRadioId = delegateViewModel.documentSelectionId
                updateList()
            }
        }
    }

    /**
     * The selection is cleared so that onDocumentsLoaded picks a default for the new period. Until
     * then, updateList does not render.
     */
    fun onPeriodSelected(period: StatisticsFinesPeriod) {
        selectedRadioId = null
        selectedPeriod = period
        viewState.setSelectedPeriod(period)
        loadStatistics()
    }

    /**
     * number becomes the row title and the selection key, and label becomes the row description.
     * buildDocumentItems never passes a null label.
     */
    data class DocumentItem(
        val number: String,
        val label: String?
    )
}
