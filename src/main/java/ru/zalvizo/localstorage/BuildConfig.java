package ru.zalvizo.localstorage;

public final class BuildConfig {
}
