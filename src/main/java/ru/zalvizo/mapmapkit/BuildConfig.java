package ru.zalvizo.mapmapkit;

public final class BuildConfig {
    public static final double DESIRED_ACCURACY = 0;
    public static final long MINIMAL_SCAN_TIME = 1000L;
    public static final double MINIMAL_DISTANCE = 1;
}
