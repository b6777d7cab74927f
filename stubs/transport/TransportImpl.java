// Stand-in for datatransport's TransportImpl: the context its events are sent in.
package transport;

public class TransportImpl {
    public final TransportEvent transportContext;

    public TransportImpl(TransportEvent transportContext) {
        this.transportContext = transportContext;
    }
}
