package ru.zalvizo.injectionholder;

public final class BuildConfig {
}
