/*
 * One parking payment record, with an Int amount and times kept as strings.
 */
package ru.galnelio.domain.entity.comparkingpayment

data class ComParkingPayment(

	var id: Int = 0,
	var time: String = "",
	var amount: Int = 0,
	var parkingId: String = "",
	var parkingName: String = "",
	var startTime: String = ""
)
