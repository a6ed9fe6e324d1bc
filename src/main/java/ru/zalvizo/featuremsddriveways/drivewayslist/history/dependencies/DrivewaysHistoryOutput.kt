/*
 * Marker type for the history feature's output, with no members.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.dependencies

interface DrivewaysHistoryOutput
