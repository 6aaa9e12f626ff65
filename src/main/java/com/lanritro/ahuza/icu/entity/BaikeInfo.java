package com.lanritro.ahuza.icu.entity;

/**
 * The baike_info object of a recognition result item.
 */
public final class BaikeInfo {
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
