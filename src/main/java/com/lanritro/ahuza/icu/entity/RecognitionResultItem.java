/*
 * One recognition entry: a keyword, a root string and a BaikeInfo object.
 */
package com.lanritro.ahuza.icu.entity;

public final class RecognitionResultItem {
    /**
     * Starts null, unlike the String fields, so callers must check it before use.
     */
    private BaikeInfo baike_info;
    private String keyword = "";
    private String root = "";

    public final BaikeInfo getBaike_info() {
        return this.baike_info;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getRoot() {
        return this.root;
    }

    public final void setBaike_info(BaikeInfo baikeInfo) {
        this.baike_info = baikeInfo;
    }

    /**
     * These setters do not check for null, so keyword and root can lose their empty-string
     * defaults.
     */
    public final void setKeyword(String str) {
        this.keyword = str;
    }

    public final void setRoot(String str) {
        this.root = str;
    }
}
