/*
 * Activity hosting the sign-in flow. It gets its Dagger component from the shared provider and
 * builds its Moxy presenter from an injected Provider. The Cicerone navigator is attached only
 * while the activity is resumed. On creation it reads the two launch flags to show an
 * account-deleted dialog and/or request a logout.
 */
package ru.galnelio.featuresignin.logincontainer.internal.presentation.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featuresignin.R
import ru.galnelio.featuresignin.databinding.ActivityLoginContainerBinding
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponent
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponentProvider
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity

class LoginContainerActivity : BaseActivity<ActivityLoginContainerBinding>(), LoginContainerView, ComponentOwner<LoginContainerComponent> {

    companion object {
        const val EXTRA_IS_ACCOUNT_DELETED = "extra_account_deleted"
        const val EXTRA_LOGOUT = "extra_logout"
    }

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    /**
     * The navigator puts fragments into login_container_root, the same container that
     * onBackPressed inspects.
     */
    private val navigator = Navigator(this, R.id.login_container_root)

    @InjectPresenter
    internal lateinit var presenter: LoginContainerPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<LoginContainerPresenter>

    /**
     * Moxy calls this only when it has no retained presenter for this view, so presenterProvider
     * must be injected before then; after rotation the kept presenter is reused.
     */
    @ProvidePresenter
    internal fun providePresenter(): LoginContainerPresenter {
        return presenterProvider.get()
    }

    override fun onCreateViewBinding() = ActivityLoginContainerBinding.inflate(layoutInflater)

    private fun showAccountDeletedConfirmation() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.account_deleted)
            setMessage(R.string.account_deleted_message)
            // A null listener means the button just closes the dialog.
            setNeutralButton(R.string.close, null)
            show()
        }
    }

    /**
     * Reads the lateinit component, which throws if nothing has assigned it yet.
     */
    override fun provideComponent(): LoginContainerComponent = LoginContainerComponentProvider.getInstance().component

    override fun getViewForInsets() = findViewById<View>(R.id.login_container_root)

    override fun inject(t: LoginContainerComponent) {
        t.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // While the activity is paused, Cicerone has no navigator, so commands sent meanwhile wait
        // in its buffer until onResume sets the navigator again.
        navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onBackPressed() {
        // The current fragment gets the first chance to handle back.
        supportFragmentManager.findFragmentById(R.id.login_container_root)?.let {
            // A listener returning true has consumed the event. Otherwise the whole activity
            // finishes rather than popping a fragment back stack. This also happens when no
            // fragment is shown or the fragment does not listen.
            if (it is BackButtonListener && it.onBackPressed()) {
                return
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read on every onCreate with no savedInstanceState check, so after a
        // rotation the dialog appears again and logout is requested again.
        if (intent.getBooleanExtra(EXTRA_IS_ACCOUNT_DELETED, false)) {
            showAccountDeletedConfirmation()
        }
        if (intent.getBooleanExtra(EXTRA_LOGOUT, false)) {
            presenter.logout()
        }
    }
}
