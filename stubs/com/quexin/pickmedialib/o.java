// Stand-in for pickmedialib's picker options (not served here).
package com.quexin.pickmedialib;

public class o {
    String mimeType = "*/*";
    boolean imagesOnly;
    int max = 1;

    /**
     * Images only.
     */
    public o h() {
        mimeType = "image/*";
        imagesOnly = true;
        return this;
    }

    /**
     * How many may be picked.
     */
    public o i(int max) {
        this.max = max;
        return this;
    }
}
