/*
 * Shows a screen whose list, loading state, progress bar and time picker dialog are all driven by
 * the presenter through the view methods. User actions go the other way: list clicks, toggle
 * changes, toolbar back and time picker events are each forwarded to the presenter. The Dagger
 * component is built from the reservation id in the arguments plus the list and toggle listeners,
 * and it injects both the adapter and the presenter provider. Moxy then creates the presenter
 * through that provider. The time picker dialog belongs to the current view and is dropped when
 * the view is destroyed.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.databinding.FragmentRenewReservationEndedTodayBinding
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponent
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter.ReservationEndedTodayChangeStartAdapter
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.moscorepresentation.ui.fragment.datepicker.TimePickerDialog
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class ReservationEndedTodayChangeStartFragment : BaseFragment<FragmentRenewReservationEndedTodayBinding>(), ReservationEndedTodayChangeStartView, ComponentOwner<ReservationEndedTodayChangeStartComponent> {

	/**
	 * Comes from the component that received the listeners below, so clicks on adapter items reach
	 * the presenter.
	 */
	@Inject
	internal lateinit var adapter: ReservationEndedTodayChangeStartAdapter

	@InjectPresenter
	internal lateinit var presenter: ReservationEndedTodayChangeStartPresenter

	/**
	 * Moxy calls this to obtain the presenter, which comes from the injected Provider, so
	 * injection has to happen before Moxy first asks for the presenter.
	 */
	@ProvidePresenter
	internal fun provideReservationEndedToDayRenewPresenter(): ReservationEndedTodayChangeStartPresenter {
		return providePresenter.get()
	}

	@Inject
	internal lateinit var providePresenter: Provider<ReservationEndedTodayChangeStartPresenter>

	/**
	 * Only a click on the right title reaches the presenter; clicks on the left title and right
	 * subtitle are ignored.
	 */
	private val leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener = object : LeftTitleRightTitleSubtitleListener {

		override fun onClickLeftTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
			//nop
		}

		override fun onClickRightTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
			presenter.clickedLeftTitleRightTitleSubtitleViewModel(viewModel)
		}

		override fun onClickRightSubtitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
			//nop
		}
	}

	/**
	 * The toggled item is discarded; only its checked state goes to the presenter.
	 */
	private val toggleItemListener: ToggleTextItemBackgroundDelegate.ToggleItemListener =
		ToggleTextItemBackgroundDelegate.ToggleItemListener { _, isChecked -> presenter.clickedToggle(isChecked) }

	/**
	 * Holds the single dialog for the current view; showTimePickerDialog creates it and
	 * onDestroyView clears it.
	 */
	private var timePickerDialog: TimePickerDialog? = null

	/**
	 * Reports the time the user confirms, while the change listener below reports each
	 * intermediate value.
	 */
	private val timePickerSetDialogListener = object : TimePickerDialog.OnTimeSetListener {
		override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
			presenter.setTime(hourOfDay, minute)
		}
	}

	private val timePickerChangeDialogListener = object : TimePickerDialog.OnTimeChangeListener {
		override fun onTimeChange(view: TimePicker, hourOfDay: Int, minute: Int) {
			presenter.updateTime(hourOfDay, minute)
		}
	}

	override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRenewReservationEndedTodayBinding {
		return FragmentRenewReservationEndedTodayBinding.inflate(inflater, parent, attachToParent)
	}

	override fun inject(t: ReservationEndedTodayChangeStartComponent) {
		t.inject(this)
	}

	override fun provideComponent(): ReservationEndedTodayChangeStartComponent {
		// A missing argument bundle gives reservation id 0. The two listeners are property
		// initializers, so they already exist when this runs.
		return ReservationEndedTodayChangeStartComponentProvider.getInstance(arguments?.getInt(RESERVATION_ID) ?: 0, leftTitleRightTitleSubtitleListener, toggleItemListener).reservationEndedTodayChangeStartComponent
	}

	private fun createTimePickerDialog(hourOfDay: Int, minutes: Int): TimePickerDialog {
		// Both listeners are attached, so the presenter hears confirmed times as well as live
		// changes.
		return TimePickerDialog(context, 0, timePickerSetDialogListener, timePickerChangeDialogListener, hourOfDay, minutes, true)
	}

	private fun initUI() {
		binding?.let { binding ->
			binding.loadingGroup.visibility = View.VISIBLE
			binding.recyclerView.layoutManager = LinearLayoutManager(context)
			binding.recyclerView.adapter = adapter
			// The back arrow defers to the presenter rather than leaving the screen directly.
			binding.incToolbar.toolbar.setupToolbar(
				getString(R.string.toolbar_title_reservation_ended_today_change_start),
				null,
				requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
				btnCloseClickListener
			)
		}
	}

	/**
	 * Being a property, it is set at construction, so it is ready when initUI runs from
	 * onViewCreated even though it is declared later.
	 */
	private val btnCloseClickListener = View.OnClickListener {
		presenter.onBackPressed()
	}


	override fun onResume() {
		super.onResume()
		// Runs on every resume, so both presenter calls repeat, in this order, each time the
		// screen comes back.
		presenter.awaitReservation()
		presenter.moveToSbp()
	}

	override fun onViewCreated(
		view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initUI()
	}

	override fun onDestroyView() {
		// Dismissed first so the dialog does not outlive the view. Nulling it makes the next view
		// build a new dialog with the time passed at that point.
		timePickerDialog?.dismiss()
		timePickerDialog = null
		super.onDestroyView()
	}

	override fun setBackgroundColor(color: Int) {
		// Only the list gets the colour, not the whole layout.
		binding?.recyclerView?.setBackgroundColor(color)
	}

	override fun showContent() {
		binding?.loadingGroup?.showContent()
	}

	override fun showItems(viewModels: List<DelegateViewModel>) {
		// Replaces all the adapter's items with the given list.
		adapter.swapItems(viewModels)
	}

	override fun showMessage(message: String?) {
		showSnackBarLongLength(message)
	}

	override fun showProgressBar(isShow: Boolean) {
		if (isShow) {
			binding?.incItemProgressBar?.progressLayout?.show()
		} else {
			binding?.incItemProgressBar?.progressLayout?.hide()
		}
	}

	/**
	 * The dialog is built once per view, with the first time passed in. Later calls only re-show that same
	 * instance and ignore their arguments, and show is skipped while it is already visible.
	 */
	override fun showTimePickerDialog(hourOfDay: Int, minutes: Int) {
		if (timePickerDialog == null) {
			timePickerDialog = createTimePickerDialog(hourOfDay, minutes)
		}

		if (timePickerDialog?.isShowing == false) {
			timePickerDialog?.show()
		}
	}

	override fun updateTimePickerDialogWithDelay(hourOfDayNew: Int, minuteOfHourNew: Int, delay: Long) {
		// Does nothing until showTimePickerDialog has created a dialog.
		timePickerDialog?.updateTime(hourOfDayNew, minuteOfHourNew)
	}

	override fun updateButtonRenew(viewModel: ReservationRoundedButtonViewModel) {
		// Posted so the adapter change runs later on the UI thread after work already queued for
		// the list; with no binding the update is dropped.
		binding?.recyclerView?.post { adapter.updateOneItem(viewModel) }
	}

	companion object {
		/**
		 * Key shared by newInstance, which writes the id, and provideComponent, which reads it.
		 */
		private const val RESERVATION_ID = "reservationId"

		@JvmStatic
		internal fun newInstance(reservationId: Int): ReservationEndedTodayChangeStartFragment {
			val ft = ReservationEndedTodayChangeStartFragment()
			val arguments = Bundle()
			arguments.putInt(RESERVATION_ID, reservationId)
			ft.arguments = arguments
			return ft
		}
	}
}
