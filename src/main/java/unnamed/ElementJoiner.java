/*
 * A fold step that joins context elements into one comma-separated string. Both arguments are
 * checked for null before use.
 */
package unnamed;

public final class ElementJoiner extends LambdaBase implements TwoArgLambda {
    public static final ElementJoiner INSTANCE = new ElementJoiner(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String acc = (String) obj;
        ContextChain.Element element = (ContextChain.Element) obj2;
        Checks.checkNotNullParam(acc, "acc");
        Checks.checkNotNullParam(element, "element");
        // The first element is returned without a separator. For example, "" and A give "A", then
        // "A" and B give "A, B".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }

    public ElementJoiner(int n) {
        super(n);
    }
}
