/* Stand-in for the rating dialog library: the rating threshold. */
package e.m.a.d;

public enum b_2 {
    FOUR
}
