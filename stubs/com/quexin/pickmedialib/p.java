// Stand-in for pickmedialib's picker result (not served here).
package com.quexin.pickmedialib;

import java.util.List;

public class p {
    private final int type;
    private final List<l> picked;

    p(int type, List<l> picked) {
        this.type = type;
        this.picked = picked;
    }

    /**
     * True when something was picked.
     */
    public boolean d() {
        return !picked.isEmpty();
    }

    /**
     * The media type: 1 for an image.
     */
    public int b() {
        return type;
    }

    public List<l> c() {
        return picked;
    }
}
