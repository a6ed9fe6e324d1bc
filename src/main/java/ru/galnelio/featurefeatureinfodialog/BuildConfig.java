package ru.galnelio.featurefeatureinfodialog;

public final class BuildConfig {
}
