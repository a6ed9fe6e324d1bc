package ru.galnelio.sbpbottomsheet;

public final class BuildConfig {
}
