// Stand-in for the MIDrawer library (not served): a plain DrawerLayout (the slide effect is not rebuilt).
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MIDrawerView extends DrawerLayout {
    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
