/*
 * Hosts the permissions flow in one container view. The activity gets its Dagger component from
 * PermissionsContainerComponentProvider and takes its presenter from the injected provider.
 * Cicerone commands reach its Navigator only while the activity is resumed. On API 35 and up it
 * draws edge-to-edge and turns system bar and keyboard insets into margins on the container root.
 * Back presses go to the current fragment first.
 */
package ru.galnelio.featurepermissions.container.internal.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featurepermissions.R
import ru.galnelio.featurepermissions.container.di.PermissionsContainerComponent
import ru.galnelio.featurepermissions.container.di.PermissionsContainerComponentProvider
import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class PermissionsContainerActivity : BaseMvpAppCompatActivity(), PermissionContainerView,
    ComponentOwner<PermissionsContainerComponent> {

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder
    @Inject
    internal lateinit var presenterProvider: @JvmSuppressWildcards Provider<PermissionsContainerPresenter>

    @InjectPresenter
    internal lateinit var presenter: PermissionsContainerPresenter


    private val navigator: Navigator = Navigator(this, R.id.permissions_container_root)
    /**
     * Starts true and is not changed here, so the top margin gets the status bar inset.
     */
    private var hasStatusBarInsets: Boolean = true

    /**
     * Uses the class name string as the key, so every instance of this activity uses the same key.
     */
    override fun getComponentKey() = PermissionsContainerActivity::class.java.toString()

    override fun inject(component: PermissionsContainerComponent) {
        component.inject(activity = this)
    }

    override fun provideComponent(): PermissionsContainerComponent {
        // Throws if the provider's component has not been set, either directly or through
        // injectionFunction.
        return (PermissionsContainerComponentProvider.getInstance().permissionsContainerComponent)
    }

    /**
     * Moxy calls this to build the presenter, so presenterProvider must already be injected. The
     * scoped binding returns the component's single presenter.
     */
    @ProvidePresenter
    internal fun providePresenter(): PermissionsContainerPresenter {
        return presenterProvider.get()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.permissions_container_root)
        // A fragment that returns true has handled back itself. Any other fragment, or no
        // fragment, finishes the activity.
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_container)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Если API >= 35, включаем Edge-to-Edge
            enableEdgeToEdge()
            findViewById<FrameLayout>(R.id.permissions_container_root)?.let { rootLayout ->
                handleInsets(rootLayout)
            }
        }
    }

    private fun handleInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
            // Inset type mask for the system bars
            val systemBarInsetsTypeMask = WindowInsetsCompat.Type.systemBars()

            val insets = windowInsets.getInsets(systemBarInsetsTypeMask)
            val insetsIme = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val insetbottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Requires the root's layout params to be MarginLayoutParams. With the keyboard open,
            // the bottom margin takes the IME inset instead of the bar inset: a 48 px nav bar and
            // an 800 px keyboard give a bottom margin of 800, not 48.
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = if (hasStatusBarInsets) insets.top else 0
                leftMargin = insets.left
                bottomMargin = if (insetsIme.not()) insets.bottom else insetbottom
                rightMargin = insets.right
            }
            // Consuming the insets keeps child views from applying them a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Detached before super.onPause so no navigation runs on a paused activity. Cicerone holds
        // commands until onResume sets the navigator again.
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
