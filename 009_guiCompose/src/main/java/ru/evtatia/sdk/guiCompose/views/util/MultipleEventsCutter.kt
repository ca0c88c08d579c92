package ru.evtatia.sdk.guiCompose.views.util

/**
 * Cuts repeated events for selected [minInterval]
 *
 * @param minInterval minimal interval to trigger event, in milliseconds
 */
public class MultipleEventsCutter(
    private val minInterval: Long = 500
) {

    private var lastEventTimeMs: Long = 0

    /**
     * Checks event based on time since last event
     *
     * @param event event to check
     */
    public fun processEvent(event: () -> Unit) {
        // The first event always passes because the last time starts at 0; later events within
        // minInterval are dropped, not queued.
        if (now - lastEventTimeMs >= minInterval) {
            lastEventTimeMs = now
            event.invoke()
        }
    }

    private val now: Long
        get() = System.currentTimeMillis()
}
