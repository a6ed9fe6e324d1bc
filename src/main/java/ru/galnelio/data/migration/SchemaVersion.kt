/*
 * Base for orderable schema versions wrapping a value; subclasses supply the ordering.
 */
package ru.galnelio.data.migration

internal abstract class SchemaVersion<Version> (val version: Version):
    Comparable<SchemaVersion<Version>>
