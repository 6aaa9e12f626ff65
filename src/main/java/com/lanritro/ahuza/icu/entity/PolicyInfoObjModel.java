/*
 * Holds the policy payload: an int id, the policy text and uid, channel details, a page URL and a
 * creation date, all strings starting empty. String setters reject null through Intrinsics, and
 * toString reveals only pageUrl.
 */
package com.lanritro.ahuza.icu.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
    /**
     * Defaults to 0 until setId is called; being an int it has no null case.
     */
    private int id;
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    /**
     * Each String setter throws through Intrinsics.checkNotNullParameter on null before assigning,
     * so a String field is either its empty default or the last non-null value passed in.
     */
    public final void setChannelId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelId = str;
    }

    public final void setChannelName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelName = str;
    }

    public final void setChannelType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelType = str;
    }

    public final void setCreateDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.createDate = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageUrl = str;
    }

    public final void setPrivContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.privContent = str;
    }

    public final void setPrivUid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.privUid = str;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only pageUrl is printed, so logging this object, or a PolicyInfoModel containing it,
        // leaves out privContent, privUid and the channel fields.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
