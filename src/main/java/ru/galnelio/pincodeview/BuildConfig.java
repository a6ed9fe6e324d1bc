package ru.galnelio.pincodeview;

public final class BuildConfig {
}
