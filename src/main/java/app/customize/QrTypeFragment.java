/*
 * Shows a row of checkable chips, one per QR content type, and tells an optional listener which
 * type the user picked. onViewCreated builds the chips from a fixed item list into the binding
 * that onCreateView inflated, so it needs onCreateView to have run first, and onDestroyView drops
 * that binding. At start the first chip is checked and reported at once, so the listener gets an
 * initial type without a tap. Each report carries the type's id, its label and the form fragment
 * class to show for it.
 */
package app.customize;

import app.ui.IconIds;

import app.resources2.ResourceHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import model.QrTypeItem;

import app.ui.binding.ChipGroupBinding;

import com.google.android.material.chip.Chip;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class QrTypeFragment extends ScreenFragment {
    private ChipGroupBinding binding;
    /**
     * May be null; notifyTypeSelected then skips the report.
     */
    private final OnTypeSelectedListener listener;

    public QrTypeFragment(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    private void onChipClick(AtomicInteger selectedId, List<QrTypeItem> items, Chip chip, String label, QrTypeItem item, View view) {
        Chip chipView = (Chip) view;
        // chip and view are the same clicked chip, and isChecked already holds the state after the
        // tap, so a checked chip here means a new selection.
        if (chipView.isChecked()) {
            selectedId.set(items.get(0).getId());
            notifyTypeSelected(chip.getId(), label, item.getFragmentClass());
        } else {
            // Keep a chip selected when the checked one is tapped again.
            chip.setChecked(true);
        }
    }

    private void notifyTypeSelected(int typeId, String label, Class type) {
        if (this.listener != null) {
            this.listener.onTypeSelected(typeId, label, type);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<QrTypeItem> items = List.of(
                new QrTypeItem(0, "Text", IconIds.text, TextFragment.class),
                new QrTypeItem(1, "Link", IconIds.link, LinkFragment.class),
                new QrTypeItem(2, "Email", IconIds.email, MultiInputFragment.class),
                new QrTypeItem(3, "WI-FI", IconIds.wifi, WifiFragment.class),
                new QrTypeItem(4, "Call", IconIds.call, SingleInputFragment.class),
                new QrTypeItem(5, "SMS", IconIds.sms, SmsFragment.class),
                new QrTypeItem(6, "V-Card", IconIds.vcard, VCardFragment.class),
                new QrTypeItem(8, "Payment", IconIds.text, PaymentFragment.class));
        AtomicInteger selectedId = new AtomicInteger(-1);
        for (QrTypeItem item : items) {
            String label = item.getLabel();
            Chip chip = new Chip(requireContext());
            chip.setText(label);
            chip.setCheckable(true);
            // The item id becomes the view id, so chip.getId() in onChipClick hands the listener
            // the item's id, e.g. 3 for WI-FI.
            chip.setId(item.getId());
            chip.setChipIcon(ResourceHelper.getDrawable(requireContext(), item.getIconRes()));
            chip.setOnClickListener(clickedView -> onChipClick(selectedId, items, chip, label, item, clickedView));
            this.binding.chipGroup.addView(chip);
        }
        // With the fixed list this is true: the first item, Text with id 0, starts checked and is
        // reported.
        if (this.binding.chipGroup.getChildCount() > 0) {
            Chip first = (Chip) this.binding.chipGroup.getChildAt(0);
            first.setChecked(true);
            selectedId.set(items.get(0).getId());
            notifyTypeSelected(items.get(0).getId(), items.get(0).getLabel(), items.get(0).getFragmentClass());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChipGroupBinding.inflate(inflater, container, false);
        return this.binding.getRootView();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int id, String name, Class cls);
    }
}
