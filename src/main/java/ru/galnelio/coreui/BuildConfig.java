package ru.galnelio.coreui;

public final class BuildConfig {
}
