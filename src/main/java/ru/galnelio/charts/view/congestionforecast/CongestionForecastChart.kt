package ru.galnelio.charts.view.congestionforecast

/**
 * Top-level and private, so visible only within this file.
 */
private const val GRAPH_Y_DIVISION = 10_000f
private const val XAXIS_MAX_OFFSET = 0.05f
private const val MIN_MAX_OFFSET = 1000f
