/* Stand-in for the native template style of the ads SDK. */
package e.f.b.b.a;

import android.graphics.drawable.Drawable;

/** Template style; a is the background. */
public class a {
    public Drawable a;
}
