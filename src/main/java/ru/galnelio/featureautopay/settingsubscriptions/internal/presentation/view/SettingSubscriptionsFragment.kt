/*
 * Hosts the subscription-settings screen as a Compose UI driven by an injected view controller.
 * The component from the provider is passed to inject, which fills the lateinit factory that the
 * viewController delegate reads. On every resume, processData reads the selected parkings and an
 * autopay flag from two SharedPreferences files, passes them to the controller, then clears both
 * files. As a result, stored values act as one-shot messages to this screen.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.ViewControllerFactory
import ru.galnelio.corepresentation.viewControllers
import ru.galnelio.coreui.fragment.composeUi
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.settingsubscriptions.di.SettingSubscriptionsComponent
import ru.galnelio.featureautopay.settingsubscriptions.di.SettingSubscriptionsComponentProvider
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

class SettingSubscriptionsFragment : Fragment(), ComponentOwner<SettingSubscriptionsComponent>, BackButtonListener {

    override fun inject(t: SettingSubscriptionsComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SettingSubscriptionsComponent {
        return SettingSubscriptionsComponentProvider.getInstance().component
    }

    /**
     * Read at each resume, by back handling and by the UI, so it should be set before the fragment
     * is shown.
     */
    var fromMainFlow: Boolean = false

    private val viewController: SettingSubscriptionsViewController by viewControllers(
        factoryProducer = { viewControllerFactory }
    )

    @Inject
    internal lateinit var viewControllerFactory: ViewControllerFactory

    @Inject
    lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * When set together with a non-blank zoneNumber, this pair replaces the saved parkings for one
     * resume and is then reset to null.
     */
    var parkingId: Int? = null

    var zoneNumber: String? = null

    private val selectedParkingsPrefsName = "SelectParkingsForSubscriptionPrefs"
    private val enableAutopayPrefsName = "PPZTAutopayPrefs"
    private val selectedParkingsName = "selected_parkings_name"
    private var enableAutoPayName = "enable_autopay_name"

    /**
     * Always reports the press as consumed, and the controller decides where to go.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackClicked(fromMainFlow)
        return true
    }

    companion object {
        fun newInstance() = SettingSubscriptionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-blank zone preselects GATED before the UI is built, whether or not parkingId is
        // set.
        if (!zoneNumber.isNullOrBlank()) {
            viewController.selectedSubscriptionType(SubscriptionType.GATED)
        }
        return composeUi { SettingSubscriptionsUi.Content(viewController, errorResolutionByCase, fromMainFlow) }
    }

    override fun onResume() {
        super.onResume()
        processData()
    }

    private fun processData() {
        val prefs = requireContext().getSharedPreferences(selectedParkingsPrefsName, MODE_PRIVATE)
        // Saved parkings are stored as "id,zone;id,zone;..."; entries without a positive id are skipped
        val savedParkings = prefs.getString(selectedParkingsName, null)
            ?.split(";")
            ?.map {
                // For example, "12,A;x,B;7" gives (12,"A") and (7,""), because "x" maps to -1 and
                // is filtered out.
                val parts = it.split(",")
                (parts.getOrNull(0)?.toIntOrNull() ?: -1) to (parts.getOrNull(1) ?: "")
            }
            ?.filter { it.first > 0 }

        // The explicit parking pair wins over saved data. The non-null assertions rely on the
        // check just above.
        val parkingsList = if (parkingId != null && !zoneNumber.isNullOrBlank()) {
            val list = listOf(parkingId!! to zoneNumber!!)
            parkingId = null
            zoneNumber = null
            list
        } else {
            savedParkings
        }

        // The list is null only when no saved key exists and no explicit pair was given. In that
        // case the controller keeps its current selection.
        parkingsList?.let { viewController.updateSelectedParkings(it) }

        viewController.setOpenedFromMainFlow(fromMainFlow)

        val autopayPrefs = requireContext().getSharedPreferences(enableAutopayPrefsName, MODE_PRIVATE)
        val enableAutopay = autopayPrefs.getBoolean(enableAutoPayName, false)
        // Clearing right after reading makes a stored true trigger the enable action only once.
        autopayPrefs.edit().clear().apply()

        if (enableAutopay) {
            viewController.onBtnEnableAutoPayClick()
        }

        // Saved parkings are consumed here, so a later resume without a new write passes nothing.
        prefs.edit().clear().apply()
        autopayPrefs.edit().clear().apply()
    }
}
