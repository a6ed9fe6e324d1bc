/*
 * Runs the screen for renewing a reservation that ended today. It builds its DI component from the
 * reservation id argument, then uses the injected adapter and presenter provider to show a list, a
 * progress overlay and a time picker dialog. Taps on list rows, the toggle, the toolbar back icon
 * and the picker are all forwarded to the presenter. The presenter answers through the view
 * methods at the end of the class. Injection must happen before the presenter is created, because
 * creating it reads the lateinit provider.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.databinding.FragmentRenewReservationEndedTodayBinding
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponent
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponentProvider
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter.ReservationEndedTodayRenewAdapter
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.moscorepresentation.ui.fragment.datepicker.TimePickerDialog
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

@StabilityInferred(parameters = 0)
class ReservationEndedTodayRenewFragment :
    BaseFragment<FragmentRenewReservationEndedTodayBinding>(),
    ReservationEndedTodayRenewView, ComponentOwner<ReservationEndedTodayRenewComponent> {

    companion object {
        /**
         * newInstance writes the id under this key, and provideComponent reads it back.
         */
        private const val RESERVATION_ID = "reservationId"

        @JvmStatic
        internal fun newInstance(reservationId: Int): ReservationEndedTodayRenewFragment {
            val args = Bundle()
            args.putInt(RESERVATION_ID, reservationId)

            val fragment =
                ReservationEndedTodayRenewFragment()
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    internal lateinit var adapter: ReservationEndedTodayRenewAdapter

    @InjectPresenter
    internal lateinit var presenter: ReservationEndedTodayRenewPresenter

    @Inject
    internal lateinit var providePresenter: Provider<ReservationEndedTodayRenewPresenter>

    /**
     * Created lazily on the first showTimeLine call and reused after that. Later time changes
     * reach it only through updateTimeLineWithDelay.
     */
    private var timePickerDialog: TimePickerDialog? = null

    /**
     * Only taps on the right title reach the presenter; taps on the left title and right subtitle
     * are ignored.
     */
    private val leftTitleRightTitleSubtitleListener = object : LeftTitleRightTitleSubtitleListener {
        override fun onClickLeftTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        }

        override fun onClickRightSubtitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        }

        override fun onClickRightTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
            presenter.clickedLeftTitleRightTitleSubtitleViewModel(viewModel)
        }
    }

    /**
     * The item argument is discarded, so the presenter learns only the new checked state.
     */
    private val toggleItemListener = ToggleTextItemBackgroundDelegate.ToggleItemListener { _, isChecked ->
        presenter.clickedToggle(isChecked)
    }

    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    /**
     * Fires when the user confirms a time in the picker.
     */
    private val timePickerSetDialogListener = object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(
            view: TimePicker,
            hourOfDay: Int,
            minute: Int
        ) {
            presenter.setTime(hourOfDay, minute)
        }
    }

    /**
     * Fires on every intermediate change while the user scrolls the picker, before any
     * confirmation.
     */
    private val timePickerChangeDialogListener = object : TimePickerDialog.OnTimeChangeListener {
        override fun onTimeChange(
            view: TimePicker,
            hourOfDay: Int,
            minute: Int
        ) {
            presenter.updateTime(hourOfDay, minute)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRenewReservationEndedTodayBinding {
        return FragmentRenewReservationEndedTodayBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(t: ReservationEndedTodayRenewComponent) {
        t.inject(this)
    }

    override fun provideComponent(): ReservationEndedTodayRenewComponent {
        // Falls back to 0 when there are no arguments. getInt also returns 0 when the key is
        // absent.
        val reservationId = arguments?.getInt(RESERVATION_ID) ?: 0
        // The same id and listener objects are passed to the component provider, so the component
        // is built with this fragment's handlers.
        return ReservationEndedTodayRenewComponentProvider.getInstance(
            reservationId,
            leftTitleRightTitleSubtitleListener,
            toggleItemListener
        ).reservationEndedTodayRenewComponent
    }

    /**
     * Both listeners are attached, so confirming a time and scrolling the picker each reach the
     * presenter.
     */
    private fun createTimePickerDialog(hourOfDay: Int, minutes: Int) =
        TimePickerDialog(
            context, 0,
            timePickerSetDialogListener, timePickerChangeDialogListener,
            hourOfDay, minutes, true
        )

    private fun initUI() {
        binding?.apply {
            // The loading group starts visible, and showContent switches it once the presenter has
            // data.
            loadingGroup.visibility = View.VISIBLE

            recyclerView.layoutManager =
                LinearLayoutManager(context)
            recyclerView.adapter = adapter

            val toolbarTitle = getString(R.string.toolbar_title_reservation_ended_today_renew)
            // requireContext is safe to call here because initUI runs from onViewCreated, while
            // the fragment is attached.
            val toolbarIcon = requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back)
            incToolbar.toolbar.setupToolbar(
                toolbarTitle,
                null,
                toolbarIcon,
                btnCloseClickListener
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the presenter refreshes
        // the reservation each time.
        presenter.awaitReservation()
        presenter.moveToSbp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    @ProvidePresenter
    internal fun provideReservationEndedToDayRenewPresenter(): ReservationEndedTodayRenewPresenter =
        providePresenter.get()

    override fun setBackgroundColor(color: Int) {
        binding?.recyclerView?.setBackgroundColor(color)
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showItems(viewModels: List<DelegateViewModel>) {
        // Replaces the whole list. updateButtonRenew, by contrast, changes only one item.
        adapter.swapItems(viewModels)
    }

    override fun showMessage(message: String?) {
        showSnackBar(message)
    }

    override fun showProgressBar(isShow: Boolean) {
        // Shows or hides the included progress layout. Nothing happens if the binding is gone.
        if (isShow)
            binding?.incItemProgressBar?.progressLayout?.show()
        else
            binding?.incItemProgressBar?.progressLayout?.hide()
    }

    override fun showTimeLine(hourOfDay: Int, minutes: Int) {
        // The arguments matter only on the first call. Once the dialog exists, later calls reopen
        // it with whatever time it last held.
        if (timePickerDialog == null) timePickerDialog = createTimePickerDialog(hourOfDay, minutes)
        // Skipping show while the dialog is already visible keeps repeated calls from stacking.
        if (timePickerDialog?.isShowing == false) {
            timePickerDialog?.show()
        }
    }

    override fun updateButtonRenew(viewModel: ReservationRoundedButtonViewModel) {
        // Only the button item is refreshed, so the rest of the list stays in place.
        adapter.updateOneItem(viewModel)
    }

    override fun updateTimeLineWithDelay(hourOfDayNew: Int, minuteOfHourNew: Int, delay: Long) {
        // Does nothing until showTimeLine has created the dialog. Until then the new time is
        // dropped.
        timePickerDialog?.updateTime(hourOfDayNew, minuteOfHourNew)
    }
}
