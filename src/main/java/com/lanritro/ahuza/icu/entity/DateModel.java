/*
 * LitePal-persisted per-date record holding three int values and a date string; getWzbjModelList
 * loads the WzbjModel rows stored under the same date.
 */
package com.lanritro.ahuza.icu.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class DateModel extends LitePalSupport {

    private String date;
    private int wz;
    private int ly;
    private int sx;
    private List<WzbjModel> wzbjModelList;

    public DateModel(String date, int wz, int ly, int sx) {
        this.date = date;
        this.wz = wz;
        this.ly = ly;
        this.sx = sx;
    }

    public String getDate() {
        return date;
    }

    public int getWz() {
        return wz;
    }

    public int getLy() {
        return ly;
    }

    public int getSx() {
        return sx;
    }

    /**
     * Queries on every call rather than caching: the field is overwritten with the rows whose date
     * column equals this object's date, so the list reflects the database at call time.
     */
    public List<WzbjModel> getWzbjModelList() {
        wzbjModelList = new ArrayList<>();
        List<WzbjModel> list = LitePal.where("date = ?", date).order("date desc").find(WzbjModel.class);
        wzbjModelList = list;
        return wzbjModelList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWz(int wz) {
        this.wz = wz;
    }

    public void setLy(int ly) {
        this.ly = ly;
    }

    public void setSx(int sx) {
        this.sx = sx;
    }
}
