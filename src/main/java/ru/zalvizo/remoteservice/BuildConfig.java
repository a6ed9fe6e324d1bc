package ru.zalvizo.remoteservice;

public final class BuildConfig {
}
