/*
 * Shows today's ended reservations as a list backed by an injected adapter, plus a Compose strip
 * showing how many edits remain. A presenter drives the list through the
 * ReservationsEndedTodayView callbacks. The component comes from provideComponent, which is handed
 * the item click listener, and inject then fills the @Inject fields. The generated binder later
 * calls provideReservationsEndedTodayPresenter, which relies on presenterProvider already being
 * set. Closing from the toolbar or the back key goes through selectTypeClose, which chooses a
 * presenter call from the parent string that newInstance stored in the arguments.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.databinding.FragmentReservationsEndedTodayBinding
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayComponent
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayComponentProvider
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayAdapter
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter
import javax.inject.Inject
import javax.inject.Provider

class ReservationsEndedTodayFragment :
    BaseFragment<FragmentReservationsEndedTodayBinding>(),
    ReservationsEndedTodayView,
    ComponentOwner<ReservationEndedTodayComponent>,
    BackButtonListener {

    @Inject
    internal lateinit var presenterProvider: Provider<ReservationsEndedTodayPresenter>
    @InjectPresenter
    internal lateinit var presenter: ReservationsEndedTodayPresenter

    @Inject
    internal lateinit var adapter: ReservationEndedTodayAdapter

    /**
     * Clicks with a null model are dropped, and non-null models go to presenter.onItemClicked. The
     * listener exists from construction because provideComponent passes it on before injection.
     */
    private val delegateContentClickListener: DelegateContentClickListener =
        DelegateContentClickListener { model, _ ->
            model?.let { presenter.onItemClicked(it) }
        }

    private val btnCloseClickListener = View.OnClickListener {
        selectTypeClose()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentReservationsEndedTodayBinding =
        FragmentReservationsEndedTodayBinding.inflate(inflater, parent, attachToParent)

    /**
     * Field injection here fills presenterProvider and adapter, and both are lateinit, so they
     * must not be read before this runs.
     */
    override fun inject(t: ReservationEndedTodayComponent) {
        t.inject(this)
    }

    override fun provideComponent(): ReservationEndedTodayComponent =
        ReservationEndedTodayComponentProvider.getInstance(delegateContentClickListener)
            .reservationEndedTodayComponent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Always reports the event as handled, even when the stored parent type matches neither
     * constant and selectTypeClose makes no call.
     */
    override fun onBackPressed(): Boolean {
        selectTypeClose()
        return true
    }

    /**
     * Only replaces the adapter items; the other callbacks control whether the progress bar, list
     * and empty text are visible.
     */
    override fun showReservations(viewModels: List<DelegateViewModel>) {
        adapter.swapItems(viewModels)
    }

    override fun showProgress() {
        binding?.apply {
            progressBar.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Shows the list again but leaves tvEmpty as it is, so the presenter must call showEmptyState
     * or hideEmptyState itself.
     */
    override fun hideProgress(){
        binding?.progressBar?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        binding?.tvEmpty?.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding?.tvEmpty?.visibility = View.GONE
    }

    /**
     * Reached from the generated binder's providePresenter, so injection must have set
     * presenterProvider before the presenter is bound.
     */
    @ProvidePresenter
    internal fun provideReservationsEndedTodayPresenter(): ReservationsEndedTodayPresenter = presenterProvider.get()

    /**
     * A null count hides the indicator view and returns early. Otherwise the view is shown and its
     * Compose content is replaced. For example, 2 gives the two-edits text and two lit yellow bars
     * out of three.
     */
    override fun updateStatusAndIndicators(availableEdits: Int?) {
        val editsLeft = availableEdits ?: run {
            binding?.composeIndicatorView?.visibility = View.GONE
            return
        }
        binding?.composeIndicatorView?.visibility = View.VISIBLE
        binding?.composeIndicatorView?.run {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MosTheme {
                    StatusAndIndicators(
                        editsLeft
                    )
                }
            }
        }
    }

    @Composable
    private fun StatusAndIndicators(
        count: Int
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // Only counts 0 to 3 have a label; any other count shows no text but still draws the
            // indicators below.
            when (count) {
                0 -> Text(
                    text = getString(R.string.reservation_ended_today_available_zero_edits_in_month_indicator)
                )
                1 -> Text(
                    text = getString(R.string.reservation_ended_today_available_one_edits_in_month_indicator)
                )
                2 -> Text(
                    text = getString(R.string.reservation_ended_today_available_two_edits_in_month_indicator)
                )
                3 -> Text(
                    text = getString(R.string.reservation_ended_today_available_three_edits_in_month_indicator)
                )
            }
            Indicators(
                count
            )
        }
    }

    @Composable
    private fun Indicators(
        count: Int
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reassigned from count on each composition: 1 is red, 2 is yellow and 3 is green.
            // With 0 every bar is off, so the color is never drawn.
            var color by remember { mutableStateOf(Color.Unspecified) }
            when (count) {
                1 -> color = MosTheme.colors.red
                2 -> color = MosTheme.colors.yellow
                3 -> color = MosTheme.colors.green
            }
            // The modifier is shared by all three bars. Bar i is lit when count >= i, so count 2
            // lights bars 1 and 2 and leaves bar 3 gray.
            val modifier = Modifier
                .size(6.dp)
                .fillMaxSize()
                .weight(1f)
            (1..3).forEach { value: Int ->
                Indicator(
                    on = count >= value,
                    modifier = modifier,
                    color = color
                )
            }
        }
    }

    @Composable
    private fun Indicator(
        on: Boolean,
        modifier: Modifier,
        color: Color
    ) {
        // An unlit bar is drawn in gray1 whatever color was passed in.
        Box(
            modifier = modifier
                .background(
                    if (on) color else MosTheme.colors.gray1,
                    RoundedCornerShape(3.dp)
                )
        )
    }

    //region private
    private fun selectTypeClose() {
        // Throws if the fragment has no arguments; newInstance always sets them.
        val bundle = arguments!!
        val type = bundle.getString(ARGUMENTS_KEY_PARENT_COMPONENT, "")
        // A missing key returns the default, which matches neither constant, so no presenter call
        // is made.
        when (type) {
            PARENT_COMPONENT_MAIN_FLOW -> presenter.onClose()
            PARENT_COMPONENT_MENU -> presenter.onBackPressed()
        }
    }

    private fun initUI(itemView: View) {
        // The toolbar gets the title, a back arrow and btnCloseClickListener, so tapping the arrow
        // takes the same selectTypeClose path as the system back key.
        binding?.toolbar?.toolbar?.setupToolbar(
            getString(R.string.reservation_ended_today_completed_today),
            null,
            AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
            btnCloseClickListener
        )

        setupToolbar(itemView, R.string.reservation_ended_today_completed_today,
            null, true, btnCloseClickListener)

        binding?.recyclerView?.adapter = adapter
        // With no item animator, swapItems updates appear without change animations.
        binding?.recyclerView?.itemAnimator = null
    }
    //endregion

    //region static
    companion object {
        /**
         * Key under which newInstance stores the parent type that selectTypeClose reads back.
         */
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent"
        const val PARENT_COMPONENT_MAIN_FLOW = "component_main_flow"
        const val PARENT_COMPONENT_MENU = "component_menu"

        /**
         * When fromMainFlow is true it stores PARENT_COMPONENT_MAIN_FLOW, and closing then calls
         * presenter.onClose. When it is false it stores PARENT_COMPONENT_MENU, and closing calls
         * presenter.onBackPressed.
         */
        @JvmStatic
        internal fun newInstance(fromMainFlow: Boolean): ReservationsEndedTodayFragment {
            val fragment = ReservationsEndedTodayFragment()

            val bundle = Bundle()
            bundle.putString(
                ARGUMENTS_KEY_PARENT_COMPONENT,
                if (fromMainFlow) PARENT_COMPONENT_MAIN_FLOW else PARENT_COMPONENT_MENU
            )
            fragment.arguments = bundle
            return fragment
        }

    }
    //endregion
}
