/*
 * Contract the presenter drives to update the email report screen: date range, email text and
 * validity, messages, progress and enabled states. With AddToEndSingleStrategy set on the whole
 * interface, only the latest call of each method is kept for replay.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EmailReportView : MvpView{
    fun setStartDate(date : Date)
    fun setEndDate(date : Date)
    fun setEmail(email : String)
    fun isValidEmail(isValid: Boolean)
    fun showMessage(message : String)
    fun showProgressBar(isShow : Boolean)
    fun enableButtonSend(isEnable : Boolean, resIdTextButton : Int?)
    fun enableDates(isEnable : Boolean)
}
