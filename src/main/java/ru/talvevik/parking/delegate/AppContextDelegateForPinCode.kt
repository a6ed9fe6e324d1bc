/*
 * Maps the core presentation layer's five PIN and pattern requests to screens. Each one is a new
 * CreatePinCodeActivityScreen, and each carries a different fragment key.
 */
package ru.talvevik.parking.delegate

import com.github.terrakok.cicerone.Screen
import ru.galnelio.featurebiometry.activity.entrypoint.CreatePinCodeActivityScreen
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.moscorepresentation.CorepresentationOutput

/**
 * Every PIN and pattern step opens in CreatePinCodeActivity, which picks its first fragment from
 * the key.
 */
class AppContextDelegateForPinCode : CorepresentationOutput.PinCodeOutput {

    /**
     * The keys are constants of CreatePinCodeActivity, so a new step here needs a matching key
     * there.
     */
    override fun getSetupBiometryScreen(): Screen =
        CreatePinCodeActivityScreen(CreatePinCodeActivity.FRAGMENT_KEY_SETUP_BIOMETRY)

    override fun getSetupPinCodeScreen(): Screen =
        CreatePinCodeActivityScreen(CreatePinCodeActivity.FRAGMENT_KEY_SETUP_PIN_CODE)

    override fun getCreatePinCodeScreen(): Screen =
        CreatePinCodeActivityScreen(CreatePinCodeActivity.FRAGMENT_KEY_CREATE_PIN_CODE)

    /**
     * Entering an existing code opens the same activity as creating one; only the key tells them
     * apart.
     */
    override fun getEnterPinCodeScreen(): Screen =
        CreatePinCodeActivityScreen(CreatePinCodeActivity.FRAGMENT_KEY_ENTER_PIN_CODE)

    override fun getCreatePatternScreen(): Screen =
        CreatePinCodeActivityScreen(CreatePinCodeActivity.FRAGMENT_KEY_CREATE_PATTERN)
}
