/*
 * Form for an SMS code: the first field holds the message and the second the phone number. Both
 * values live in a ContactViewModel scoped to the activity, and the watchers copy every edit into
 * it, so getInputText reads the model rather than the widgets. getInputText returns null when
 * there is no view or the phone is flagged invalid, showing the error under the phone field.
 * Otherwise it joins phone and message through ShareHelper.buildSmsText.
 */
package app.customize;

import app.ui.ErrorStrings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.forms.ContactViewModel;
import app.share.ShareHelper;
import app.ui.binding.DualInputBinding;

public class SmsFragment extends TextInputFragment {
    private DualInputBinding binding;
    private ContactViewModel viewModel;

    @Override
    public String getInputText() {
        if (getView() != null) {
            // Boolean.TRUE.equals treats a flag that was never set as no error, so a phone field
            // left untouched passes this check.
            if (Boolean.TRUE.equals(viewModel.getPhoneError().getValue())) {
                binding.secondLayout.setError(getString(ErrorStrings.phoneError));
                return null;
            }
            binding.secondLayout.setError(null);
            // The phone number comes from the second field and the message text from the first.
            return ShareHelper.buildSmsText(viewModel.getPhone().getValue(), viewModel.getMessage().getValue());
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before setupForm, which reads from it; the watchers are added afterwards, so
        // filling the fields there does not fire them.
        viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ContactViewModel.class);
        setupForm();
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validated before storing, so the error flag checked in getInputText matches the
                // stored number.
                viewModel.validatePhone(s);
                viewModel.setPhone(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setMessage(s.toString());
            }
        });
    }

    /**
     * Shows the stored message and phone number, which stay in the activity's model across type
     * switches.
     */
    private void setupForm() {
        binding.firstInput.setText(viewModel.getMessage().getValue());
        binding.secondInput.setText(viewModel.getPhone().getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DualInputBinding.inflate(inflater, container, false);
        return binding.getRootView();
    }
}
