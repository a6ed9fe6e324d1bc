/*
 * Shows the list of accruals for one evacuation and lets the user start a payment for an item. The
 * presenter is created and attached through Moxy, and the fragment relays clicks and back presses
 * to it. newInstance puts the vrp into the arguments, and provideComponent reads it back to get
 * the DI component. That component injects the presenter provider and the ResourceManager. The
 * presenter then drives the screen through initUi, the progress toggles and setAccruals. Clicks on
 * an item's pay button go back to the presenter through payment.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.timezone
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.accruals.di.EvacuationAccrualsComponent
import ru.galnelio.featureevacuation.accruals.di.EvacuationAccrualsProvider
import ru.galnelio.featureevacuation.accruals.internal.presentation.adapter.AccrualViewModel
import ru.galnelio.featureevacuation.accruals.internal.presentation.adapter.EvacuationAccrualItemAdapter
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter
import ru.galnelio.featureevacuation.databinding.FragmentAccrualsEvacuationBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class EvacuationAccrualsFragment : BaseFragment<FragmentAccrualsEvacuationBinding>(), EvacuationAccrualsView,
    BackButtonListener, ComponentOwner<EvacuationAccrualsComponent>,
    EvacuationAccrualItemAdapter.PaymentClickListener {

    companion object {
        /**
         * The key under which newInstance stores the vrp and under which provideComponent reads it
         * back.
         */
        private const val KEY_VRP = "KEY_VRP"

        /**
         * A null vrp is stored as it is, so provideComponent later passes null to
         * EvacuationAccrualsProvider.getInstance.
         */
        fun newInstance(vrp: String?): EvacuationAccrualsFragment {
            val evacuationInfoFragment = EvacuationAccrualsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VRP, vrp)
            evacuationInfoFragment.arguments = bundle
            return evacuationInfoFragment
        }
    }

    /**
     * Set by the presenter binder's bind, not by DI. It must not be read before Moxy has attached
     * the presenter.
     */
    @InjectPresenter
    lateinit var accrualsPresenter: EvacuationAccrualsPresenter
    /**
     * A Provider, so the presenter is built only when Moxy asks for it through
     * providePayEvacuationPresenter.
     */
    @Inject
    internal lateinit var accrualsPresenterProvider: Provider<EvacuationAccrualsPresenter>

    @Inject
    internal lateinit var resourceManager: ResourceManager
    /**
     * Assigned in onCreate. Delegates.notNull throws IllegalStateException if the value is read
     * before then.
     */
    private var grayColor: Int by Delegates.notNull()

    /**
     * One adapter per fragment instance. initUi attaches it to the list, and setAccruals replaces
     * its items.
     */
    private val adapter = GroupieAdapter()


    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAccrualsEvacuationBinding {
        return FragmentAccrualsEvacuationBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(t: EvacuationAccrualsComponent) {
        t.inject(this)
    }

    override fun provideComponent() =
        EvacuationAccrualsProvider.getInstance(arguments?.getString(KEY_VRP)).accrualsComponent

    /**
     * Moxy calls this through the binder's providePresenter. It relies on inject having already
     * filled accrualsPresenterProvider, otherwise the lateinit access throws.
     */
    @ProvidePresenter
    internal fun providePayEvacuationPresenter(): EvacuationAccrualsPresenter {
        return accrualsPresenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grayColor = ContextCompat.getColor(requireContext(), ru.galnelio.corelegacy.R.color.gray)
    }

    /**
     * When the binding is null, the null-checked calls below skip the toolbar and view setup.
     */
    override fun initUi(evacuation: Evacuation, formattedVrp: String) {
        binding?.incToolbar?.toolbar?.let {
            it.setupToolbar(
                getString(R.string.accruals_toolbar_title),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                { accrualsPresenter.exit() }
            )
        }

        // A missing violationDate leaves the date empty, so the title keeps only the prefix and
        // the timezone text.
        val violation = evacuation.violationDate?.to_dd_MM_yyyy() ?: ""

        binding?.apply {
            // The date and the timezone text are joined with no separator between them.
            val text = violation + timezone.mainTimezoneId.timezoneToUTC(resourceManager)
            // The qualified this is needed because, inside apply, this is the binding, not the
            // fragment.
            evacuationDescriptionTitle.text = this@EvacuationAccrualsFragment.getString(R.string.evacuated) + " " + text
            vrp.text = formattedVrp
            evacuationAccruals.adapter = adapter
            evacuationAccruals.layoutManager = LinearLayoutManager(context)
            // Raises the progress view to an elevation of 2 so it draws over siblings at lower
            // elevation.
            ViewCompat.setElevation(progress, 2f)
        }
    }

    override fun payButtonClick(uin: String,  type: PassFactType, restSum: Int) {
        accrualsPresenter.payment(uin,  type, restSum)
    }

    /**
     * The progress indicator and the list are shown one at a time; hideProgressState reverses
     * this.
     */
    override fun showProgressState() {
        binding?.progress?.isVisible = true
        binding?.evacuationAccruals?.isVisible = false
    }

    override fun hideProgressState() {
        binding?.progress?.isVisible = false
        binding?.evacuationAccruals?.isVisible = true
    }

    /**
     * This resourceManager parameter shadows the injected field, so the items use the instance the
     * presenter passes in.
     */
    override fun setAccruals(
        accrualViewModel: List<AccrualViewModel>,
        resourceManager: ResourceManager,
        timeManager: TimeManager
    ) {
        // Each model becomes one item, with this fragment as its pay-click listener.
        val evacuations = accrualViewModel.map { EvacuationAccrualItemAdapter(it, this, resourceManager, timeManager) }
        // Clearing first empties the adapter, so update adds all the new items instead of diffing
        // them against the old list.
        adapter.clear()
        adapter.update(evacuations)
    }

    /**
     * Returning true marks the back press as handled; leaving the screen is left to the
     * presenter's exit.
     */
    override fun onBackPressed(): Boolean {
        accrualsPresenter.exit()
        return true
    }
}
