/*
 * Mutable holder of four display strings, img, content, type and read, each starting as an empty
 * string.
 */
package com.lanritro.ahuza.icu.entity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModel2 {
    private String img = "";
    private String content = "";
    private String type = "";
    private String read = "";

    public final String getContent() {
        return this.content;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getRead() {
        return this.read;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Each setter rejects null through Intrinsics.checkNotNullParameter, which throws before
     * assignment, so fields changed only through these setters stay non-null and getters need no
     * null checks.
     */
    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setImg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.img = str;
    }

    public final void setRead(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.read = str;
    }

    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.type = str;
    }
}
