/*
 * URL form with a single field. Every keystroke passes the text to a UrlViewModel that is shared
 * with the hosting activity. The view model records an error flag and the URL itself. getInputText
 * reads both back: while the flag is set, it shows an error under the field and returns null;
 * otherwise it clears the error and returns the stored URL. The view model is fetched only in
 * onViewCreated, so getInputText relies on that having run.
 */
package app.customize;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.forms.UrlViewModel;
import app.ui.ErrorStrings;
import app.ui.binding.ValueInputBinding;

public class LinkFragment extends TextInputFragment
{
    private ValueInputBinding binding;
    private UrlViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        binding = ValueInputBinding.inflate( inflater, container, false );
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to the activity, so other users of UrlViewModel in the same
        // activity get this same instance; NewInstanceFactory builds it through its no-argument
        // constructor.
        viewModel = new ViewModelProvider( requireActivity(), new ViewModelProvider.NewInstanceFactory() ).get( UrlViewModel.class );
        binding.valueInput.addTextChangedListener( new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Validating before storing keeps the flag and the stored URL in step, so both
                // always describe the latest text.
                viewModel.validateUrl( s );
                viewModel.getUrl().setValue( s.toString() );
            }

            @Override
            public void afterTextChanged(Editable s) {}
        } );
    }

    /**
     * Returns the URL as typed, or null when there is no view or the URL is invalid.
     */
    @Override
    public String getInputText()
    {
        if ( null != getView() )
        {
            // Boolean.TRUE.equals treats a flag that has no value yet as no error.
            if ( Boolean.TRUE.equals( viewModel.getUrlError().getValue() ))
            {
                binding.valueLayout.setError( getString( ErrorStrings.invalid_url ) );
                return null;
            }
            // Clearing the error here removes a message left by an earlier failed call.
            binding.valueLayout.setError( null );
            return viewModel.getUrl().getValue();
        }
        return null;
    }
}
