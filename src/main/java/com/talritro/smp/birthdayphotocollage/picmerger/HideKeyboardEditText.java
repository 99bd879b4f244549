/*
 * EditText that hides the soft keyboard when Back is pressed while the keyboard is showing.
 * Because it returns false, the Back event still goes on to its normal handling.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class HideKeyboardEditText extends EditText
{

    Context context;

    public HideKeyboardEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        return false;
    }

}
