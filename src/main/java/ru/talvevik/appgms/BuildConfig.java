package ru.talvevik.appgms;

public final class BuildConfig {
}
