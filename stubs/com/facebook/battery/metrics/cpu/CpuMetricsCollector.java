// Stand-in for Battery Metrics' CpuMetricsCollector (com.facebook.battery.metrics.cpu; the library
// is not served): reads this process's CPU times from /proc/self/stat (utime, stime, cutime,
// cstime, in clock ticks) into a CpuMetrics snapshot. Written from the project's callers.
package com.facebook.battery.metrics.cpu;

import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CpuMetricsCollector {

    private static final String PROC_STAT = "/proc/self/stat";
    /** The kernel's usual USER_HZ, used when the system does not say. */
    private static final long DEFAULT_CLOCK_TICKS_PER_SECOND = 100;

    private long clockTicksPerSecond = -1;

    /** Fills snapshot with the current CPU times; false, leaving it as it was, when they can't be read. */
    public synchronized boolean getSnapshot(CpuMetrics snapshot) {
        if (snapshot == null) {
            throw new IllegalArgumentException("Null value passed to getSnapshot!");
        }
        String stat;
        try {
            stat = new String(Files.readAllBytes(Paths.get(PROC_STAT)), StandardCharsets.US_ASCII);
        } catch (IOException | SecurityException e) {
            return false;
        }
        // The command name in brackets may hold spaces; the fields after it are space-separated.
        int nameEnd = stat.lastIndexOf(')');
        if (nameEnd < 0) {
            return false;
        }
        String[] fields = stat.substring(nameEnd + 2).trim().split("\\s+");
        // After the name: state is field 3 of the file, utime field 14, so index 11 here.
        if (fields.length < 15) {
            return false;
        }
        try {
            double ticks = clockTicksPerSecond();
            snapshot.userTimeS = Long.parseLong(fields[11]) / ticks;
            snapshot.systemTimeS = Long.parseLong(fields[12]) / ticks;
            snapshot.childUserTimeS = Long.parseLong(fields[13]) / ticks;
            snapshot.childSystemTimeS = Long.parseLong(fields[14]) / ticks;
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    private long clockTicksPerSecond() {
        if (clockTicksPerSecond <= 0) {
            long ticks;
            try {
                ticks = Os.sysconf(OsConstants._SC_CLK_TCK);
            } catch (Throwable e) {
                ticks = -1;
            }
            clockTicksPerSecond = ticks > 0 ? ticks : DEFAULT_CLOCK_TICKS_PER_SECOND;
        }
        return clockTicksPerSecond;
    }
}
