/* Stand-in for Compose's TextAlign value class: c is Left, d Right, e Center; b is the companion. */
package K0;

public final class v_2 {
    public static final v_2 b = new v_2(0);
    public static final int c = 1;
    public static final int d = 2;
    public static final int e = 3;

    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    public final int a;

    public v_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return NAMES[a];
    }
}
