/*
 * Phone number input screen that feeds a single field into a PhoneViewModel as the user types,
 * validating each change. getInputText checks the view model's error flag and either shows an
 * error or turns the stored number into a tel URI through ShareHelper.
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

import app.forms.PhoneViewModel;
import app.share.ShareHelper;
import app.ui.binding.InputFieldBinding;

public class SingleInputFragment extends TextInputFragment
{
    private InputFieldBinding binding;
    private PhoneViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        binding = InputFieldBinding.inflate( inflater, container, false );
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope lets the number persist across view recreation; NewInstanceFactory uses
        // the view model's no-argument constructor.
        viewModel = new ViewModelProvider( requireActivity(), new ViewModelProvider.NewInstanceFactory() ).get( PhoneViewModel.class );
        binding.inputField.addTextChangedListener( new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Validation runs before the value is stored, so the error flag read in
                // getInputText matches the latest text.
                viewModel.validatePhone( s );
                viewModel.setPhone( s.toString() );
            }

            @Override
            public void afterTextChanged(Editable s) {}
        } );
    }

    @Override
    public String getInputText()
    {
        if ( null != getView() )
        {
            // A null flag, as when the field was never edited, counts as valid, so the phone value
            // passed to telUri may be null.
            if ( Boolean.TRUE.equals( viewModel.getPhoneError().getValue() ))
            {
                binding.inputLayout.setError( getString( ErrorStrings.invalid_phone ) );
                return null;
            }
            binding.inputLayout.setError( null );
            return ShareHelper.telUri( viewModel.getPhone().getValue() );
        }
        // Also null when the fragment has no view.
        return null;
    }
}
