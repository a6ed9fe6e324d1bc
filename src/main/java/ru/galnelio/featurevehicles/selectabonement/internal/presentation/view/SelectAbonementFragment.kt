/*
 * Shows a selectable list of abonements for one vehicle, under a toolbar with a back arrow.
 * newInstance packs the vehicle and an optional grant id into the arguments, and provideComponent
 * reads them back to build the dependency component. That component injects the adapter and a
 * presenter provider. The MVP library then calls providePresenter, so injection must happen before
 * that call. Item clicks and back actions go to the presenter, which answers through showItems and
 * showContent.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.view.LoadingViewGroup
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementComponent
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementProvider
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.adapter.SelectAbonementAdapter
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewSecondaryBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class SelectAbonementFragment : BaseFragment<FragmentCommonLayoutRecyclerViewSecondaryBinding>(),
    SelectAbonementView, BackButtonListener, ComponentOwner<SelectAbonementComponent> {

    companion object {

        private const val KEY_VRP = "KEY_VRP"
        private const val KEY_SELECTED_GRANT_ID = "KEY_SELECTED_GRANT_ID"

        fun newInstance(param: Param) = SelectAbonementFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_VRP, param.vehicle)
                // The grant id is stored only when present, so a missing key later means no grant
                // id rather than zero.
                param.selectedGrantId?.let {
                    putInt(KEY_SELECTED_GRANT_ID, it)
                }
            }
        }
    }

    @Inject
    lateinit var adapter: SelectAbonementAdapter

    @InjectPresenter
    lateinit var presenter: SelectAbonementPresenter

    @Inject
    lateinit var presenterProvider: Provider<SelectAbonementPresenter>

    private var recyclerView: RecyclerView? = null

    private lateinit var loadingViewGroup: LoadingViewGroup

    override fun inject(t: SelectAbonementComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SelectAbonementComponent {
        // A missing argument, or one that is not a Vehicle, throws, so the fragment must be
        // created through newInstance.
        val vehicle = arguments?.getSerializable(KEY_VRP) as? Vehicle
            ?: throw IllegalArgumentException()
        // containsKey is checked first because getInt returns 0 for a missing key, which keeps
        // null apart from a real id of 0.
        val selectedGrantId = arguments?.takeIf { it.containsKey(KEY_SELECTED_GRANT_ID) }
            ?.getInt(KEY_SELECTED_GRANT_ID)
        // The click listener reads presenter only when a click happens, so it can be handed over
        // here before the presenter is bound.
        return SelectAbonementProvider.getInstance(
            vehicle,
            selectedGrantId,
            delegateContentClickListener
        ).selectAbonementComponent
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCommonLayoutRecyclerViewSecondaryBinding {
        return FragmentCommonLayoutRecyclerViewSecondaryBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    override fun getComponentKey(): String {
        // The key comes from the class name alone, so every instance of this fragment uses the
        // same key.
        return SelectAbonementFragment::class.java.toString()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true consumes the back press, and the presenter decides what happens next.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * The MVP library calls this to create the presenter, so presenterProvider must already be
     * injected when it runs.
     */
    @ProvidePresenter
    fun providePresenter(): SelectAbonementPresenter = presenterProvider.get()

    private fun initUI(itemView: View) {
        binding?.apply {
            toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_select_subscription),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter is an injected field, so this line relies on inject having run before
            // onViewCreated.
            recyclerView.adapter = adapter
            // showContent uses this lateinit property, so it must not reach the view before
            // onViewCreated has run with a non-null binding.
            loadingViewGroup = loadingGroup
        }
    }

    /**
     * The toolbar's back arrow takes the same path as the system back button.
     */
    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    private val delegateContentClickListener = DelegateContentClickListener { model, _ ->
        presenter.onItemClicked(model)
    }

    override fun showContent() {
        loadingViewGroup.showContent()
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.swapItems(itemViewModels)
    }

    /**
     * Input for newInstance. A null selectedGrantId leaves the grant key out of the arguments.
     */
    data class Param(val vehicle: Vehicle, val selectedGrantId: Int?)

}
