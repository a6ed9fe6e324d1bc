/*
 * Checks the subtitle, the third item of the initial delegate list, for refill amounts at the
 * minimum and just below it. The proxy ResourceManager renders each string lookup as "s" plus the
 * resource id, followed by the comma-joined format arguments in brackets when there are any. An
 * expected string therefore names both the resource and its arguments.
 */
package ru.galnelio.featurerefill.internal.presentation.builder

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.payer.SortPayerUseCase

class RefillAccountUiDelegateCreatorTest {

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, method, args ->
        val formatArgs = (args.getOrNull(1) as? Array<*>)?.joinToString(",")
        when {
            method.returnType == java.lang.Float.TYPE -> 1f
            method.returnType == Integer.TYPE -> 0
            formatArgs == null -> "s${args[0]}"
            else -> "s${args[0]}($formatArgs)"
        }
    } as ResourceManager

    private fun subtitle(refillKopecks: Int, minKopecks: Int, balanceKopecks: Int) =
        (RefillAccountUiDelegateCreator(resources, SortPayerUseCase())
            .createDelegateViewModelInitialState(refillKopecks, minKopecks, balanceKopecks)[2] as TextItemViewModel).text

    @Test
    fun anAmountFromTheMinimumUpShowsTheBalanceAfterRefillAndBelowItTheMinimum() {
        val rub = "s${ru.galnelio.core_ui.R.string.base_national_currency}"

        // Refilling 100_000 kopecks onto a 12_000 balance gives 112_000 kopecks, shown as 1120
        // followed by the currency string.
        assertEquals(
            "s${ru.galnelio.coreui.R.string.refill_account_screen_input_subtitle_format}(1120$rub)",
            subtitle(100_000, 100_000, 12_000)
        )
        // 99_900 is below the 100_000 minimum, so the minimum of 1000 roubles is shown instead of
        // the balance.
        assertEquals(
            "s${ru.galnelio.featurerefill.R.string.refill_account_screen_input_subtitle_min_refill_amount_format}(1000$rub)",
            subtitle(99_900, 100_000, 12_000)
        )
    }
}
