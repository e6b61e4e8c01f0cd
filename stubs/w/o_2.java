/* Stand-in for Compose's ColumnKt: a is columnMeasurePolicy. */
package w;

public final class o_2 {
    private o_2() {}

    public static q_2 a(c_2 verticalArrangement, R.c_2 horizontalAlignment, G.o_2 composer, int changed) {
        return q_2.a;
    }
}
