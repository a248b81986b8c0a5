/*
 * Stateless Comparator ordering Strings by QuestionActivity._lambda$clickSelectable$25; non-String
 * elements throw ClassCastException at the casts.
 */
package com.telrafen.hospitalized.ui.function;

import java.util.Comparator;

final class QuestionActivityLambda26 implements Comparator {

    QuestionActivityLambda26() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return QuestionActivity._lambda$clickSelectable$25((String) obj, (String) obj2);
    }
}
