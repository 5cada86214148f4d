/*
 * Builds a vCard code from a multi-field contact form. getInputText reads thirteen fields straight
 * from the widgets on each call, with no validation, packs them into a ContactCard and formats it
 * through ShareHelper.buildVCard. It returns null only when there is no view.
 */
package app.customize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import model.ContactCard;

import app.forms.FormState;
import app.share.ShareHelper;
import app.ui.binding.MultiFieldFormBinding;

public class VCardFragment extends TextInputFragment {
    private MultiFieldFormBinding binding;
    private FormState viewModel;

    @Override
    public String getInputText() {
        if (getView() != null) {
            // Which widget feeds which field is set only by these lines; the widget numbers do not
            // follow the field order, e.g. name comes from editText7 and country code from
            // editText1. An empty field yields an empty string, not null.
            String name = binding.editText7.getText().toString();
            String phone1 = binding.editText9.getText().toString();
            String email = binding.editText11.getText().toString();
            String job = binding.editText10.getText().toString();
            String website = binding.editText5.getText().toString();
            String address = binding.editText14.getText().toString();
            String city = binding.editText3.getText().toString();
            String region = binding.editText8.getText().toString();
            String eircode = binding.editText6.getText().toString();
            String countryCode = binding.editText1.getText().toString();
            String country = binding.editText2.getText().toString();
            String description = binding.editText13.getText().toString();
            String note = binding.editText4.getText().toString();
            // The thirteen read values fill the first arguments in order; the last eleven are
            // passed as null.
            ContactCard contactCard = new ContactCard(name, phone1, email, job, website, address, city, region, eircode, countryCode, country, description, note, null, null, null, null, null, null, null, null, null, null, null);
            return ShareHelper.buildVCard(contactCard);
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(FormState.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MultiFieldFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
