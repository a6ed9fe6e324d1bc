/*
 * Shows the onboarding pages in a ViewPager with a page indicator, a toolbar close item and a Next
 * button, and acts as the view that the presenter drives. Dependencies come from a component taken
 * from OnboardingComponentProvider for the host activity; inject fills presenterProvider and
 * adapter. provideOnboardingPresenter and initUI read those injected fields, so injection has to
 * happen before either runs. Next clicks go to the presenter, which answers through
 * showNextImageViewPager, to advance or close, and showOnboardingItems, to fill the adapter.
 */
package ru.galnelio.featureonboarding.onboarding.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featureonboarding.R
import ru.galnelio.featureonboarding.databinding.FragmentOnboardingBinding
import ru.galnelio.featureonboarding.onboarding.di.OnboardingComponent
import ru.galnelio.featureonboarding.onboarding.di.OnboardingComponentProvider
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingItemViewModel
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingPagerAdapter
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher

class OnboardingFragment :
    BaseFragment<FragmentOnboardingBinding>(),
    OnboardingView,
    ComponentOwner<OnboardingComponent>{

    /**
     * Assigned by the presenter binder's bind, not by the DI component.
     */
    @InjectPresenter
    internal lateinit var presenter: OnboardingPresenter

    /**
     * Read only in provideOnboardingPresenter, so a presenter is created only when the MVP library
     * asks for one.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<OnboardingPresenter>

    @Inject
    internal lateinit var adapter: OnboardingPagerAdapter

    /**
     * The lambda reads presenter at click time, so the field can be built before the presenter is
     * bound.
     */
    private val btnNextClickListener =
        View.OnClickListener { presenter.onNextButtonClicked() }


    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(onboardingComponent: OnboardingComponent) {
        onboardingComponent.inject(this)
    }

    override fun provideComponent(): OnboardingComponent =
        OnboardingComponentProvider.getInstance(activity).onboardingComponent

    /**
     * Class.toString yields "class " followed by the full class name, so every instance of this
     * fragment shares one key.
     */
    override fun getComponentKey(): String = OnboardingFragment::class.java.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    @ProvidePresenter
    internal fun provideOnboardingPresenter(): OnboardingPresenter = presenterProvider.get()

    private fun initUI(itemView: View) {
        // With no binding, none of the toolbar, pager or button setup runs.
        binding?.let {
            with(it) {
                toolbar.run {
                    title = null
                    inflateMenu(R.menu.fragment_onboarding)
                    // The close item behaves like the back button.
                    menu.findItem(R.id.action_close).setOnMenuItemClickListener {
                        activity?.onBackPressed()
                        // Returning true marks the click as handled.
                        return@setOnMenuItemClickListener true
                    }
                }

                viewPager.adapter = adapter
                // The indicator is looked up through the root view rather than the binding and
                // follows the pager's pages.
                itemView.findViewById<ScrollingPagerIndicator>(R.id.pageIndicatorView)
                    .attachToPager(viewPager, ViewPagerAttacher())
                btnNext.setOnClickListener(btnNextClickListener)
            }
        }
    }

    override fun showNextImageViewPager() {
        binding?.run {
            // Example: with 3 pages, position 1 moves to 2, while position 2 is the last page and
            // triggers back.
            val currentPositionItem = viewPager.currentItem
            val countItem = viewPager.adapter?.count
            // A pager without an adapter gives a null count and also falls through to back.
            if (countItem != null && currentPositionItem < countItem - 1) {
                viewPager.setCurrentItem(currentPositionItem + 1, true)
            } else{
                // Past the last page the onboarding closes
                activity?.onBackPressed()
            }
        }
    }

    override fun showOnboardingItems(onboardingItems: List<OnboardingItemViewModel>) {
        adapter.setOnboardingItems(onboardingItems)
        // The pager only redraws its pages after this notification, because setOnboardingItems
        // alone does not trigger it.
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Every instance gets an empty arguments Bundle.
         */
        internal fun newInstance() = OnboardingFragment().apply {
            arguments = Bundle()
        }
    }
}
