/*
 * Drives the screen for changing a vehicle's plate number. The user's choices (new plate text,
 * foreign-plate toggle, date, chosen grant) live in mutable fields, and after every change
 * updateListItems rebuilds the whole item list from them. Grants that can be changed for the
 * current plate are loaded once at construction. Abonement picks made on a separate selection
 * screen arrive through a shared repository stream. Typing triggers background validation that
 * only sets an error text; saving validates again and, on Valid, hands plate, date and grant id to
 * the screen output. All four subscriptions deliver on the main thread and are tied to the
 * presenter's lifetime through unsubscribeOnDestroy.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationResult
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.editvrp.adapter.AbonementTextArrowItemDelegate
import ru.galnelio.featurevehicles.editvrp.adapter.DateTextItemDelegate
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpScreenOutput
import ru.galnelio.featurevehicles.editvrp.di.EditVrpScope
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpInfoDelegate
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpView
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementAction
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy

@EditVrpScope
@InjectViewState
class EditVrpPresenter @Inject constructor(
  private val vehicle: Vehicle,
  private val output: EditVrpScreenOutput,
  selectAbonementOutputRepository: SelectAbonementOutput.Repository,
  getChangeableAbonementByVrpUseCase: GetChangeableAbonementByVrpUseCase,
  private val editVrpValidationUseCase: EditVrpValidationUseCase,
  private val resourceManager: ResourceManager,
  timeManager: TimeManager
) : BaseDisposablePresenter<EditVrpView>() {

    /**
     * Tomorrow, relative to the time manager's current time, and the earliest date the picker
     * allows. It is computed once, so it does not move forward while the screen stays open.
     */
    private val minDate:LocalDate = LocalDate(timeManager.currentSystemTime).plusDays(1)
    /**
     * True means the new plate is treated as a formatted local plate; the toggle shows the
     * inverse.
     */
    private var isFormatted:Boolean = true
    private var selectedDate: LocalDate = minDate
    private var newVrpText: String = ""
    /**
     * Stays null until the load succeeds, and also if it fails; getMaxDate and updateListItems
     * treat null as having no grants.
     */
    private var grants: List<Grant>?=null
    /**
     * A save needs both ids to be non-null. The grant id finds the grant in grants, and the
     * abonement id is what validation takes.
     */
    private var selectedGrantId: Int?= null
    private var selectedGrantAbonementId: Int? = null
    /**
     * Shown under the new plate field; null shows no error.
     */
    private var errorText: String? = null

    init {
        // Grants are looked up by the vehicle's current plate. On error the list is still built,
        // without an abonement, so the screen leaves its loading state.
        unsubscribeOnDestroy(
            getChangeableAbonementByVrpUseCase.buildUseCaseObservable(vehicle.vrp)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::applyGrants) { updateListItems() }
        )

        // Receives the pick made on the selection screen that onItemClicked opens; other action
        // types are filtered out.
        unsubscribeOnDestroy(
            selectAbonementOutputRepository.listenUiActions()
                    .ofType(SelectAbonementAction.OnSelectAbonementAction::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleSelectAbonementAction)
        )
    }

    /**
     * Without a selected grant and abonement the click does nothing.
     */
    fun onSaveClick() {
        val id = selectedGrantId
        val abonementId = selectedGrantAbonementId
        if (id != null && abonementId != null) {
            // The chosen day becomes UTC midnight, so the millis sent on do not depend on the
            // device zone.
            val selectedDateTime = selectedDate.toDateTimeAtStartOfDay(DateTimeZone.UTC)
            // The typing-time validation only sets errorText; navigation to confirmation depends
            // on this result alone.
            unsubscribeOnDestroy(
                editVrpValidationUseCase(newVrpText, abonementId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { validationResult ->
                            handleSaveValidation(id, selectedDateTime, validationResult)
                        }
            )
        }
    }

    fun onBackPressed() {
        output.exitEditVrp()
    }

    fun onDateSelected(date: Date) {
        // The millis are read as a calendar day in the default time zone.
        selectedDate = LocalDate(date.time)
        updateListItems()
    }

    fun onTextChanged(item: DelegateViewModel?, text: String) {
        // Only the new plate field reacts; edits reported for any other item are ignored.
        when (item?.id) {
            ITEM_ID_NEW_VRP -> {
                newVrpText = text
                // Runs before the rebuild, so text shorter than the threshold clears the error at
                // once. An async result rebuilds the list again when it arrives.
                updateValidationState()
                updateListItems()
            }
        }
    }

    fun onItemClicked(item: DelegateViewModel?) {
        when (item?.id) {
            ITEM_ID_ABONEMENT -> {
                // Passes the current selection, which may be null; the user's pick comes back
                // through the stream subscribed in init.
                this.output.openSelectSubscription(
                    this.vehicle, this.selectedGrantId
                )
            }

            ITEM_ID_DATE -> {
                // The picker is bounded from tomorrow to the selected grant's end, or a month
                // after tomorrow.
                this.viewState.showDatePicker(this.selectedDate, minDate, this.getMaxDate())
            }
        }
    }

    fun onItemCheckChanged(item: ToggleTextItemViewModel?, checked: Boolean) {
        if (item != null) {
            // The toggle marks a foreign plate, which is not formatted
            this.isFormatted = !checked
            this.updateListItems()
        }
    }

    private fun applyGrants(grants: List<Grant>) {
        this.grants = grants
        // A grant is selected automatically only when there is exactly one; with none or with
        // three, both ids become null and the user must choose.
        val grant = grants.singleOrNull()
        selectedGrantId = grant?.id
        selectedGrantAbonementId = grant?.abonement?.id
        updateListItems()
    }

    private fun handleSelectAbonementAction(action: SelectAbonementAction.OnSelectAbonementAction) {
        selectedGrantId = action.id
        selectedGrantAbonementId = action.abonementId

        // Only the upper bound can change with a new grant. For example, if the chosen date is the
        // 20th and the new grant ends on the 15th, the date resets to minDate.
        if (selectedDate.isAfter(this.getMaxDate())) {
            selectedDate = minDate
        }
        // Validation depends on the abonement id, so the current text is checked again against the
        // new choice.
        updateValidationState()
        updateListItems()
    }

    private fun applyValidationResult(result: EditVrpValidationResult) {
        // The three result types are mapped to an error string, and Valid clears it.
        errorText = when (result) {
            is EditVrpValidationResult.Valid -> null
            is EditVrpValidationResult.InvalidNoVehicle -> resourceManager.getString(R.string.edit_vrp_error_no_vehicle)
            is EditVrpValidationResult.InvalidAbonementNotAvailable -> resourceManager.getString(R.string.edit_vrp_error_abonement_not_available)
        }
        updateListItems()
    }

    private fun handleSaveValidation(
        id: Int,
        selectedDateTime: DateTime,
        result: EditVrpValidationResult
    ) {
        // Valid opens confirmation and clears the error; either invalid result keeps the user here
        // with a message.
        when (result) {
            is EditVrpValidationResult.Valid -> {
                output.openEditVrpConfirmation(
                    id.toString(), vehicle.vrp, newVrpText, selectedDateTime.millis, vehicle.type
                )
                errorText = null
            }
            is EditVrpValidationResult.InvalidNoVehicle -> errorText = resourceManager.getString(R.string.edit_vrp_error_no_vehicle)
            is EditVrpValidationResult.InvalidAbonementNotAvailable -> errorText = resourceManager.getString(R.string.edit_vrp_error_abonement_not_available)
        }
        updateListItems()
    }

    private fun getMaxDate(): LocalDate {
        // Matches by grant id, so it finds nothing while grants are unloaded or nothing is
        // selected.
        val grant = grants?.firstOrNull { it.id == selectedGrantId }

        // Without a grant the fallback is one month after minDate; Joda clamps the day, so 31
        // January gives the last day of February.
        return grant?.let { LocalDate(it.end) } ?: minDate.plusMonths(1)
    }

    private fun updateListItems() {
        val items = mutableListOf<DelegateViewModel>()
        items.add(EditVrpInfoDelegate.Model(ITEM_ID_INFO, R.string.edit_vrp_info))

        // Only motorcycles get the motorcycle field style; every other vehicle type is shown as a
        // car.
        val vehicleType = if (vehicle.type == VehicleType.MOTORCYCLE) EditVrpEditTextDelegate.Model.VehicleType.MOTORCYCLE
        else EditVrpEditTextDelegate.Model.VehicleType.CAR

        // The old plate is read-only, has no error, and is formatted only when its stored format
        // is LOCAL.
        items.add(
            EditVrpEditTextDelegate.Model(
                ITEM_ID_OLD_VRP,
                R.string.edit_vrp_old_number,
                vehicle.vrp,
                null,
                vehicleType,
                false,
                vehicle.vrpFormat == VrpFormat.LOCAL
            )
        )
        items.add(
            EditVrpEditTextDelegate.Model(
                ITEM_ID_NEW_VRP,
                R.string.edit_vrp_new_number,
                newVrpText,
                errorText,
                vehicleType, isFormatted = isFormatted,
                isEnabled = true
            )
        )
        items.add(SeparatorLineViewModel())
        items.add(SeparatorViewModelFactory.createEmptySeparatorWhileBackground24dp(resourceManager))
        items.add(SeparatorLineViewModel())
        // Checked state is the inverse of isFormatted, matching onItemCheckChanged.
        items.add(
            ToggleTextItemViewModel(
                ITEM_ID_FOREIGN_VRP_TOGGLE,
                resourceManager.getString(R.string.edit_vrp_foreign),
                !isFormatted,
                true
            )
        )
        items.add(SeparatorLineViewModel())
        items.add(
            DateTextItemDelegate.Model(
                ITEM_ID_DATE,
                R.string.edit_vrp_date,
                selectedDate.toString("d MMM yyyy")
            )
        )
        items.add(SeparatorLineViewModel())
        items.add(
            BottomAlignedSeparatorTextViewModel(
                resourceManager.getString(R.string.edit_vrp_choose_abonement_header)
            )
        )
        items.add(SeparatorLineViewModel())

        val grant = grants?.firstOrNull { it.id == selectedGrantId }
        // With no matching grant, a plain prompt to choose is shown instead of dates and benefit
        // name.
        if (grant == null) {
            items.add(
                AbonementTextArrowItemDelegate.Model(
                    ITEM_ID_ABONEMENT,
                    R.string.edit_vrp_choose_abonement
                )
            )
        } else {
            val text = resourceManager.getString(
                R.string.edit_vrp_choose_abonement_date,
                grant.start.to_dd_MM_yyyy(),
                grant.end.to_dd_MM_yyyy()
            )
            // The flag is true only when there are at least two grants to choose among.
            val hasMoreThanOne = grants?.size?.let { it > 1 } ?: false
            items.add(
                AbonementTextArrowItemDelegate.Model(
                    ITEM_ID_ABONEMENT,
                    null,
                    text,
                    grant.benefitName,
                    hasMoreThanOne
                )
            )
        }
        items.add(SeparatorLineViewModel())
        items.add(SeparatorViewModelFactory.createEmptySeparatorWhileBackground24dp(resourceManager))

        // Content is first shown after grants arrive or their load fails, because this is the
        // first place showContent is called.
        viewState.showItems(items)
        viewState.showContent()
    }

    private fun updateValidationState() {
        // Below 8 characters no request is made and any error is cleared; for example, 7 typed
        // characters show no message.
        if (newVrpText.length < VALIDATION_LENGTH) {
            errorText = null
            return
        }

        // With no abonement selected, no request is made and errorText keeps its value.
        val abonementId = selectedGrantAbonementId ?: return
        unsubscribeOnDestroy(
            editVrpValidationUseCase(newVrpText, abonementId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::applyValidationResult)
        )
    }

    /**
     * These ids link items built in updateListItems to the when branches in the click and text
     * handlers.
     */
    private companion object {
        const val ITEM_ID_INFO = "ITEM_ID_INFO"
        const val ITEM_ID_OLD_VRP = "ITEM_ID_OLD_VRP"
        const val ITEM_ID_NEW_VRP = "ITEM_ID_NEW_VRP"
        const val ITEM_ID_FOREIGN_VRP_TOGGLE = "ITEM_ID_FOREIGN_VRP_TOGGLE"
        const val ITEM_ID_DATE = "ITEM_ID_DATE"
        const val ITEM_ID_ABONEMENT = "ITEM_ID_ABONEMENT"
        /**
         * The minimum length of the new plate text before it is sent for validation.
         */
        const val VALIDATION_LENGTH = 8
    }
}
