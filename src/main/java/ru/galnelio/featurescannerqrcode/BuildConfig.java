package ru.galnelio.featurescannerqrcode;

public final class BuildConfig {
}
