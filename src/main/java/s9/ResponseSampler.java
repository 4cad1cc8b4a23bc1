/*
 * A stateless factory for the NTP exchange's UDP objects: sockets bound to any free local port,
 * addressed packets for sending, and bare packets for receiving, each spanning its whole buffer.
 */
package s9;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/** The NTP client's UDP sockets and packets (Kronos' DatagramFactory). */
public final class ResponseSampler {
    public DatagramSocket createSocket() throws SocketException {
        return new DatagramSocket();
    }

    public DatagramPacket createPacket(byte[] buffer, InetAddress address, int port) {
        return new DatagramPacket(buffer, buffer.length, address, port);
    }

    public DatagramPacket createPacket(byte[] buffer) {
        return new DatagramPacket(buffer, buffer.length);
    }
}
