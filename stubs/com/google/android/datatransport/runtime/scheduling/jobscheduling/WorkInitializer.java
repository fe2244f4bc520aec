// Stand-in for Google datatransport's WorkInitializer (not served by any registry): holds the event store, scheduler and guard it is given.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;

    /**
     * Takes no executor and schedules nothing, unlike the real class, which schedules work for
     * active contexts.
     */
    public WorkInitializer(EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
