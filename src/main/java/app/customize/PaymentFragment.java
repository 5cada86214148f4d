/*
 * Card payment form that is validated on demand, not on each keystroke. getInputText pushes the
 * card number and expiry fields into the activity-scoped CardViewModel and shows the error texts
 * it produces under those two fields. If either error is set, it returns null. Otherwise it builds
 * a PaymentCard from the holder field, the view model's stored card number and expiry, and two
 * more fields, and ShareHelper turns that card into the text that is returned.
 */
package app.customize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.forms.CardViewModel;
import app.share.ShareHelper;
import app.ui.binding.FiveInputFormBinding;

import model.PaymentCard;

/**
 * Card payment form: holder, card number, expiry (MMYY), CVV and amount in the five fields.
 */
public class PaymentFragment extends TextInputFragment
{
    private FiveInputFormBinding binding;
    private CardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        binding = FiveInputFormBinding.inflate( inflater, container, false );
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider( requireActivity(), new ViewModelProvider.NewInstanceFactory() ).get( CardViewModel.class );
    }

    /**
     * Validates the card number and expiry as they stand; null when there is no view or either is
     * invalid, otherwise the payment text.
     */
    @Override
    public String getInputText()
    {
        if ( null != getView() )
        {
            // The generic five-field layout is reused: emailInput carries the card number and
            // phoneInput the expiry, while addressInput and notesInput fill PaymentCard's CVV and
            // amount slots.
            viewModel.setCardNumber( binding.emailInput.getText() );
            viewModel.setExpiryDate( binding.phoneInput.getText() );
            // Each error is set even when it is null, which clears any message left from an
            // earlier attempt.
            binding.emailLayout.setError( viewModel.cardNumberError.getValue() );
            binding.phoneLayout.setError( viewModel.expiryDateError.getValue() );
            if ( viewModel.cardNumberError.getValue() != null || viewModel.expiryDateError.getValue() != null )
                return null;
            // The card number and expiry come from the view model rather than from the fields, so
            // the values shared are the ones it stored.
            return ShareHelper.buildPaymentText( new PaymentCard( binding.nameInput.getText().toString(),
                    viewModel.cardNumber.getValue(), viewModel.expiryDate.getValue(),
                    binding.addressInput.getText().toString(), binding.notesInput.getText().toString() ) );
        }
        return null;
    }
}
