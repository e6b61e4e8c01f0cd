/* Stand-in for Compose's RowKt: a is rowMeasurePolicy. */
package w;

public final class C_2 {
    private C_2() {}

    public static E_2 a(b_2 horizontalArrangement, R.d_2 verticalAlignment, G.o_2 composer, int changed) {
        return E_2.a;
    }
}
