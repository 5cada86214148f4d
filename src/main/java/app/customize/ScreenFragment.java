/*
 * Empty Fragment subclass that TextInputFragment builds on.
 */
package app.customize;

import androidx.fragment.app.Fragment;

public class ScreenFragment extends Fragment
{

}
