/*
 * Subclassing Gson's TypeToken captures the generic type List<Map<String, Object>> so it stays
 * readable at runtime despite erasure.
 */
package com.telrafen.hospitalized.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class LoginActivityClosure3 extends TypeToken<List<Map<String, Object>>> {
    final LoginActivity loginActivity;

    LoginActivityClosure3(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
