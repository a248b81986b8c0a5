/*
 * Prepares the JVM for one run of StartRunner: steps from the arguments, Robolectric's jar
 * setting, the test server's address and the licence refusal server, all set before JUnit runs the
 * class. The server is stopped whether or not the run throws. The exit code is 0 only when every
 * test passed.
 */
package com.telrafen.hospitalized.start;

import java.net.InetSocketAddress;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import licenseserver.LicenseRefusal;
import trainserver.TrainServer;

/**
 * The start: runs the app the way its host does. Starts the server replacement (stubs/server) on
 * 127.0.0.1, points the app's server setting at it, does the same with the reader's licence server
 * stand-in (which refuses), then boots the app under Robolectric through the manifest's launcher
 * activity and plays the steps (see {@link StartRunner}).
 *
 * <pre>
 *   mvn -q test-compile exec:java -Dsteps='click tv_btn_select;click 示范培训基地;type et_account teacher1;...'
 * </pre>
 */
public final class AppStart {

    public static void main(String[] args) throws Exception {
        // Arguments, when given, replace the steps property, joined with ';' as the property
        // expects.
        if (args.length > 0) System.setProperty(StartRunner.STEPS_PROPERTY, String.join(";", args));
        // Set only when absent, so a value given on the command line wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        TrainServer server = new TrainServer();
        InetSocketAddress address = server.start(0);
        String base = "http://127.0.0.1:" + address.getPort() + "/";
        // Set before any app class loads, because the app reads the server setting once.
        // TestServer then finds this address and starts no server of its own.
        System.setProperty("hospitalized.server", base);
        System.out.println("server replacement at " + base);
        LicenseRefusal.start();
        Result result;
        try {
            result = JUnitCore.runClasses(StartRunner.class);
        } finally {
            server.stop();
        }
        // Each failure is printed with its stack trace, since JUnitCore.runClasses prints nothing
        // itself.
        for (Failure f : result.getFailures()) {
            System.err.println("FAILED: " + f.getTestHeader());
            System.err.println(f.getTrace());
        }
        System.out.flush();
        // Robolectric leaves non-daemon threads behind; exec:java would wait for them forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private AppStart() {}
}
