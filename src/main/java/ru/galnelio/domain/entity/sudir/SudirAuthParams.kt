/*
 * Immutable bundle of three URL strings, a phone string and a header map; copy() shares the same
 * map instance.
 */
package ru.galnelio.domain.entity.sudir

import java.util.HashMap

data class SudirAuthParams(
    val url: String,
    val returnUrl: String,
    val rejectUrl: String,
    val phone: String,
    val headers: HashMap<String, String>,
)
