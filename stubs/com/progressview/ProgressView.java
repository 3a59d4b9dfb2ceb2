// Stand-in for the template screen's progress widget library (unknown, not served): a horizontal progress bar.
package com.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {
    public int[] values;
    public int[] colors;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void a(int first, int second) {
        values = new int[]{first, second};
    }

    public void b(int first, int second, int third) {
        colors = new int[]{first, second, third};
    }
}
