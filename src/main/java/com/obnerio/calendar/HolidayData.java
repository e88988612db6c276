/*
 * Holds five strings for a holiday entry, with a getter and a setter for each. The setters store
 * values as given, without checks, and every field is also public.
 */
package com.obnerio.calendar;

public class HolidayData {
    public String day_;
    public String desc;
    public String id;
    public String date_;
    public String title;

    public void setDay_(String day_) {
        this.day_ = day_;
    }
    public String getDay_() {
        return day_;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getDesc() {
        return desc;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setDate_(String date_) {
        this.date_ = date_;
    }
    public String getDate_() {
        return date_;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
}
