/*
 * Sends one 48-byte client packet over UDP to port 123 and works out the clock offset from the
 * four timestamps of the exchange. The host is resolved through resolver, and the socket and
 * packets come from sockets. The request's wall time is read once and later times are derived from
 * boot-clock deltas, so a wall-clock change during the exchange can't skew the result. Every bad
 * answer throws IOException, which ClockSynchronizer.sync() catches before it tries the next host.
 */
package hh;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * An SNTP client (RFC 4330, as Kronos' SntpClient): asks one NTP server for the time and gives the
 * offset of the device clock from it.
 */
public final class SyncProvider {
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    /**
     * Seconds from 1900, the NTP epoch, to 1970: 70 years of 365 days plus 17 leap days, times
     * 86400, which gives 2208988800.
     */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    public final p9.NtpClockImpl localClock;
    public final tl.TimeSource resolver;
    public final s9.ResponseSampler sockets;

    public SyncProvider(p9.NtpClockImpl localClock, tl.TimeSource resolver, s9.ResponseSampler sockets) {
        this.localClock = localClock;
        this.resolver = resolver;
        this.sockets = sockets;
    }

    /** One answer: device wall and boot time when it came, and the offset to add to the wall time. */
    public static final class Response {
        public final long deviceCurrentTimestampMs;
        public final long deviceElapsedTimestampMs;
        public final long offsetMs;

        public Response(long deviceCurrentTimestampMs, long deviceElapsedTimestampMs, long offsetMs) {
            this.deviceCurrentTimestampMs = deviceCurrentTimestampMs;
            this.deviceElapsedTimestampMs = deviceElapsedTimestampMs;
            this.offsetMs = offsetMs;
        }

        public long currentTimeMs(p9.NtpClockImpl clock) {
            // Example: an answer taken at wall time 1,000,000 and boot time 5000 with offset 595,
            // read at boot time 8000, gives 1,000,000 + 595 + 3000 = 1,003,595.
            return deviceCurrentTimestampMs + offsetMs + (clock.getElapsedTimeMs() - deviceElapsedTimestampMs);
        }

        public long ageMs(p9.NtpClockImpl clock) {
            return clock.getElapsedTimeMs() - deviceElapsedTimestampMs;
        }
    }

    public Response requestTime(String host, long timeoutMs, long maxResponseTimeMs) throws IOException {
        InetAddress address = resolver.resolve(host);
        try (DatagramSocket socket = sockets.createSocket()) {
            // If no answer comes within timeoutMs, receive() throws SocketTimeoutException, which
            // is an IOException.
            socket.setSoTimeout((int) timeoutMs);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            buffer[0] = 3 | (3 << 3); // mode 3 (client), version 3
            // The wall clock is read only here; responseTime below is this value plus the
            // boot-clock delta.
            long requestTime = localClock.getCurrentTimeMs();
            long requestTicks = localClock.getElapsedTimeMs();
            writeTimeStamp(buffer, 40, requestTime);
            socket.send(sockets.createPacket(buffer, address, NTP_PORT));
            DatagramPacket response = sockets.createPacket(new byte[NTP_PACKET_SIZE]);
            socket.receive(response);
            byte[] data = response.getData();
            long responseTicks = localClock.getElapsedTimeMs();
            long responseTime = requestTime + (responseTicks - requestTicks);
            int mode = data[0] & 0x7;
            int stratum = data[1] & 0xff;
            // Mode 4 is a server reply and mode 5 a broadcast. Any other mode, including an echo
            // of the client's mode 3, is rejected.
            if (mode != 4 && mode != 5) {
                throw new IOException("untrusted mode value for TimeResponse: " + mode);
            }
            // Stratum 0 is a kiss-of-death or unspecified source, and values above 15 mean
            // reserved or unsynchronized, so only 1 to 15 are accepted.
            if (stratum < 1 || stratum > 15) {
                throw new IOException("untrusted stratum value for TimeResponse: " + stratum);
            }
            // The originate field is the server's echo of the transmit time written at byte 40 of
            // the request.
            long originateTime = readTimeStamp(data, 24);
            long receiveTime = readTimeStamp(data, 32);
            long transmitTime = readTimeStamp(data, 40);
            // The round trip is the local wait minus the server's hold time. Example: a 20 ms wait
            // with 10 ms between receive and transmit gives 10.
            long roundTrip = responseTicks - requestTicks - (transmitTime - receiveTime);
            if (roundTrip > maxResponseTimeMs) {
                throw new IOException("Round trip of " + roundTrip + " ms is too long");
            }
            // Example: with originate 1000, receive 1600, transmit 1610 and response 1020, (600 +
            // 590) / 2 = 595, so the device clock is 595 ms behind.
            long offset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            return new Response(responseTime, responseTicks, offset);
        }
    }

    /**
     * Reads four bytes big-endian as an unsigned value. The first byte is widened to long before
     * its shift, so a set high bit gives no negative number.
     */
    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The fraction counts units of 2^-32 s, so 0x80000000 becomes 500 ms. The result is in
        // Unix milliseconds.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) (seconds);
        // Example: 500 ms gives 0x80000000, written as 0x80, 0x00, 0x00. The last byte is random
        // instead of the fraction's low byte, a change of under a microsecond.
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        buffer[offset] = (byte) (Math.random() * 255.0);
    }
}
