/*
 * Parsed policy response: an int code, a message and a PolicyInfoObjModel payload, with msg and
 * obj starting non-null so getters are usable before any value is set.
 */
package com.lanritro.ahuza.icu.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.msg = str;
    }

    /**
     * Rejects null like setMsg, so obj stays non-null when assigned through the setter.
     */
    public final void setObj(PolicyInfoObjModel policyInfoObjModel) {
        Intrinsics.checkNotNullParameter(policyInfoObjModel, "<set-?>");
        this.obj = policyInfoObjModel;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints obj through its own toString, which shows only pageUrl.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
