package ru.galnelio.featurepermissions;

public final class BuildConfig {
}
