/*
 * Alias that lets the domain package name the remote data source interface.
 */
package domain

typealias RemoteDataSource = app.bankinfo.domain.RemoteDataSource
