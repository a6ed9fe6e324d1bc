/*
 * Stores and reads string cache entries, each keyed by CacheKey.
 */
package app.bankinfo.domain

import app.bankinfo.model.CacheKey

interface CacheDataSource {

  fun saveData(key: CacheKey, data: String?)

  fun loadData(key: CacheKey): String?

  fun hasData(key: CacheKey): Boolean
}
