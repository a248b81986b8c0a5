/*
 * One method receives both the Bundle and the Intent, so a single lambda can prepare both.
 */
package com.telrafen.hospitalized.inter;

import android.content.Intent;
import android.os.Bundle;

/**
 * Fills the Bundle and the Intent of a screen about to start (see MyUtils.startActivityBundler).
 */
public interface Bundler {

    void go(Bundle bundle, Intent intent);
}
