// Stand-in for Crashlytics' ReportQueue, which force-sends reports through its transport.
package sender;

import transport.TransportImpl;

public class ForcedSender {
    public final TransportImpl transport;

    public ForcedSender(TransportImpl transport) {
        this.transport = transport;
    }
}
