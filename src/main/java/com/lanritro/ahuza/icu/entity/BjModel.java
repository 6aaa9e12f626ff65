/*
 * LitePal-persisted record with public fields, plain getters, and setters that return this so
 * several can be chained in one expression.
 */
package com.lanritro.ahuza.icu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String name;
    public String des;
    public String image;
    public String edType;
    public String edaddr;
    /**
     * Stored as an int while edType is text; they are separate fields and nothing here keeps them
     * consistent.
     */
    public int type;
    public String time;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getImage() {
        return image;
    }

    public String getEdType() {
        return edType;
    }

    public String getEdaddr() {
        return edaddr;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    /**
     * Each setter stores its value and returns this, so a call like new
     * BjModel().setName(n).setType(1).setTime(t) builds a filled record in one statement; because
     * the fields are also public, code can assign them directly and bypass these setters.
     */
    public BjModel setId(long id) {
        this.id = id;
        return this;
    }

    public BjModel setName(String name) {
        this.name = name;
        return this;
    }

    public BjModel setDes(String des) {
        this.des = des;
        return this;
    }

    public BjModel setImage(String image) {
        this.image = image;
        return this;
    }

    public BjModel setEdType(String edType) {
        this.edType = edType;
        return this;
    }

    public BjModel setEdaddr(String edaddr) {
        this.edaddr = edaddr;
        return this;
    }

    public BjModel setType(int type) {
        this.type = type;
        return this;
    }

    public BjModel setTime(String time) {
        this.time = time;
        return this;
    }
}
