package ru.zalvizo.mapmapkit;

public final class BuildConfig {
}
