/*
 * Starts one test server per JVM, publishes its address in the hospitalized.server property, and
 * reseeds it whenever a different Robolectric application asks. This means url() must run in each
 * test before the app reads the server setting.
 */
package com.telrafen.hospitalized;

import java.io.IOException;
import java.io.UncheckedIOException;

import android.app.Application;

import licenseserver.LicenseRefusal;

import org.robolectric.RuntimeEnvironment;
import trainserver.TrainServer;

/**
 * One server replacement for the whole test run. util.Constant reads the server setting once, when
 * the app's classes load, so every test in the JVM talks to the first server started here; each
 * test (each has its own application) starts from the seed, whatever the tests before it changed.
 */
public final class TestServer {

    private static final String PROPERTY = "hospitalized.server";
    private static TrainServer server;
    /**
     * The application the server's data was last seeded for; a different one means a new test has
     * started.
     */
    private static Application seededFor;

    /**
     * Starts the server on first use and points the app's server setting at it; the reader's
     * licence server stand-in too.
     */
    public static synchronized String url() {
        String url = System.getProperty(PROPERTY);
        try {
            // A loopback address already in the property means a server is running. When AppStart
            // set it, server here is null and nothing is reseeded.
            if (url != null && url.startsWith("http://127.0.0.1:")) {
                if (server != null && seededFor != RuntimeEnvironment.getApplication()) server.reseed();
                seededFor = RuntimeEnvironment.getApplication();
                return url;
            }
            LicenseRefusal.start();
            server = new TrainServer();
            // Port 0 lets the system pick a free port, which then goes into the address.
            int port = server.start(0).getPort();
            url = "http://127.0.0.1:" + port + "/";
            seededFor = RuntimeEnvironment.getApplication();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(PROPERTY, url);
        return url;
    }

    private TestServer() {}
}
