/*
 * Loads the app's strings by resource name through Robolectric. One test checks that each full
 * text contains its link text. The other formats each string with the number of values its callers
 * pass and checks that every value appears in the result.
 */
package ru.galnelio.core_ui.extension

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The screens mark link words found inside a full text (indexOf, then setSpan), and format texts with
 * as many values as their callers pass. A full text without its link words, or a text asking for more
 * values than its caller gives, throws when the screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarkedAndFormattedStringsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * getIdentifier returns 0 for a name that does not exist, and getString(0) throws, so a
     * renamed or removed string also fails here.
     */
    private fun text(name: String, vararg args: Any): String =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName), *args)

    @Test
    fun everyFullTextHoldsTheLinkWordsItsScreenMarks() {
        // Each pair is the full text's name and then the name of the link text marked inside it.
        // The full name is the assertion message, so a failure names the text.
        listOf(
            "appeal_signing_terms" to "appeal_signing_terms_link",
            "appeal_personal_data_description" to "appeal_personal_data_description_2",
            "msd_details_top_caption_with_link" to "msd_details_top_link",
            "barriers_agreement_text" to "barriers_agreement_text_link_start",
            "feature_intercepting_parking_rules" to "feature_intercepting_parking_rules_link",
            "banner_dynamic_tariff_text" to "banner_dynamic_tariff_terms_of_use",
            "close_ppzt_conditions" to "close_ppzt_conditions_link",
            "feature_troika_list_virtual_error_update" to "feature_troika_list_virtual_error_update_link",
            "feature_driveways_valid_vrp_hint" to "feature_driveways_valid_vrp_hint_action",
            "feature_intercepting_tariff_dialog_text" to "feature_intercepting_tariff_dialog_text_link",
            "feature_active_citizen_dialog_text" to "feature_active_citizen_dialog_text_link",
            "feature_subscripton_dialog_text" to "feature_subscripton_dialog_text_link",
            "valid_vrp_hint" to "valid_vrp_hint_action",
            "description_for_pay_sdkp" to "description_for_pay_sdkp_action",
            "account_account_auth_info" to "account_account_auth_info_action",
            "feature_payment_history_payment_history_sudir_auth_text_with_action" to
                "feature_payment_history_payment_history_sudir_auth_action",
            "notification_settings_screen_via_email_hint" to "notification_settings_screen_via_email_hint_action_text",
        ).forEach { (full, link) -> assertTrue(full, text(full).contains(text(link))) }
        // FineUiCreator marks its banner URL's host within the banner text.
        assertTrue(text("fine_banner_text").contains("zakaznoe.pochta.ru"))
    }

    @Test
    fun formattedTextsShowEveryValueTheirCallersPass() {
        // Each count is the number of values that callers pass. For example, 3 gives "value0",
        // "value1" and "value2". A string with more placeholders than values throws while
        // formatting.
        mapOf(
            "manage_vehicles_screen_subscription_type_sdkp" to 1, "name_troika" to 1, "from_text" to 1,
            "fines_discount" to 1, "fines_screen_paid_fine_subtitle_format" to 1,
            "pay_abonement_screen_end_date_format" to 1, "widget_intercepting_tariff_limit_info" to 1,
            "reservation_ended_today_change_start_limit_mimimal_time" to 1, "subscriptions_subscription_with_bank_card" to 1,
            "feature_driveway_msd_pay_result_payed_vehicle" to 1, "reservation_ended_today_renew_text_button" to 1,
            "zone_vehicle_type_forbidden" to 2, "success_ppzt_parking_and_vrp" to 2, "free_car_has" to 2,
            "parking_end_reminder_dialog_template" to 2, "reservation_ended_today_change_new_time" to 3,
        ).forEach { (name, count) ->
            val values = Array(count) { "value$it" }
            val shown = text(name, *values)
            // Each value is distinct, so a placeholder that is missing or repeats another value
            // leaves one value out and fails with the string's name.
            values.forEach { assertTrue("$name shows $it", shown.contains(it)) }
        }
    }
}
