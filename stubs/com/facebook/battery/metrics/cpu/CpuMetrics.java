// Stand-in for Battery Metrics' CpuMetrics (com.facebook.battery.metrics.cpu; the library is not
// served): CPU time used by this process and its waited-for children, in seconds. Written from the
// project's callers.
package com.facebook.battery.metrics.cpu;

public class CpuMetrics {

    public double userTimeS;
    public double systemTimeS;
    public double childUserTimeS;
    public double childSystemTimeS;

    public CpuMetrics set(CpuMetrics other) {
        userTimeS = other.userTimeS;
        systemTimeS = other.systemTimeS;
        childUserTimeS = other.childUserTimeS;
        childSystemTimeS = other.childSystemTimeS;
        return this;
    }

    @Override
    public String toString() {
        return "CpuMetrics{"
                + "userTimeS=" + userTimeS
                + ", systemTimeS=" + systemTimeS
                + ", childUserTimeS=" + childUserTimeS
                + ", childSystemTimeS=" + childSystemTimeS
                + '}';
    }
}
