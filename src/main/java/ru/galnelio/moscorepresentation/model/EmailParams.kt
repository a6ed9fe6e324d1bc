/*
 * Holds an email's address, subject and body text as read-only strings.
 */
package ru.galnelio.moscorepresentation.model

class EmailParams
constructor(
    val address: String,
    val subject: String,
    val text: String
)
