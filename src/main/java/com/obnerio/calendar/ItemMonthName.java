/*
 * One row of the holiday list: a name, a description, a day and a type that HolidayAdapter uses to
 * choose between the header and event layouts. Headers show only the name, while for events the
 * name holds the date text. Every field can be changed after construction.
 */
package com.obnerio.calendar;

public class ItemMonthName {

    // View Types
    public static final int MONTH_TYPE = 0;
    public static final int EVENT_TYPE = 1;

    private String mName;
    private String mDay;
    private String mDescription;
    /**
     * Expected to be MONTH_TYPE or EVENT_TYPE, though the constructor and setType store any int.
     */
    private int mType;

    /**
     * Arguments go name, description, day, type, so the day comes third even though it is declared
     * before the description.
     */
    public ItemMonthName(String name, String description, String day, int type) {
        mName = name;
        mDescription = description;
        mDay = day;
        mType = type;
    }

    public String getDay() {
        return mDay;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getName() {
        return mName;
    }

    public int getType() {
        return mType;
    }

    public void setDay(String day) {
        mDay = day;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setType(int type) {
        mType = type;
    }
}
