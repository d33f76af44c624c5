/*
 * Holds one permission name string as a constant.
 */
package com.dalnezo.start;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.cqwx.tpfy2.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
