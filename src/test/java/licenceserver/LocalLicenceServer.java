package licenceserver;

import java.io.IOException;

import org.junit.rules.ExternalResource;

/** Runs the licence server stand-in for a test, with the setting "securepro.server" pointing at it. */
public final class LocalLicenceServer extends ExternalResource {
    private LicenceServer server;

    @Override
    protected void before() throws IOException {
        restart();
    }

    @Override
    protected void after() {
        System.clearProperty("securepro.server");
        server.close();
    }

    /** Stops the running server and starts a new one on another port. */
    public void restart() throws IOException {
        if (server != null) {
            server.close();
        }
        server = LicenceServer.start();
        System.setProperty("securepro.server", server.url());
    }

    public LicenceServer server() {
        return server;
    }
}
