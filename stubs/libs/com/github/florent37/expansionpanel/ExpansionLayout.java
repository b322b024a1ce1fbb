// Stand-in for the expansionpanel library's ExpansionLayout (not served by any registry here): the
// app only places views in it, so it is a plain vertical container that shows them.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpansionLayout extends LinearLayout {
    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
