/*
 * Supplies CurrentTime with the wall-clock time in milliseconds since the Unix epoch.
 */
package ru.galnelio.data.manager;

import ru.galnelio.domain.manager.CurrentTime;

public class CurrentTimeImpl implements CurrentTime {
    @Override
    public Long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
