/*
 * Hosts the legend in a container activity. Four flags from the launch intent build the dependency
 * component, which injects the presenter provider and the navigator holder. The navigator is
 * attached only between onResume and onPause. From API 35 the container's margins keep it clear of
 * the system bars and the keyboard.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendComponent
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendComponentProvider
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class MzppLegendActivity : BaseMvpAppCompatActivity(), MzppLegendActivityView, ComponentOwner<MzppLegendComponent>  {

    @InjectPresenter
    internal lateinit var presenter: MzppLegendActivityPresenter
    @Inject
    internal lateinit var providerPresenter: Provider<MzppLegendActivityPresenter>

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private lateinit var navigator: Navigator

    /**
     * No code here changes this flag, so the top margin follows the status bar inset.
     */
    private var hasStatusBarInsets = true

    override fun inject(component: MzppLegendComponent) {
        component.inject(this)
    }

    /**
     * Missing extras read as false, so an intent built without createIntent gives false for all
     * four flags.
     */
    override fun provideComponent(): MzppLegendComponent = MzppLegendComponentProvider.newInstance(
        this,
        null,
        null,
        intent.getBooleanExtra(IS_RADAR_ENABLED, false),
        intent.getBooleanExtra(IS_RADAR_ON, false),
        intent.getBooleanExtra(IS_FOR_DISABLED_ENABLED, false),
        intent.getBooleanExtra(IS_DISABLED_ON, false)
    ).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ru.galnelio.moscorepresentation.R.layout.activity_container)
        // The navigator must exist before onResume hands it to the holder. It targets the same
        // container that back presses query.
        navigator = Navigator(this, R.id.container)

        // Edge-to-edge and the inset margins apply only from API 35, and a missing container skips
        // the inset step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            handleInsets(findViewById<FrameLayout>(R.id.container) ?: return)
        }
    }

    companion object {
        /**
         * These extra keys are shared by createIntent and provideComponent. Renaming one side
         * makes its flag read as false.
         */
        val IS_RADAR_ENABLED = "is_radar_enabled"
        val IS_RADAR_ON = "is_radar_on"
        val IS_FOR_DISABLED_ENABLED = "is_for_disabled_enabled"
        val IS_DISABLED_ON = "is_disabled_on"

        @JvmStatic
        internal fun createIntent(context: Context, isRadarEnabled: Boolean, isRadarOn: Boolean, isForDisabledEnabled: Boolean, isDisabledOn: Boolean): Intent =
            Intent(context, MzppLegendActivity::class.java)
                .putExtra(IS_RADAR_ENABLED, isRadarEnabled)
                .putExtra(IS_RADAR_ON, isRadarOn)
                .putExtra(IS_FOR_DISABLED_ENABLED, isForDisabledEnabled)
                .putExtra(IS_DISABLED_ON, isDisabledOn)
    }

    /**
     * Example: with a top inset of 60 and a bottom inset of 48, an open keyboard at bottom 900
     * gives margins of top 60 and bottom 900; otherwise the bottom margin is 48. Left and right
     * always take the system bar insets.
     */
    private fun handleInsetsListener(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (hasStatusBarInsets) {
                systemInsets.top
            } else 0
            leftMargin = systemInsets.left
            // While the keyboard is shown its inset replaces the bottom system inset
            bottomMargin = if (imeVisible) {
                imeInsets.bottom
            } else {
                systemInsets.bottom
            }
            rightMargin = systemInsets.right
        }

        // Returns the insets as consumed, so views inside the container get no insets to apply a
        // second time.
        return WindowInsetsCompat.CONSUMED
    }

    private fun handleInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
            handleInsetsListener(view, windowInsets)
        }
    }

    @ProvidePresenter
    internal fun providePresenter(): MzppLegendActivityPresenter = providerPresenter.get()

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is detached first, so it is not used once the activity is pausing.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fragment in the container gets the first chance to handle the press. The activity
        // finishes only if that fragment is not a BackButtonListener or returns false, and super
        // is never called.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is BackButtonListener && fragment.onBackPressed()) return

        finish()
    }
}
