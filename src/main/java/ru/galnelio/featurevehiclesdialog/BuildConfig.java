package ru.galnelio.featurevehiclesdialog;

public final class BuildConfig {
}
