/*
 * Subclasses GsonUtil typed to Hospital and keeps the LoginActivity passed to its constructor in a
 * final field.
 */
package com.telrafen.hospitalized.ui;

import com.telrafen.hospitalized.model.Hospital;
import com.telrafen.hospitalized.util.GsonUtil;

class LoginActivityClosure2 extends GsonUtil<Hospital> {
    final LoginActivity loginActivity;

    LoginActivityClosure2(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
