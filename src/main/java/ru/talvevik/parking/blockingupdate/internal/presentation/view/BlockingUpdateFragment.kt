/*
 * Shows a full-screen notice that keeps the user out of the app until it is updated, and leaves
 * the app on back. Dependencies arrive through the ComponentOwner contract: provideComponent
 * supplies the component, and inject passes this fragment to it, which fills the two lateinit
 * fields. The viewControllers delegate is given a lambda returning viewControllerFactory, so
 * injection has to happen before the view controller is read. onCreateView renders
 * BlockingUpdateUi.Content with a callback that starts the update through the injected manager.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.injectionholder.ComponentOwner
import ru.talvevik.parking.blockingupdate.di.BlockingUpdateComponent
import ru.talvevik.parking.blockingupdate.di.BlockingUpdateComponentProvider
import ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller.BlockingUpdateViewController
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corepresentation.ViewControllerFactory
import ru.galnelio.corepresentation.viewControllers
import ru.galnelio.coreui.fragment.composeUi

internal class BlockingUpdateFragment : Fragment(), ComponentOwner<BlockingUpdateComponent>,
    BackButtonListener {

    /**
     * Reading this before inject has run throws UninitializedPropertyAccessException, including
     * inside the button callback.
     */
    @Inject
    lateinit var applicationUpdateManager: ApplicationUpdateManager

    @Inject
    lateinit var viewControllerFactory: ViewControllerFactory

    private val viewController: BlockingUpdateViewController by viewControllers {
        viewControllerFactory
    }

    /**
     * Member injection happens only here, so both lateinit fields stay unset until the component
     * calls back.
     */
    override fun inject(component: BlockingUpdateComponent) {
        component.inject(this)
    }

    // Runs the pending initializer, if any, before handing out the component
    override fun provideComponent(): BlockingUpdateComponent {
        BlockingUpdateComponentProvider.run {
            initializer?.invoke(instance)
            return instance.component
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeUi {
        // The button hands the update to the store's update manager (Play in-app update or the
        // portal), started from this screen's activity.
        BlockingUpdateUi.Content(startUpdate = { applicationUpdateManager.startUpdate(requireActivity()) })
    }

    /**
     * Closing the activity instead of popping this fragment keeps the user from going back past
     * the notice. Returning true reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    companion object
}
