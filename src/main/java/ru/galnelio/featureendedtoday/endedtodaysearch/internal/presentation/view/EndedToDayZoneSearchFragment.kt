/*
 * Shows a search screen for one zone. It is built on a shared search base fragment and driven by a
 * Moxy presenter. Its arguments bundle carries the zone, map key and city, but only the city is
 * read here, to build the DI component that also receives the listener for result clicks. The
 * @Inject fields must be set before Moxy asks for the presenter, because
 * provideMainSearchPresenter reads presenterProvider. Name queries go to presenter.reload, and
 * clicked results go to presenter.onClickSearchResult.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.SearchAdapter
import ru.galnelio.coreui.fragment.BaseSearchFragment
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchComponent
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchComponentProvider
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter

class EndedToDayZoneSearchFragment : BaseSearchFragment(),
        EndedToDayZoneSearchView,
        ComponentOwner<EndedTodayZoneSearchComponent> {
    companion object {
        /**
         * Stores all three values under private keys; in this class only the city is read back, in
         * provideComponent.
         */
        internal fun newInstance(zone: String,
                                 yandexMapApiKey: String,
                                 city: String): EndedToDayZoneSearchFragment {
            val fragment = EndedToDayZoneSearchFragment()
            val args = Bundle()
            args.putString(ZONE, zone)
            args.putString(YANDEX_MAP_API_KEY, yandexMapApiKey)
            args.putString(CITY, city)
            fragment.arguments = args
            return fragment
        }

        private const val YANDEX_MAP_API_KEY = "YANDEX_MAP_API_KEY"
        private const val ZONE = "ZONE"
        private const val CITY = "CITY"
    }

    @InjectPresenter
    internal lateinit var presenter: EndedTodayZoneSearchPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<EndedTodayZoneSearchPresenter>

    @Inject
    override lateinit var searchAdapter: SearchAdapter

    /**
     * Clicks whose view model is null are ignored. As a field initializer, the listener exists
     * from construction, before provideComponent hands it to the component.
     */
    private val delegateContentClickListener = DelegateContentClickListener { delegateViewModel, _ ->
        delegateViewModel?.let { presenter.onClickSearchResult(it) }
    }

    override fun inject(component: EndedTodayZoneSearchComponent) = component.inject(this)

    override fun provideComponent(): EndedTodayZoneSearchComponent {
        // A missing arguments bundle or a missing city key falls back to an empty string instead
        // of failing.
        val city: String = arguments?.getString(CITY) ?: ""
        return EndedTodayZoneSearchComponentProvider.getInstance(delegateContentClickListener, city)
                .endedTodayZoneSearchComponent
    }

    /**
     * Left empty, so a page request from the base fragment loads nothing more here.
     */
    override fun nextPage(totalItemCount: Int) {

    }

    /**
     * Back handling is passed to the hosting activity; with no activity attached, nothing happens.
     */
    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Hides the keyboard before the base pause logic runs, so it does not stay open over whatever
     * is shown next.
     */
    override fun onPause() {
        KeyboardManager.closeKeyboard(activity)
        super.onPause()
    }

    /**
     * Moxy calls this to create the presenter, so presenterProvider must already be injected by
     * then.
     */
    @ProvidePresenter
    internal fun provideMainSearchPresenter(): EndedTodayZoneSearchPresenter = presenterProvider.get()

    override fun reload(nameQuery: String) {
        presenter.reload(nameQuery)
    }

    /**
     * Does nothing when binding is null; otherwise focus and keyboard visibility are changed
     * together.
     */
    override fun setSearchFocus(isFocused: Boolean) {
        binding?.let {
            val searchEditText = it.searchView.searchEditText

            if (isFocused) {
                searchEditText.requestFocus()
                KeyboardManager.openKeyboard(activity, searchEditText)
            } else {
                searchEditText.clearFocus()
                KeyboardManager.closeKeyboard(activity)
            }
        }
    }

    /**
     * The update is posted to the UI thread, so callers on other threads can use it; with no
     * attached activity, nothing runs.
     */
    override fun updateSearchEdit(searchText: String) {
        binding?.let { binding ->
            // Put the text into the field and move the cursor to its end
            Runnable {
                binding.searchView.apply {
                    setText(searchText)
                    searchEditText.setSelection(searchText.length)
                }
            }.apply {
                activity?.runOnUiThread(this)
            }
        }
    }
}
