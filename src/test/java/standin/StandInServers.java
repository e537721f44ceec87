package standin;

import java.io.File;
import java.net.ServerSocket;

/** Starts the stand-in server of stubs/ for a test. */
public final class StandInServers {

    private StandInServers() {
    }

    /** On two free ports of this machine, HTTP and HTTPS. */
    public static CNAMStandInServer startOnFreePorts() throws Exception {
        CNAMStandInServer server = new CNAMStandInServer(freePort(), freePort(), new File("stubs/tls"));
        server.start();
        return server;
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
