/*
 * Makes the bank info domain repository reachable from this package by a shorter name.
 */
package repository

typealias BankInfoRepository = app.bankinfo.domain.BankInfoRepository
