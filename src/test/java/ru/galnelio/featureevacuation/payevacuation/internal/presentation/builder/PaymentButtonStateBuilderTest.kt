/*
 * Checks the pay button state for an evacuation paid by bank card. With a bound card, the button
 * shows the sum on a green background. With no card, it shows a continue label on a blue
 * background, and both buttons are enabled. Every string comes from a proxy that renders an id as
 * "s<id>", with its format arguments in parentheses, so the asserted text shows exactly which ids
 * and arguments the builder asked for.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.zalvizo.utils.Either
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager

class PaymentButtonStateBuilderTest {

    /**
     * args[1] is read as the vararg array of format arguments. Nested lookups stay visible, for
     * example an id 5 with argument "x" renders as "s5(x)".
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, _, args ->
        val formatArgs = (args.getOrNull(1) as? Array<*>)?.joinToString(",")
        if (formatArgs == null) "s${args[0]}" else "s${args[0]}($formatArgs)"
    } as ResourceManager

    /**
     * A private account payer paying by BANK_CARD. A null card means that no card is bound yet.
     */
    private fun cardPayer(card: BankCard?) = Payer(
        Either.Left<PayerAccount, PayerLegalEntity>(
            PayerAccount(0, 150_000, PayMethodWrapper(PayMethodInfo().apply { method = PayMethodInfo.PaymentMethod.BANK_CARD }, card))
        )
    )

    @Test
    fun theButtonShowsTheEvacuationSumForABoundCardAndAsksToContinueForANewOne() {
        val builder = PaymentButtonStateBuilder(resources)

        val bound = builder.build(cardPayer(BankCard().apply { number = "427600******1234" }), false, 150_000)
        val newCard = builder.build(cardPayer(null), false, 150_000)

        // The amount 150_000 is expected as "1500", which is 150_000 / 100, followed directly by
        // the rendered currency string with no space between them.
        val rubles = "1500s${ru.galnelio.core_ui.R.string.base_national_currency}"
        // The formatted sum is the single format argument of the button text.
        assertEquals("s${R.string.refill_account_screen_button_text_format}($rubles)", bound.text)
        assertEquals(R.drawable.stated_rounded_button_green_background, bound.backgroundResource)
        assertEquals("s${ru.galnelio.corelegacy.R.string.to_continue}", newCard.text)
        assertEquals(R.drawable.stated_rounded_button_blue_background, newCard.backgroundResource)
        assertTrue(bound.isEnabled && newCard.isEnabled)
    }
}
