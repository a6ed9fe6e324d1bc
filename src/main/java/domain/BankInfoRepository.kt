/*
 * Alias that lets the domain package name the bank info repository interface.
 */
package domain

typealias BankInfoRepository = app.bankinfo.domain.BankInfoRepository
