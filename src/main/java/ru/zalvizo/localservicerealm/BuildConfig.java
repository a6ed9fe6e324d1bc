package ru.zalvizo.localservicerealm;

public final class BuildConfig {
}
