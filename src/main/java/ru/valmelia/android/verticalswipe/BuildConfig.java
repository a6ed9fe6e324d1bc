package ru.valmelia.android.verticalswipe;

public final class BuildConfig {
}
