// Stand-in for com.github.instacart:truetime-android (not served by any registry). initialize() makes one
// SNTP exchange (RFC 4330, UDP port 123) with the NTP host given, within the connection timeout given, and
// throws when no valid answer comes; from then on now() is the server's time moved on by the device's
// elapsed time. Until it has succeeded, isInitialized() is false and now() throws, as the app's
// TimeProviderImpl expects.
package com.instacart.library.truetime;

import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    /** Seconds from the NTP epoch (1900) to the Java epoch (1970). */
    private static final long NTP_TO_JAVA_EPOCH_SECONDS = 2_208_988_800L;

    private static volatile boolean initialized;
    /** Server time (Java epoch ms) at the device's elapsedRealtime {@link #elapsedAtAnswer}. */
    private static volatile long timeAtAnswer;
    private static volatile long elapsedAtAnswer;

    private String ntpHost = "1.us.pool.ntp.org";
    private int connectionTimeoutMillis = 30_000;

    protected TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    public synchronized TrueTime withConnectionTimeout(int timeoutMillis) {
        this.connectionTimeoutMillis = timeoutMillis;
        return this;
    }

    /** One SNTP request to the NTP host; throws IOException when the host gives no valid answer in time. */
    public void initialize() throws IOException {
        String host;
        int timeout;
        synchronized (this) {
            host = ntpHost;
            timeout = connectionTimeoutMillis;
        }
        byte[] buffer = new byte[NTP_PACKET_SIZE];
        // LI 0, version 3, mode 3 (client)
        buffer[0] = 0x1B;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            long requestElapsed = SystemClock.elapsedRealtime();
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
            socket.receive(answer);
            long answerElapsed = SystemClock.elapsedRealtime();

            int mode = buffer[0] & 0x7;
            int leap = (buffer[0] >> 6) & 0x3;
            int stratum = buffer[1] & 0xff;
            long received = readTimestamp(buffer, 32);
            long transmitted = readTimestamp(buffer, 40);
            if (answer.getLength() < NTP_PACKET_SIZE || (mode != 4 && mode != 5) || leap == 3
                    || stratum < 1 || stratum > 15 || transmitted == 0) {
                throw new IOException("Invalid SNTP answer from " + host);
            }
            // the network delay is the round trip less the server's own processing time; half of it
            // lies between the server's transmit time and the answer's arrival
            long delay = Math.max(0, (answerElapsed - requestElapsed) - (transmitted - received));
            timeAtAnswer = transmitted + delay / 2;
            elapsedAtAnswer = answerElapsed;
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The current time; throws IllegalStateException before initialize() has succeeded. */
    public static Date now() {
        if (!initialized) throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        return new Date(timeAtAnswer + SystemClock.elapsedRealtime() - elapsedAtAnswer);
    }

    /** An NTP timestamp (seconds since 1900 and a 32-bit fraction) as Java epoch milliseconds. */
    private static long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsigned32(buffer, offset);
        long fraction = readUnsigned32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) return 0;
        return (seconds - NTP_TO_JAVA_EPOCH_SECONDS) * 1000 + (fraction * 1000 >>> 32);
    }

    private static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
                | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
    }
}
