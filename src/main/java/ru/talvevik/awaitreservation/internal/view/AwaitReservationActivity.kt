/*
 * Shows the waiting screen. It takes its component from AwaitReservationComponentProvider, gets
 * the view controller and the error resolver injected, and registers the controller as a lifecycle
 * observer in onCreate. The close button and back both dispatch CloseScreen through the
 * controller. renderState walks the events of each state, showing errors as snackbars and
 * finishing on Close.
 */
package ru.talvevik.awaitreservation.internal.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity
import ru.talvevik.awaitreservation.R
import ru.talvevik.awaitreservation.databinding.ActivityAwaitReservationBinding
import ru.talvevik.awaitreservation.di.AwaitReservationComponent
import ru.talvevik.awaitreservation.di.AwaitReservationComponentProvider
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationEvent
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.talvevik.awaitreservation.internal.viewcontroller.AwaitReservationViewController

/**
 * Waits while the payment made outside the app turns into a reservation; the store moves on to the
 * reservation once it is found, or closes the screen when the waiting time is over.
 */
class AwaitReservationActivity : BaseActivity<ActivityAwaitReservationBinding>(),
    ComponentOwner<AwaitReservationComponent>, BaseView<AwaitReservationState> {

    /**
     * Set by inject and read in onCreate, in the close listener and in onBackPressed. Reading this
     * lateinit before injection throws.
     */
    @Inject
    internal lateinit var viewController: AwaitReservationViewController

    @Inject
    lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * The listener is built with the activity but reads viewController only when clicked.
     */
    private val closeClickListener = View.OnClickListener {
        viewController.onCloseClicked()
    }

    override fun provideComponent(): AwaitReservationComponent {
        // Runs the pending initializer, if any, before the component is read
        AwaitReservationComponentProvider.componentInitializer
            ?.invoke(AwaitReservationComponentProvider.instance)
        return AwaitReservationComponentProvider.instance.component
    }

    override fun inject(component: AwaitReservationComponent) {
        component.inject(this)
    }

    override fun onCreateViewBinding(): ActivityAwaitReservationBinding =
        ActivityAwaitReservationBinding.inflate(layoutInflater)

    /**
     * Insets are applied to the binding's root; this is null while there is no binding.
     */
    override fun getViewForInsets(): View? = binding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added after super.onCreate; from here the controller follows this activity's lifecycle.
        lifecycle.addObserver(viewController)
        // Sets the payment title and a close icon that dispatches CloseScreen. Nothing is set up
        // if the binding or its toolbar is null.
        binding?.toolbar?.toolbar?.setupToolbar(
            getString(R.string.awaitreservation_awaitreservation_payment_parking),
            null,
            ContextCompat.getDrawable(this, ru.galnelio.core_ui.R.drawable.ic_close),
            closeClickListener
        )
    }

    /**
     * Back leaves the same way as the close button, through the store.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back does not finish the activity directly. The screen closes
        // only when the store's Close event reaches renderState.
        viewController.onCloseClicked()
    }

    override fun renderState(state: AwaitReservationState) {
        // Events are handled in their order. An Error is resolved by case into a message and shown
        // as a snackbar; Close finishes the activity.
        for (event in state.events()) {
            when (event) {
                is AwaitReservationEvent.Error -> errorResolutionByCase.resolve(event.error) { message ->
                    showSnackBar(message)
                }
                is AwaitReservationEvent.Close -> finish()
            }
        }
    }
}
