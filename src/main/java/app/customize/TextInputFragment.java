/*
 * Base for screens that hand back their input as text, or null.
 */
package app.customize;

public abstract class TextInputFragment extends ScreenFragment
{
    public abstract String getInputText();
}
