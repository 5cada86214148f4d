/*
 * Base dialog fragment that applies the shared window animation style to each dialog it creates
 * and gives subclasses a helper that hides the soft keyboard.
 */
package app.customize;

import app.ui.StyleIds;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class BaseFragment extends DialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState )
    {
        Dialog dialog = super.onCreateDialog( savedInstanceState );
        // requireNonNull fails right away with a NullPointerException when the dialog has no
        // window, instead of failing later on getAttributes.
        Objects.requireNonNull( dialog.getWindow() ).getAttributes().windowAnimations = StyleIds.dialog_animation;
        return dialog;
    }

    protected void hideKeyboard()
    {
        try
        {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Needs both a context and a view; when the fragment is detached or has no view yet,
            // the resulting exception is caught below.
            imm.hideSoftInputFromWindow( getView().getWindowToken(), 0 );
        }
        catch( Exception e )
        {
            // Errors are printed and ignored, so calling this too early simply leaves the keyboard
            // as it is.
            e.printStackTrace();
        }
    }
}
