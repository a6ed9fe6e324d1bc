/*
 * Fragment screen where the user changes the vehicle or zone of a reservation that ended today,
 * wired to a presenter through the arellomobile MVP (Moxy) annotations. provideComponent builds
 * the DI component from the reservation id in the arguments plus three click listeners. inject
 * then fills the adapter and presenterProvider, and the @ProvidePresenter method hands a presenter
 * from that provider to the presenter field. The presenter drives the screen through the view
 * callbacks, such as showContent and updateButtonChange. Clicks in the toolbar and list items go
 * back to the presenter through the listener fields.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneComponent
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter.ReservationEndedTodayChangeVrpOrZoneAdapter
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.listener.ZoneListener
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class ReservationEndedTodayChangeVrpOrZoneFragment : BaseFragment<FragmentRenewReservationEndedTodayBinding>(),
    ReservationEndedTodayChangeVrpOrZoneView,
    ComponentOwner<ReservationEndedTodayChangeVrpOrZoneComponent> {
    companion object {
        /**
         * Arguments key written by newInstance and read back in provideComponent.
         */
        private const val RESERVATION_ID = "reservationId"

        /**
         * Lets Java callers invoke newInstance as a static method on the fragment class.
         */
        @JvmStatic
        internal fun newInstance(reservationId: Int) =
            ReservationEndedTodayChangeVrpOrZoneFragment().apply {
                this.arguments = Bundle().apply {
                    putInt(RESERVATION_ID, reservationId)
                }
            }
    }

    /**
     * Filled by the MVP library using provideReservationEndedTodayChangeVrpOrZonePresenter, not by
     * the injected component directly.
     */
    @InjectPresenter
    internal lateinit var presenter: ReservationEndedTodayChangeVrpOrZonePresenter
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentRenewReservationEndedTodayBinding =
        FragmentRenewReservationEndedTodayBinding.inflate(inflater, parent, attachToParent)

    /**
     * Supplied by the component built in provideComponent, and the same instance is set on the
     * recycler view in initUI.
     */
    @Inject
    internal lateinit var adapter: ReservationEndedTodayChangeVrpOrZoneAdapter

    /**
     * Provider so a presenter instance is created only when the MVP library asks for one.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ReservationEndedTodayChangeVrpOrZonePresenter>

    override fun inject(component: ReservationEndedTodayChangeVrpOrZoneComponent) {
        component.inject(this)
    }

    /**
     * Without arguments the id falls back to 0, while newInstance(42) yields 42. The listeners are
     * passed in so the adapter's delegates can route clicks back to this fragment.
     */
    override fun provideComponent(): ReservationEndedTodayChangeVrpOrZoneComponent =
        ReservationEndedTodayChangeVrpOrZoneComponentProvider.getInstance(
            arguments?.getInt(RESERVATION_ID) ?: 0,
            leftTitleRightTitleSubtitleListener,
            toggleItemListener,
            zoneListener
        ).reservationEndedTodayChangeVrpOrZoneComponent

    /**
     * Every binding access uses ?. because binding is nullable.
     */
    private fun initUI() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        binding?.incToolbar?.toolbar?.let {
            it.setupToolbar(
                getString(R.string.reservations_ended_today_auto_and_zone),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
        }
    }

    /**
     * Both this method and hideProgress switch the loading group to its content state.
     */
    override fun hideEmptyState() {
        binding?.loadingGroup?.showContent()
    }

    override fun hideProgress() {
        binding?.loadingGroup?.showContent()
    }

    /**
     * Runs on every resume, including each return to this screen, always calling awaitReservation
     * before moveToSbp.
     */
    override fun onResume() {
        super.onResume()
        presenter.awaitReservation()
        presenter.moveToSbp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    @ProvidePresenter
    internal fun provideReservationEndedTodayChangeVrpOrZonePresenter(): ReservationEndedTodayChangeVrpOrZonePresenter {
        return presenterProvider.get()
    }

    override fun showContent(viewModels: List<DelegateViewModel>) {
        adapter.swapItems(viewModels)
    }

    override fun showDurationUpdatingProgress(isShow: Boolean) {
        if (isShow) {
            binding?.incItemProgressBar?.progressLayout?.show()
        } else {
            binding?.incItemProgressBar?.progressLayout?.hide()
        }
    }

    override fun showEmptyState() {
        binding?.loadingGroup?.showStub()
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun showProgress() {
        binding?.loadingGroup?.showLoading()
    }

    /**
     * Passes the all-vehicles state with the flag set to true back into the presenter.
     */
    override fun showVehiclePickerDialog() {
        presenter.showVehiclePickerDialog(VehicleState.VehicleStateAll, true)
    }

    override fun updateButtonChange(viewModel: ReservationRoundedButtonViewModel) {
        // post defers the single-item update until after any layout pass the recycler view has in
        // progress.
        binding?.recyclerView?.post { adapter.updateOneItem(viewModel) }
    }

    /**
     * Toolbar navigation icon handler, which leaves back handling to the presenter.
     */
    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    /**
     * Only a right-title click is forwarded; left-title and right-subtitle clicks do nothing.
     */
    private val leftTitleRightTitleSubtitleListener = object : LeftTitleRightTitleSubtitleListener {
        override fun onClickLeftTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) = Unit
        override fun onClickRightSubtitle(viewModel: LeftTitleRightTitleSubtitleViewModel) =
            Unit

        override fun onClickRightTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
            presenter.onRightTitleClicked(viewModel)
        }
    }

    /**
     * The toggled item is ignored, so only the new checked state reaches the presenter.
     */
    private val toggleItemListener = ToggleTextItemBackgroundDelegate.ToggleItemListener { _, isChecked ->
        presenter.clickedToggle(isChecked)
    }

    /**
     * These listener fields are set when the fragment is constructed but touch presenter only when
     * clicked, after injection has run.
     */
    private val zoneListener = ZoneListener {
        presenter.onZoneClicked()
    }

}
