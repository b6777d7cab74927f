// Stand-in for datatransport's TransportContext: a backend name and a priority.
package transport;

import scheduling.Priority;

public final class TransportEvent {
    public final String backendName;
    public final Priority priority;

    public TransportEvent(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportEvent withPriority(Priority priority) {
        return new TransportEvent(backendName, priority);
    }
}
