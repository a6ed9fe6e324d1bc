package ru.zalvizo.map;

public final class BuildConfig {
}
