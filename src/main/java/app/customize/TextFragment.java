/*
 * Form for a plain text code with one required field. Edits are validated and stored in an
 * activity-scoped RequiredFieldViewModel. getInputText returns the stored text, or null when there
 * is no view or the required check failed, in which case it also shows an error under the field.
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

import app.forms.RequiredFieldViewModel;
import app.ui.binding.InputFieldBinding2;

public class TextFragment extends TextInputFragment {
    private InputFieldBinding2 binding;
    private RequiredFieldViewModel viewModel;

    @Override
    public String getInputText() {
        if (getView() != null) {
            // A null flag, as before any edit, counts as valid, so untouched text is returned as
            // stored.
            if (Boolean.TRUE.equals(viewModel.getTextError().getValue())) {
                binding.textLayout.setError(getString(ErrorStrings.textError));
                return null;
            }
            binding.textLayout.setError("");
            return viewModel.getText().getValue();
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before setupForm reads it; the watcher is added after, so restoring the text does
        // not re-run the required check.
        viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(RequiredFieldViewModel.class);
        setupForm();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs first, so the flag is updated before the new text is stored.
                viewModel.validateRequired(s.toString());
                viewModel.getText().setValue(s.toString());
            }
        });
    }

    /**
     * Shows the stored text, which stays in the activity's model across type switches.
     */
    private void setupForm() {
        binding.editText.setText(viewModel.getText().getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InputFieldBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
