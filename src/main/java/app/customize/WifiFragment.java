package app.customize;

import app.ui.ErrorStrings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.forms.NameFormViewModel;
import app.share.ShareHelper;
import app.ui.binding.ProfileFormBinding;

import java.util.Objects;

public class WifiFragment extends TextInputFragment {
    private ProfileFormBinding binding;
    private NameFormViewModel viewModel;

    private void onSecurityTypeSelected(AdapterView parent, View view, int position, long id) {
        // The chosen security label is stored as the security type and sent to buildWifiText as
        // the third argument.
        String selectedItem = (String) parent.getAdapter().getItem(position);
        this.viewModel.setSecurity(selectedItem);
        // Without security the password field is disabled and cleared.
        if ("None".equalsIgnoreCase(selectedItem)) {
            this.binding.layout2.setEnabled(false);
            // The error is cleared by hand because emptying the field may set it again through the
            // watcher.
            this.viewModel.setPasswordError(Boolean.FALSE);
            // Set after the error is cleared, which runs the editText1 watcher and empties the
            // stored password too.
            this.binding.editText1.setText("");
            return;
        }
        this.binding.layout2.setEnabled(true);
    }

    @Override
    public String getInputText() {
        if (getView() != null) {
            // Order of checks sets which error shows: SSID first, then the password, then the
            // security type.
            if (Boolean.TRUE.equals(this.viewModel.getSsidError().getValue())) {
                this.binding.layout3.setError(getString(ErrorStrings.nameError));
                return null;
            }
            this.binding.layout3.setError(null);
            if (Boolean.TRUE.equals(this.viewModel.getPasswordError().getValue())) {
                this.binding.layout2.setError(getString(ErrorStrings.messageError));
                return null;
            }
            this.binding.layout2.setError(null);
            // Throws if no security type has been chosen, since it is only set on selection.
            if (Objects.requireNonNull(this.viewModel.getSecurity().getValue()).isBlank()) {
                this.binding.layout1.setError(getString(ErrorStrings.emptyMessage));
                return null;
            }
            this.binding.layout1.setError(null);
            // The SSID is the first argument, the password second, the security type third.
            return ShareHelper.buildWifiText(this.viewModel.getSsid().getValue(), this.viewModel.getPassword().getValue(), this.viewModel.getSecurity().getValue(), this.viewModel.isHidden());
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(NameFormViewModel.class);
        setupForm();
        // Only "None" changes the form; any other choice keeps the password field enabled.
        String[] securityTypes = {"WPA/WPA2", "WEP", "None"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, securityTypes);
        this.binding.autoCompleteField.setAdapter(adapter);
        this.binding.autoCompleteField.setOnItemClickListener((parent, itemView, position, id) -> onSecurityTypeSelected(parent, itemView, position, id));
        this.binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validated before storing so getInputText reads an error flag that matches the
                // stored SSID.
                viewModel.validateSsid(s);
                viewModel.setSsid(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        this.binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shares the password error flag that selecting "None" resets.
                viewModel.validatePassword(s);
                viewModel.setPassword(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the stored values, which stay in the activity's model across type switches, and ties
     * the hidden-network box to the flag that buildWifiText gets.
     */
    private void setupForm() {
        this.binding.editText2.setText(this.viewModel.getSsid().getValue());
        this.binding.editText1.setText(this.viewModel.getPassword().getValue());
        this.binding.autoCompleteField.setText(this.viewModel.getSecurity().getValue(), false);
        this.binding.checkBox.setChecked(this.viewModel.isHidden());
        this.binding.checkBox.setOnCheckedChangeListener((button, checked) -> this.viewModel.setHidden(checked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ProfileFormBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }
}
