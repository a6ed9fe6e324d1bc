/*
 * Shows the result of a driveway payment. It builds its DI component from the "vrp" and "cost"
 * arguments and renders store state: error snackbars, the paid plate, the formatted cost and the
 * transponder-link views. It sends user input back as actions through the view controller: Exit
 * for back and close, and OpenEditVehicle for the link text. The view controller is attached to
 * the fragment lifecycle.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewaypayresult.di.DrivewayPayResultComponent
import ru.zalvizo.featuremsddriveways.drivewaypayresult.di.DrivewayPayResultComponentProvider
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.viewcontroller.DrivewayPayResultViewController
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentDrivewaysPayResultBinding

class DrivewayPayResultFragment : BaseFragment<FragmentDrivewaysPayResultBinding>(),
    ComponentOwner<DrivewayPayResultComponent>,
    BaseView<DrivewayPayResultState>, BackButtonListener {

    @Inject
    lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var viewController: DrivewayPayResultViewController

    companion object {
        private const val INITIAL_CODE = 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentDrivewaysPayResultBinding {
        // Always passes false and ignores attachToRoot, because the fragment's view is attached to
        // the container by the fragment manager.
        return FragmentDrivewaysPayResultBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun inject(component: DrivewayPayResultComponent) {
        component.inject(this)
    }

    override fun provideComponent(): DrivewayPayResultComponent {
        val vrp = arguments?.getString("vrp")
        // getInt yields 0 when arguments exist but lack "cost"; the result is null only when
        // arguments are null.
        val cost = arguments?.getInt("cost")
        // componentFactory runs only if it is set, and its return value is not used. The component
        // returned is whatever the shared provider instance holds afterwards.
        return DrivewayPayResultComponentProvider.instance.apply {
            componentFactory?.invoke(
                DrivewayPayResultComponentProvider.instance,
                vrp, cost
            )
        }.drivewayPayResultComponent
    }

    override fun renderState(state: DrivewayPayResultState) {
        state.error?.let {
            // The reset action is sent from inside the resolver callback, so it follows the
            // snackbar for that message.
            errorResolutionByCase.resolve(error = it) { errorMessage ->
                showSnackBar(errorMessage)
                viewController.dispatchAction(DrivewayPayResultAction.MessageResetAction)
            }

        }

        // Null when state.cost is null or formatNumber returns null. Otherwise the currency is
        // appended to the formatted number.
        val cost = state.cost?.let {
            FormatterNumber.formatNumber(it)?.let { stringCost ->
                FormatterNumber.appendCurrency(stringCost, resourceManager)
            }
        }

        binding?.run {
            // Reads the plate from arguments, not state, and falls back to an empty string.
            tvPayedVehicle.text =
                getString(
                    R.string.feature_msd_driveways_driveway_pay_result_payed_vehicle,
                    arguments?.getString("vrp") ?: ""
                )
            // A null cost leaves tvCost's previous text unchanged.
            cost?.let {
                tvCost.text = it
            }
            // For example, needing a link while transponders are disabled hides both views.
            val visibility = if(state.isNeedLinkTransponder && state.isTranspondersEnabled) View.VISIBLE else View.GONE
            tvTransponderInfo.visibility = visibility
            tvLinkTransponder.visibility = visibility
        }
    }

    override fun onBackPressed(): Boolean {
        viewController.dispatchAction(DrivewayPayResultAction.Exit)
        // Returning true marks the back press as handled, so the store's Exit action takes over
        // navigation.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewController must already be injected here, since reading an uninitialized lateinit
        // property throws.
        viewController.let { lifecycle.addObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            btnClose.setOnClickListener {
                viewController.dispatchAction(DrivewayPayResultAction.Exit)
            }
            tvLinkTransponder.setOnClickListener {
                // This action is matched by OpenEditVehicleSideEffect.
                viewController.dispatchAction(DrivewayPayResultAction.OpenEditVehicle)
            }
        }
    }
}
