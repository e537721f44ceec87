/*
 * Runs TeledeclarationExample end to end against the local CNAM server that StandInServers starts
 * on free ports. It copies example/example.properties, replacing the fixed localhost http and
 * https addresses with the server's own. It captures standard output while main runs, then checks
 * the printed identification and organisme lines. The security context is reset first so the
 * example initialises it afresh.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltafen.clm.security.CLMSecurityContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.CNAMStandInServer;
import standin.StandInServers;

class TeledeclarationExampleTest {

    @Test
    void exampleDeclaresTheAttendingDoctorToTheStandIn(@TempDir Path dir) throws Exception {
        CNAMStandInServer server = StandInServers.startOnFreePorts();
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Read and written as ISO-8859-1, the encoding java.util.Properties uses for streams,
            // so non-ASCII values come through unchanged.
            String settings = new String(Files.readAllBytes(Paths.get("example/example.properties")), StandardCharsets.ISO_8859_1)
                    .replace("http://localhost:18480/", server.url(false, "")).replace("https://localhost:18443/", server.url(true, ""));
            Path file = Files.write(dir.resolve("example.properties"), settings.getBytes(StandardCharsets.ISO_8859_1));
            CLMSecurityContext.get().setInitialized(false);
            System.setOut(new PrintStream(printed, true));

            TeledeclarationExample.main(new String[] { file.toString() });
        } finally {
            System.setOut(console);
            server.stop();
        }

        assertTrue(printed.toString().contains("Identification : 1800675123456"), printed.toString());
        assertTrue(printed.toString().contains("Organisme : regime 01, caisse 751, centre 0001"), printed.toString());
    }
}
