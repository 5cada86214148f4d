/*
 * Email input screen with three fields: the third holds the address, the second the subject and
 * the first the body. Each field writes into an EmailViewModel as the user types, and the address
 * is validated on each change. getInputText reads the validation state and the three values back
 * from the view model and turns them into email text through ShareHelper, or returns null when
 * there is no view or the address is invalid.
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

import app.forms.EmailViewModel;
import app.share.ShareHelper;
import app.ui.binding.TripleInputBinding;

import model.EmailMessage;

public class MultiInputFragment extends TextInputFragment
{
    private TripleInputBinding binding;
    private EmailViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        binding = TripleInputBinding.inflate( inflater , container , false );
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so its values outlive this fragment's view.
        // NewInstanceFactory builds it through a no-argument constructor the first time it is
        // requested.
        viewModel = new ViewModelProvider( requireActivity(), new ViewModelProvider.NewInstanceFactory() ).get( EmailViewModel.class );
        binding.thirdInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Validation runs before the value is stored, and getInputText later reads the
                // resulting error flag.
                viewModel.validateEmail( s );
                viewModel.setEmail( s.toString() );
            }

            @Override
            public void afterTextChanged(Editable s) {}
        } );
        // The second field's text is the subject, passed to EmailMessage as the second argument.
        binding.secondInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                viewModel.setSubject( s.toString() );
            }

            @Override
            public void afterTextChanged(Editable s) {}
        } );
        binding.firstInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s)
            {
                // The body is taken in afterTextChanged while the other two fields use
                // onTextChanged; both fire once for each edit.
                viewModel.setBody( s.toString() );
            }
        } );
    }

    @Override
    public String getInputText()
    {
        if ( null != getView() )
        {
            // Boolean.TRUE.equals treats a null error value, as when the address field was never
            // edited, as valid. The values passed to EmailMessage may then still be null.
            if ( Boolean.TRUE.equals( viewModel.getEmailError().getValue() ))
            {
                binding.thirdLayout.setError( getString( ErrorStrings.invalid_email ) );
                return null;
            }
            binding.thirdLayout.setError( null );
            return ShareHelper.buildEmailText( new EmailMessage( viewModel.getEmail().getValue(), viewModel.getSubject().getValue(), viewModel.getBody().getValue() ) );
        }
        // Null means either no view or an invalid address; callers cannot tell the two apart.
        return null;
    }
}
