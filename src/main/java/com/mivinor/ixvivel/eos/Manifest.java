/*
 * Exposes one app permission name as a compile-time string constant.
 */
package com.mivinor.ixvivel.eos;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE = "com.mivinor.ixvivel.eos.permission.C2D_MESSAGE";
    }
}
