// Stand-in for the Bukkit 1.12.2 API (stubs/): an event; the cancel flag, which the real API
// keeps on its Cancellable events, is kept here for all of them.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
