package common;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared helpers: the MAC addresses known for each TV address (for Wake-on-LAN), address checks,
 * raw resources and a few layout constants.
 */
public final class ConnectionRegistry {
    public static final float DEFAULT_SCALE = 1.0f;
    public static float scale = DEFAULT_SCALE;
    public static float contentPadding = 16.0f;
    private static final Map<String, Set<String>> MACS = new HashMap<>();

    private ConnectionRegistry() {
    }

    /** Remembers a MAC address for a TV address or device id; an empty MAC is ignored. */
    public static synchronized void register(String key, String mac) {
        if (key == null || mac == null || mac.isEmpty()) return;
        MACS.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(mac);
    }

    public static synchronized Set<String> macsFor(String key) {
        Set<String> macs = MACS.get(key);
        return macs == null ? new LinkedHashSet<>() : new LinkedHashSet<>(macs);
    }

    /** Sends a Wake-on-LAN magic packet (UDP port 9) to ip for every MAC known for ip or deviceId. */
    public static void powerOn(String ip, String deviceId) {
        Set<String> macs = macsFor(ip);
        macs.addAll(macsFor(deviceId));
        try (DatagramSocket socket = new DatagramSocket()) {
            for (String mac : macs) {
                String[] parts = mac.split("[:-]");
                if (parts.length != 6) continue;
                byte[] packet = new byte[102];
                for (int i = 0; i < 6; i++) packet[i] = (byte) 0xff;
                for (int i = 6; i < packet.length; i++) packet[i] = (byte) Integer.parseInt(parts[(i - 6) % 6], 16);
                socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(ip), 9));
            }
        } catch (IOException | NumberFormatException e) {
            // Waking is best effort.
        }
    }

    /** True for a dotted IPv4 address with four parts of 0 to 255. */
    public static boolean isIpAddress(String text) {
        if (text == null || !text.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return false;
        for (String part : text.split("\\.")) {
            if (Integer.parseInt(part) > 255) return false;
        }
        return true;
    }

    public static String readRawResource(Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new Resources.NotFoundException("raw resource " + id);
        }
    }

    /** The country name for a region code, in the default locale. */
    public static String formatRegionName(String code) {
        return new Locale("", code).getDisplayCountry();
    }
}
