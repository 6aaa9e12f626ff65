// Stand-in for pickmedialib's picked item (not served here).
package com.quexin.pickmedialib;

public class l {
    private final String path;

    l(String path) {
        this.path = path;
    }

    /**
     * The picked file's path.
     */
    public String c() {
        return path;
    }
}
