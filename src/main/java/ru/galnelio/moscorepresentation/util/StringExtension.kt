/*
 * String helpers that parse the receiver as a Uri to add or read query parameters; s1 ignores its
 * receiver and returns a fixed string.
 */
@file:JvmName("StringExtension")

package ru.galnelio.moscorepresentation.util

import android.net.Uri

fun String.appendQueryParameter(key: String, value: String): String {
    return Uri.parse(this).buildUpon().appendQueryParameter(key, value).build().toString()
}

fun String.getQueryParameter(key: String): String? {
    return Uri.parse(this).getQueryParameter(key)
}

fun String.s1() : String {
    return "CKEr3AA2ClARY3zPBBFSdoIP9Bw="
}
