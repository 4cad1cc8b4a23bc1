/*
 * Resolves a host name to an InetAddress through InetAddress.getByName, which throws
 * UnknownHostException when no address is found.
 */
package tl;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The NTP client's host name resolver (Kronos' DnsResolver). */
public final class TimeSource {
    public InetAddress resolve(String host) throws UnknownHostException {
        return InetAddress.getByName(host);
    }
}
