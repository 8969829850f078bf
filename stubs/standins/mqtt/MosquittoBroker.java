// Stands in for the MQTT broker that a TV of the MQTT make runs: Debian's mosquitto, started on
// this machine with a config made in target/mosquitto/. It has a plain listener and a TLS listener
// that wants a client certificate signed by the CA of raw/remoteca (the files in broker/).
package standins.mqtt;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class MosquittoBroker {
    public static final int PLAIN_PORT = 36669;
    public static final int TLS_PORT = 36670;

    private MosquittoBroker() {
    }

    /** Starts mosquitto unless a broker already listens on both ports; it stops with this JVM. */
    public static synchronized void start() throws IOException, InterruptedException {
        if (listening(PLAIN_PORT) && listening(TLS_PORT)) {
            return;
        }
        Path dir = Files.createDirectories(Paths.get("target", "mosquitto")).toAbsolutePath();
        Path certs = Paths.get("stubs", "standins", "mqtt", "broker").toAbsolutePath();
        Path conf = dir.resolve("mosquitto.conf");
        Files.writeString(conf, String.join("\n",
                "user " + System.getProperty("user.name"),
                "allow_anonymous true",
                "persistence false",
                "listener " + PLAIN_PORT + " 127.0.0.1",
                "listener " + TLS_PORT + " 127.0.0.1",
                "cafile " + certs.resolve("ca.crt"),
                "certfile " + certs.resolve("server.crt"),
                "keyfile " + certs.resolve("server.key"),
                "require_certificate true", ""));
        String exe = new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
        Process process = new ProcessBuilder(exe, "-c", conf.toString())
                .redirectErrorStream(true).redirectOutput(dir.resolve("mosquitto.log").toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 100 && !(listening(PLAIN_PORT) && listening(TLS_PORT)); i++) {
            Thread.sleep(50);
        }
        if (!process.isAlive()) {
            throw new IOException("mosquitto did not start, see " + dir.resolve("mosquitto.log"));
        }
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the broker by hand until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }
}
