/*
 * Feeds a RecyclerView from a flat list of ItemMonthName rows that are either month headers or
 * event rows. getItemViewType reports each row's type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts the holder back by the same type and fills it.
 * Headers take Utils.seleted_color as background, and event dates pass through
 * Utils.numberEnglishToGujarati before display. Every bound text view gets fontTypeHindVadodara.
 * The casts hold only because all three methods read the type from the same row.
 */
package com.obnerio.calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HolidayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed in, not copied, so later edits to the list appear only after the adapter is
     * notified.
     */
    public List<ItemMonthName> mList;
    /**
     * Used only as the context for the font helper.
     */
    public Activity activity;

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMonthTitle;

        public MonthViewHolder(View v) {
            super(v);
            txtMonthTitle = v.findViewById(R.id.txt_month_title);
        }
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDate, txtDesc, txtDay;
        public View viewLine;

        public EventViewHolder(View v) {
            super(v);
            txtDate = v.findViewById(R.id.txt_date);
            txtDesc = v.findViewById(R.id.txt_desc);
            txtDay = v.findViewById(R.id.txt_day);
            viewLine = v.findViewById(R.id.view_line);
        }
    }

    public HolidayAdapter(Activity activity,List<ItemMonthName> list) {
        mList = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return (mList == null) ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or null item falls back to the month header.
        if (mList != null) {
            ItemMonthName object = mList.get(position);
            if (object != null) {
                return object.getType();
            }
        }
        return ItemMonthName.MONTH_TYPE;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemMonthName model = mList.get(position);

        if (model != null) {

            switch (model.getType()) {


                case ItemMonthName.MONTH_TYPE:
                    // The cast holds because getItemViewType gave MONTH_TYPE for this position, so
                    // onCreateViewHolder built a MonthViewHolder for it.
                    MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
                    monthViewHolder.txtMonthTitle.setText(model.getName());
                    monthViewHolder.txtMonthTitle.setBackgroundColor(Utils.seleted_color);
                    Utils.fontTypeHindVadodara(activity, monthViewHolder.txtMonthTitle);
                    break;

                case ItemMonthName.EVENT_TYPE:
                    EventViewHolder eventViewHolder = (EventViewHolder) holder;
                    // For event rows the name field holds the date, and its digits are converted
                    // before display.
                    eventViewHolder.txtDate.setText(Utils.numberEnglishToGujarati(model.getName()));
                    eventViewHolder.txtDesc.setText(model.getDescription());
                    eventViewHolder.txtDay.setText(model.getDay());

                    // Show the separator only between consecutive items of the same type
                    if (position < mList.size() - 1 && mList.get(position).getType() == mList.get(position + 1).getType()) {
                        // Example: with events at positions 3 and 4 and a header at 5, row 3 shows
                        // the line while row 4 hides it. The size check stops the last row from
                        // reading past the end.
                        eventViewHolder.viewLine.setVisibility(View.VISIBLE);

                    } else {
                        eventViewHolder.viewLine.setVisibility(View.GONE);
                    }
                    Utils.fontTypeHindVadodara(activity, eventViewHolder.txtDate);
                    Utils.fontTypeHindVadodara(activity, eventViewHolder.txtDesc);
                    Utils.fontTypeHindVadodara(activity, eventViewHolder.txtDay);

                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type constant maps to its own layout and holder class. Inflating with attachToRoot
        // set to false leaves attaching the view to RecyclerView.
        switch (viewType) {


            case ItemMonthName.MONTH_TYPE:

                View monthView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_month_name, parent, false);
                return new MonthViewHolder(monthView);

            case ItemMonthName.EVENT_TYPE:
                View eventView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_event, parent, false);
                return new EventViewHolder(eventView);

            default:
                break;
        }
        return null;
    }
}
