/*
 * Hides the soft keyboard when the search field loses focus, using the window token of the view
 * that currently has focus. Gaining focus does nothing.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.callalin.videos.videomaker.Activity.SearchActivity;

import java.util.Objects;

public class SearchFocusLossListener implements View.OnFocusChangeListener
{
    public final SearchActivity activity;
    public SearchFocusLossListener(SearchActivity activity){this.activity=activity;}
    @Override public void onFocusChange(View v, boolean hasFocus)
    {
        if (!hasFocus)
        {
            Objects.requireNonNull(activity);
            try
            {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // With no focused view there is no token to pass, so the keyboard is left as it
                // is.
                if (activity.getWindow().getCurrentFocus() != null)
                {
                    imm.hideSoftInputFromWindow(activity.getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            }
            catch (Exception e)
            {
                // Any exception, for example from a null input service, is printed and swallowed,
                // so a focus change cannot crash the screen.
                e.printStackTrace();
            }
        }
    }
}
