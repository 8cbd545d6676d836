/*
 * Exposes the custom permission name as a compile-time string constant.
 */
package com.talrito;

public final class Manifest {
    public static final class permission {

        public static final String C2D_MESSAGE = "com.talrito2.permission.C2D_MESSAGE";
    }
}
