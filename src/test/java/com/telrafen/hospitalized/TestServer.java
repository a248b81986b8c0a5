package com.telrafen.hospitalized;

import java.io.IOException;
import java.io.UncheckedIOException;

import licenseserver.LicenseRefusal;
import trainserver.TrainServer;

/**
 * One server replacement for the whole test run. util.Constant reads the server setting once, when
 * the app's classes load, so every test in the JVM talks to the first server started here.
 */
public final class TestServer {

    private static final String PROPERTY = "hospitalized.server";

    /**
     * Starts the server on first use and points the app's server setting at it; the reader's
     * licence server stand-in too.
     */
    public static synchronized String url() {
        String url = System.getProperty(PROPERTY);
        if (url != null && url.startsWith("http://127.0.0.1:")) return url;
        try {
            LicenseRefusal.start();
            int port = new TrainServer().start(0).getPort();
            url = "http://127.0.0.1:" + port + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(PROPERTY, url);
        return url;
    }

    private TestServer() {}
}
