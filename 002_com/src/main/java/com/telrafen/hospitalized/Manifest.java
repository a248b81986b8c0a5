/*
 * Holds custom permission names as string constants, each made of the application package followed
 * by a permission suffix.
 */
package com.telrafen.hospitalized;

public final class Manifest {

    public static final class permission {

        public static final String MESSAGE = "com.telrafen.hospitalized.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.telrafen.hospitalized.permission.MIPUSH_RECEIVE";
        public static final String C2D_MESSAGE = "com.telrafen.hospitalized.permission.C2D_MESSAGE";
    }

}
