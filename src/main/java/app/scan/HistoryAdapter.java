/*
 * Displays scan history entries in a RecyclerView from a list the adapter owns, which setEntries
 * refills and removeAt shrinks. Each row shows the entry's content, its format text and icon, its
 * source label and icon, and its formatted timestamp, with fallbacks for null fields. Taps on the
 * row and on its delete button go to the optional listeners with the position captured at bind
 * time; a tap removes nothing by itself, because rows leave only through removeAt.
 */
package app.scan;

import app.ui.IconIds;
import app.ui.IdRes;
import app.ui.LayoutIds;
import scans.ScanEntry;
import source.ScanSource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ScanViewHolder> {

    private Context context;
    /**
     * Starts empty; setEntries copies into it instead of keeping the caller's list.
     */
    private List<ScanEntry> entries;
    private OnItemClickListener clickListener;
    private OnItemDeleteListener deleteListener;

    public interface OnItemClickListener {
        void onItemClick(ScanEntry entry, int position);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(ScanEntry entry, int position);
    }

    public HistoryAdapter(Context context,
                          OnItemClickListener clickListener,
                          OnItemDeleteListener deleteListener) {
        this.context = context;
        this.entries = new ArrayList<>();
        this.clickListener = clickListener;
        this.deleteListener = deleteListener;
    }

    /**
     * Out-of-range positions are ignored. The rows after a removal are rebound because their click
     * lambdas captured old positions: removing index 2 of five entries moves the entries at 3 and
     * 4 to 2 and 3.
     */
    public void removeAt(int position) {
        if (position < 0 || position >= entries.size()) {
            return;
        }
        entries.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, entries.size());
    }

    /**
     * Replaces everything with a copy of newEntries and redraws every row; a null newEntries makes
     * addAll throw.
     */
    public void setEntries(List <ScanEntry> newEntries) {
        entries.clear();
        entries.addAll(newEntries);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ScanViewHolder holder, int position) {
        holder.bind(entries.get(position), position);
    }


    @NonNull
    @Override
    public HistoryAdapter.ScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent to get its layout parameters, and attachToRoot false lets
        // RecyclerView add the view itself.
        View itemView = LayoutInflater.from(context).inflate(
                LayoutIds.item_history, parent, false);
        return new ScanViewHolder(itemView);
    }


    public class ScanViewHolder extends RecyclerView.ViewHolder {

        private MaterialTextView contentText;
        private MaterialTextView formatText;
        private MaterialTextView sourceText;
        private MaterialTextView dateText;
        private ImageView formatIcon;
        private MaterialButton deleteButton;

        public ScanViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(IdRes.text_content);
            formatText = itemView.findViewById(IdRes.text_format);
            sourceText = itemView.findViewById(IdRes.text_source);
            dateText = itemView.findViewById(IdRes.text_date);
            formatIcon = itemView.findViewById(IdRes.image_format);
            deleteButton = itemView.findViewById(IdRes.button_delete);
        }

        /**
         * Formats in the device locale as abbreviated month, day and year, a bullet, then 12-hour
         * time with AM/PM; any exception yields Unknown date.
         */
        private String formatDate(long timestamp) {
            try {
                Date date = new Date(timestamp);
                SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy • h:mm a", Locale.getDefault());
                return formatter.format(date);
            } catch (Exception e) {
                return "Unknown date";
            }
        }

        /**
         * Upper-cases the format, then matches substrings with QR tested first: QR_CODE gets the
         * QR icon, AZTEC gets the Aztec icon, and null or anything else, such as EAN_13, gets the
         * barcode icon.
         */
        private int formatIconRes(String format) {
            if (format == null) return IconIds.ic_barcode;

            format = format.toUpperCase(); // normalize
            if (format.contains("QR")) {
                return IconIds.ic_qr_code;
            } else if (format.contains("AZTEC")) {
                return IconIds.ic_aztec;
            } else {
                return IconIds.ic_barcode;
            }
        }

        /**
         * Compares the source with enum constant names, so FROM_CAMERA becomes Source: Camera;
         * null or an unmatched string becomes Source: Unknown.
         */
        private String sourceLabel(String source){
            if (source == null){
                return  "Source" + ": "  + "Unknown";
            }
            if(source.equals(ScanSource.FROM_CAMERA.name())){
                return "Source" + ": "  + "Camera";
            }
            if(source.equals(ScanSource.FROM_PHOTOS.name())){
                return "Source" + ": "  + "Photo(s)";
            }
            if(source.equals(ScanSource.GENERATE_CODE.name())){
                return "Source" + ": "  + "Generated";
            }
            return "Source" + ": "  + "Unknown";
        }

        /**
         * Null maps to the unknown icon, while GENERATE_CODE and unmatched strings share the other
         * icon.
         */
        private int sourceIconRes(String source){
            if(source == null){
                return IconIds.ic_source_unknown;
            }
            if(source.equals(ScanSource.FROM_CAMERA.name())){
                return IconIds.ic_source_camera;
            }
            if(source.equals(ScanSource.FROM_PHOTOS.name())){
                return IconIds.ic_source_photos;
            }
            return IconIds.ic_source_other;
        }

        /**
         * With a null listener, the tap does nothing.
         */
        private void onClickItem(ScanEntry item, int position, View view){

            if ( clickListener != null) {
                clickListener.onItemClick(item, position);
            }
        }

        private void onClickDelete(ScanEntry item, int position, View view){
            if ( deleteListener != null) {
                deleteListener.onItemDelete(item, position);
            }
        }

        /**
         * Called again whenever a holder is recycled, so both click listeners are replaced and
         * capture this entry and position.
         */
        public void bind(ScanEntry backendItem, int position) {
            // Set text values from backendItem
            contentText.setText(backendItem.content != null ? backendItem.content : "No content");
            // Underscores become spaces, so QR_CODE shows as QR CODE.
            formatText.setText(backendItem.format != null ? backendItem.format.replaceAll("_"," ") : "UNKNOWN");

            // Set source string and icon
            String sourceString = sourceLabel(backendItem.getSource());
            sourceText.setText(sourceString);
            int sourceRes = sourceIconRes(backendItem.getSource());
            // Puts the icon at the start edge, which depends on layout direction, at its intrinsic
            // size.
            sourceText.setCompoundDrawablesRelativeWithIntrinsicBounds(sourceRes, 0, 0, 0);

            // Set format icon and date
            int formatIconRes = formatIconRes(backendItem.format);
            formatIcon.setImageResource(formatIconRes);
            String formattedDate = formatDate(backendItem.getTimestamp());
            dateText.setText(formattedDate);

            // Handle item click
            itemView.setOnClickListener(view -> onClickItem(backendItem, position, view));


            // Handle delete click
            deleteButton.setOnClickListener(view -> onClickDelete(backendItem, position, view));
        }
    }

}
