/*
 * Declares transit-related string constants private to this file, so the event classes spell the
 * strings they need inline.
 */
package ru.galnelio.domain.analytics.event

private const val drivewaysMenuItem = "transit_menu_item"

private const val drivewayAdvancePayed = "transit_advance_pay"

private const val sdkpPush = "sdkp_toll"

private const val sdkpPaymentOpen = "sdkp_toll_payment"

private const val msdPush = "msd_toll"
