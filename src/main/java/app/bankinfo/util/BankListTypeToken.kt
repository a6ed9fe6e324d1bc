/*
 * Captures the List<String> type so Gson can deserialize generic lists.
 */
package app.bankinfo.util

import com.google.gson.reflect.TypeToken

class BankListTypeToken : TypeToken<List<String>>()
