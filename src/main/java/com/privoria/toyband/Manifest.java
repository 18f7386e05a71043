/*
 * Holds a package-scoped permission name as a string constant.
 */
package com.privoria.toyband;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.privoria.toyband.permission.C2D_MESSAGE";
    }
}
