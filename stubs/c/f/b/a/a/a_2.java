// Stand-in for Google's native ad templates (not served): template styles.
package c.f.b.a.a;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}
