/*
 * Shows the accident screen with a toolbar and one button that opens the configured link outside
 * the app. The view model comes from the component and is injected in newInstance, and again in
 * onCreate if the field is still unset. Back on the toolbar goes through the view model to the
 * router's exit.
 */
package ru.galnelio.featureeuroproto.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.galnelio.featureeuroproto.R
import ru.galnelio.featureeuroproto.dagger.EuroprotocolComponentProvider
import ru.galnelio.featureeuroproto.databinding.FragmentEuroprotocolBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

/**
 * Приходит из [EuroprotocolScreen]
 */
class EuroprotocolFragment : Fragment() {
    @Inject
    lateinit var viewModel: EuroprotocolViewModel

    companion object {
        @JvmStatic
        fun newInstance() = EuroprotocolFragment().apply {
            EuroprotocolComponentProvider.getInstance().europrotocolComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment that the framework recreates, for example after process death, is built
        // without newInstance, so the field is still unset here and must be injected.
        if (!::viewModel.isInitialized) {
            EuroprotocolComponentProvider.getInstance().europrotocolComponent.inject(this)
        }
    }

    private fun launchApp(deepLink: String) {
        val uri = Uri.parse(
            if (deepLink.startsWith("http").not()) "https://$deepLink" else deepLink
        )
        val screenIntent = Intent(Intent.ACTION_VIEW, uri)
        requireContext().startActivity(screenIntent)
        // The open event is logged only after startActivity returns.
        viewModel.europrotocolOpenEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEuroprotocolBinding.inflate(inflater, container, false)

        binding.incToolbar.toolbar.setupToolbar(
            getString(R.string.accident),
            null,
            AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
            { viewModel.onBackPressed() }
        )

        binding.openEuroprotocolButton.setOnClickListener { launchApp(viewModel.deeplink) }
        return binding.root
    }
}
