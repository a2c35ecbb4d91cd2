/* Stand-in for the rating dialog library: the dialog's options. */
package e.m.a.c;

import java.io.Serializable;

/** Options: b the threshold, c the title, d the text, f and g the two buttons. */
public class k implements Serializable {
    public e.m.a.d.b_2 b;
    public int c;
    public int d;
    public final a_2 f = new a_2();
    public final a_2 g = new a_2();

    /** A button: a its text. */
    public static class a_2 implements Serializable {
        public int a;
    }
}
