package app.bankinfo.model

/**
 * Cache entries, each kept in its own file.
 */
enum class CacheKey(val fileName: String) {
  QR_BANKS("qr_banks.json"),
  SUB_BANKS("sub_banks.json"),
  QR_ETAG("qr_etag.txt"),
  SUB_ETAG("sub_etag.txt"),
  LAST_QR_SELECTED("last_qr_selected.json"),
  LAST_SUB_SELECTED("last_sub_selected.json"),
}
