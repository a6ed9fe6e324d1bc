package app.bankinfo.util

import app.bankinfo.model.BankEntry
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URI

object BankUrlUtils {

  private const val QR_HOST = "qr.nspk.ru"
  private const val SUB_HOST = "sub.nspk.ru"

  /** A payment link (one-off payment). */
  fun isQrUrl(url: String): Boolean = host(url) == QR_HOST

  /** A subscription link. */
  fun isSubUrl(url: String): Boolean = host(url) == SUB_HOST

  /**
   * Reads the "dictionary" array of a bank list ({"bankName", "logoURL", "schema"} per bank).
   * Banks without a name or a scheme are skipped.
   */
  fun parseBankEntries(json: String?, gson: Gson): List<BankEntry> {
    val root = runCatching { gson.fromJson(json, JsonObject::class.java) }.getOrNull() ?: return emptyList()
    val dictionary = root.get("dictionary")?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
    return dictionary.mapNotNull { element ->
      val bank = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
      val name = bank.string("bankName")
      val scheme = bank.string("schema")
      if (name.isNullOrBlank() || scheme.isNullOrBlank()) null else BankEntry(name, bank.string("logoURL"), scheme)
    }
  }

  private fun JsonObject.string(key: String): String? =
    get(key)?.takeIf(JsonElement::isJsonPrimitive)?.asString

  private fun host(url: String): String? = runCatching { URI(url).host?.lowercase() }.getOrNull()
}
