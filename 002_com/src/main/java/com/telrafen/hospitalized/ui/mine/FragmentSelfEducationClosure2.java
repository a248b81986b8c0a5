/*
 * Subclasses TypeToken so the education record's type stays available at runtime for Gson, keeping
 * a reference to the creating fragment.
 */
package com.telrafen.hospitalized.ui.mine;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.PersonBasicResult;

// Gson type token for a single education record.
class FragmentSelfEducationClosure2 extends TypeToken<PersonBasicResult.EducationdataBean> {
    final  FragmentSelfEducation fragment;

    FragmentSelfEducationClosure2( FragmentSelfEducation fragment) {
        // TypeToken's protected constructor reads this subclass's generic superclass, so the type
        // argument above decides what Gson parses.
        super();
        this.fragment = fragment;
    }
}
