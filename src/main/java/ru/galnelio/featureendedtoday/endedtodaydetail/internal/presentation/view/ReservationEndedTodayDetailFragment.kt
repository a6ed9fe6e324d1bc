/*
 * Shows the details of one reservation that ended today, driven by a Moxy presenter. newInstance
 * stores the reservation id in the arguments. provideComponent reads the id back and builds the DI
 * component together with the two row listeners, and inject fills the adapter and the presenter
 * provider from that component. Moxy obtains the presenter through
 * provideReservationEndedToDayDetailPresenter. The presenter then pushes rows, the toolbar
 * subtitle, the background colour and the loading or error state through the view methods below.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.databinding.FragmentReservationEndedTodayDetailBinding
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponent
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponentProvider
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter.ReservationEndedTodayDetailAdapter
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class ReservationEndedTodayDetailFragment :
        BaseFragment<FragmentReservationEndedTodayDetailBinding>(),
        ReservationEndedTodayDetailView,
        ComponentOwner<ReservationEndedTodayDetailComponent> {

    @Inject
    internal lateinit var adapter: ReservationEndedTodayDetailAdapter

    /**
     * Written by the presenters binder once Moxy has a presenter, not by the DI component.
     */
    @InjectPresenter
    internal lateinit var presenter: ReservationEndedTodayDetailPresenter

    /**
     * Injected as a Provider rather than an instance, so a presenter is built only when Moxy asks
     * for one.
     */
    @Inject
    internal lateinit var providePresenter: Provider<ReservationEndedTodayDetailPresenter>

    private val btnCloseClickListener = View.OnClickListener { presenter.onBackPressed() }

    // Clicks on the rows are intentionally ignored on this screen
    private val leftTitleRightTitleSubtitleListener = object : LeftTitleRightTitleSubtitleListener {
        override fun onClickLeftTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        }

        override fun onClickRightSubtitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        }

        override fun onClickRightTitle(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        }
    }

    /**
     * contentId is ignored. Any click on a non-null row model goes to clickActionButton, and a
     * null model is dropped.
     */
    private val delegateContentClickListener =
            DelegateContentClickListener { model: DelegateViewModel?, contentId: Int ->
                if (model != null) {
                    presenter.clickActionButton(model)
                }
            }

    override fun provideComponent(): ReservationEndedTodayDetailComponent {
        // Falls back to 0 when the fragment has no arguments. For example, a fragment made by
        // newInstance(15) yields 15 here.
        val reservationId = arguments?.getInt(RESERVATION_ID) ?: 0
        return ReservationEndedTodayDetailComponentProvider.getInstance(
                reservationId,
                leftTitleRightTitleSubtitleListener,
                delegateContentClickListener
        ).reservationEndedTodayDetailComponent
    }

    override fun createViewBinding(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            mAttachToRoot: Boolean
    ) =
            FragmentReservationEndedTodayDetailBinding.inflate(
                    layoutInflater, container, mAttachToRoot
            )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        // Every binding access uses ?., so if the binding is null the list and toolbar are left
        // unset without any error.
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
        }

        // adapter is lateinit, so injection must have happened before onViewCreated, or this line
        // throws.
        binding?.recyclerView?.adapter = adapter

        // A click on the back arrow reaches presenter.onBackPressed through btnCloseClickListener.
        binding?.incToolbar?.toolbar?.let { toolbar ->
            toolbar.setupToolbar(
                    getString(R.string.toolbar_title_reservation_ended_to_day_detail),
                    null,
                    AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener
            )
        }
    }

    @ProvidePresenter
    internal fun provideReservationEndedToDayDetailPresenter(): ReservationEndedTodayDetailPresenter {
        // Each call returns a new presenter from the DI provider.
        return providePresenter.get()
    }

    override fun inject(providerObject: ReservationEndedTodayDetailComponent) {
        providerObject.inject(this)
    }

    override fun showItems(items: List<DelegateViewModel>) {
        // Rows are diffed against the current list, so only changed rows are rebound.
        adapter.swapItems(items)
    }

    override fun updateToolbar(shortName: String) {
        setSubTitleToolbar(shortName)
    }

    override fun showErrorLoading(message: String) {
        // Switches the loading group to its stub and also shows the message in a long snackbar.
        binding?.loadingGroup?.showStub()
        showSnackBarLongLength(message)
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    /**
     * color must be a resolved colour int, not a resource id, because that is what
     * setBackgroundColor takes.
     */
    override fun setBackgroundColor(color: Int) {
        binding?.recyclerView?.setBackgroundColor(color)
    }

    companion object {
        /**
         * newInstance and provideComponent both use this key. Changing it on only one side makes
         * the id read back as 0.
         */
        private const val RESERVATION_ID = "reservationId"

        @JvmStatic
        internal fun newInstance(reservationId: Int): ReservationEndedTodayDetailFragment {
            val fragment = ReservationEndedTodayDetailFragment()
            val bundle = Bundle()
            bundle.putInt(RESERVATION_ID, reservationId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
