/*
 * Taps the user-agreement link on the login screen. It checks that the web screen receives the
 * page URL in its url extra and passes the same URL to its WebView, whose shadow records the last
 * URL loaded.
 */
package com.telrafen.hospitalized.ui.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A web page link: the login screen's user agreement opens in the web screen, which loads the server's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WebPageTest {

    @Test
    public void theUserAgreementLinkLoadsItsPageInTheWebScreen() throws Exception {
        LoginActivity login = TestApp.openLogin();
        TestApp.click(login.findViewById(R.id.userAgreement));
        Activity web = TestApp.next(login);
        assertEquals(ActivityTencentWebView.class, web.getClass());
        // The expected URL is the test server's base plus the agreement's path, so it matches
        // wherever the server runs.
        String url = TestServer.url() + "resources/User_Agreement.html";
        assertEquals(url, web.getIntent().getStringExtra("url"));
        android.webkit.WebView view = web.findViewById(R.id.webView);
        // The shadow records the WebView's last loaded URL, which shows the screen loaded exactly
        // the URL it was given.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }
}
