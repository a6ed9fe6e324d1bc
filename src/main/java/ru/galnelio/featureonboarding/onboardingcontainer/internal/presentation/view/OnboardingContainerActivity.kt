/*
 * Hosts the onboarding flow in a single container view. Dagger injects the navigator holder and a
 * presenter provider, and Moxy binds the presenter through that provider. Router commands reach
 * the container through a navigator that is attached only while the activity is resumed. A back
 * press goes first to the fragment in the container and otherwise ends in the presenter's finish
 * with a result. On API 35 and up, the activity draws edge to edge and insets the container by
 * hand.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view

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
import ru.galnelio.featureonboarding.R
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponent
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponentProvider
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class OnboardingContainerActivity : BaseMvpAppCompatActivity(), OnboardingContainerView,
    ComponentOwner<OnboardingContainerComponent> {

    /**
     * Fills navigatorHolder and presenterProvider; both are lateinit, so reading either before
     * this runs throws.
     */
    override fun inject(onboardingContainerComponent: OnboardingContainerComponent) {
        onboardingContainerComponent.inject(this)
    }

    /**
     * Reads the component from the shared provider, where it must already be assigned.
     */
    override fun provideComponent(): OnboardingContainerComponent {
        return OnboardingContainerComponentProvider.getInstance().onboardingContainerComponent
    }

    /**
     * The class name is the same for every instance of this activity, so they all share one key.
     */
    override fun getComponentKey(): String = OnboardingContainerActivity::class.java.toString()

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    internal lateinit var presenter: OnboardingContainerPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<OnboardingContainerPresenter>

    /**
     * Built against this activity and the onboarding_container id, the same view that
     * onBackPressed inspects for the current fragment.
     */
    private val navigator = Navigator(this, R.id.onboarding_container)

    /**
     * Stays true in this activity, so handleInsets always applies the top system bar inset; if it
     * were false, the top margin would be 0.
     */
    private var hasStatusBarInsets = true

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.onboarding_container)
        // A fragment that handles back and returns true keeps the user in onboarding. Otherwise,
        // including when the container is empty, the presenter reports the result.
        // super.onBackPressed is not called, so default back handling never runs here.
        if (fragment is BackButtonListener && fragment.onBackPressed())
            return
        presenter.activityFinishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // VANILLA_ICE_CREAM is API 35, so edge to edge and the inset listener apply only there and
        // above; older versions keep the default system bar layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            (findViewById<FrameLayout>(R.id.onboarding_container))?.handleInsets()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cicerone buffers commands sent while no navigator is attached and runs them once
        // setNavigator is called again.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Pairs with setNavigator in onResume, so only a resumed activity holds the navigator.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun View.handleInsets() {
        // Turns system bar and keyboard insets into container margins, with statusBarInsets read
        // from the ime type. Example: with top 80, bottom 48 and keyboard bottom 900, the margins
        // are top 80 and bottom 900 while the keyboard shows, and bottom 48 once it hides.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val v1Params = v.layoutParams as ViewGroup.MarginLayoutParams
            val statusBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.ime())
            val isSoftKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            v1Params.topMargin = if (hasStatusBarInsets) systemBarsInsets.top else 0
            v1Params.leftMargin = systemBarsInsets.left
            v1Params.bottomMargin =
                if (isSoftKeyboardVisible) statusBarInsets.bottom else systemBarsInsets.bottom
            v1Params.rightMargin = systemBarsInsets.right
            v.layoutParams = v1Params
            // CONSUMED stops these insets from reaching child views, so fragments in the container
            // get no system bar insets of their own.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Moxy calls this through the PresentersBinder. The provider is scoped, so each call within
     * one component yields the same presenter.
     */
    @ProvidePresenter
    internal fun providePresenter() = presenterProvider.get()

}
