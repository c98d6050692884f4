// Stand-in for ru.kolotnev:formatted-edittext (not served by any registry): the money field the
// layouts declare. The app reads and writes its text as it is (setText, text watchers, data
// binding), so this is an EditText that takes decimal numbers unless the layout sets an
// android:inputType of its own.
package ru.kolotnev.formattedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class CurrencyEditText extends EditText {

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }
}
