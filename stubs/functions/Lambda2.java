/* Stand-in for Kotlin's Function2 under a renamed name: the same type as H3.e_2, implemented through invoke. */
package functions;

public interface Lambda2 extends H3.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
