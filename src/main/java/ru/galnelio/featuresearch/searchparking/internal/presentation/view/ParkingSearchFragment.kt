/*
 * Parking search screen built on the shared search fragment base and tied to a Moxy presenter and
 * a Dagger component. Dagger fills the injected fields through inject, using the component kept in
 * the SearchParkingComponentProvider singleton. Moxy then gets the presenter by calling
 * provideMainSearchPresenter, so presenterProvider must already be injected at that point. Queries
 * from the base class go to the presenter through reload, and updateSearchEdit writes text back
 * into the search field.
 */
package ru.galnelio.featuresearch.searchparking.internal.presentation.view

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.coreui.adapter.SearchAdapter
import ru.galnelio.coreui.fragment.BaseSearchFragment
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.featuresearch.searchparking.di.SearchParkingComponent
import ru.galnelio.featuresearch.searchparking.di.SearchParkingComponentProvider
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter

internal class ParkingSearchFragment : BaseSearchFragment(), ComponentOwner<SearchParkingComponent>,
    ParkingSearchView {

    @Inject
    internal lateinit var parkingConfig: ParkingConfig

    @Inject
    override lateinit var searchAdapter: SearchAdapter

    @Inject
    internal lateinit var presenterProvider: Provider<SearchPresenter>

    @InjectPresenter
    internal lateinit var presenter: SearchPresenter

    @ProvidePresenter
    internal fun provideMainSearchPresenter(): SearchPresenter {
        // Returns whatever the Dagger provider yields, and Moxy decides when to call it, so this
        // must not run before inject has filled presenterProvider.
        return presenterProvider.get()
    }

    override fun reload(searchQuery: String) {
        presenter.reload(searchQuery)
    }

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onPause() {
        // Hides the keyboard before the base pause logic so it does not stay open once the screen
        // leaves the foreground.
        KeyboardManager.closeKeyboard(activity)
        super.onPause()
    }

    override fun inject(t: SearchParkingComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SearchParkingComponent {
        return SearchParkingComponentProvider.getInstance().searchParkingComponent
    }

    override fun updateSearchEdit(searchText: String) {
        // Does nothing when the view binding is absent, and runs the change on the UI thread so
        // callers on other threads are allowed.
        binding?.let { binding ->
            activity?.runOnUiThread {
                binding.searchView.setText(searchText)
                // Puts the cursor at the end of the new text: after "abc" the selection is at 3.
                binding.searchView.searchEditText.setSelection(searchText.length)
            }
        }
    }

    override fun nextPage(totalItemCount: Int) {
    }

    companion object {
        @JvmStatic
        internal fun newInstance(): ParkingSearchFragment =
            ParkingSearchFragment().apply {
                // Attaching an empty bundle means arguments is not null right after creation.
                arguments = Bundle()
            }
    }
}
