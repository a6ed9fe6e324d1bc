/*
 * Rewrites "_id" keys to "id" in the raw JSON and parses it. The result goes through the Okn JSON
 * transformer and is inserted as OknRealm records: one record for a JSON object, or many for a
 * JSON array.
 */
package ru.galnelio.data.repositoryimpl.okn

import android.annotation.SuppressLint
import obfuscated.JsonValueParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.json.TransformerCompositionArray
import ru.galnelio.data.json.TransformerCompositionObject
import ru.galnelio.data.model.okn.OknRealm
import ru.galnelio.data.transformer.OknJsonTransformer
import javax.inject.Inject

class OknLocalDataStore @Inject constructor(
		localService: LocalService,
		private val oknJsonTransformer: OknJsonTransformer)
	: LocalDataStore(localService) {

	@SuppressLint("CheckResult")
	@Throws(JSONException::class)
	override fun store(rawJson: String) {
		// Rename "_id" keys to "id" before parsing
		val json = rawJson.replace(Regex("(?<!\\\\)\"_id\"(\\s*):"), "\"id\"\$1:")
		val data = JsonValueParser.parseValue(json)

		// A parsed value that is neither an object nor an array, such as a bare number, matches no
		// branch and nothing is stored.
		when (data) {
			is JSONObject -> {
				val transformedObject = TransformerCompositionObject(data)
						.apply(oknJsonTransformer)
						.finish()

				// blockingGet makes store synchronous: it returns only after the insert completes,
				// and an insert error surfaces here.
				localService.insertObject(OknRealm::class.java, transformedObject)
						.blockingGet()
			}
			is JSONArray -> {
				val transformedArray = TransformerCompositionArray(data)
						.apply(oknJsonTransformer)
						.finish()

				localService.insertObjects(OknRealm::class.java, transformedArray)
						.blockingGet()
			}
		}
	}
}
