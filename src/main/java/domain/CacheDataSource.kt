/*
 * Alias that lets the domain package name the cache data source interface.
 */
package domain

typealias CacheDataSource = app.bankinfo.domain.CacheDataSource
