// Stands for kotlinx.coroutines.internal.Symbol (a named marker object), as built by the merged class's (name, kind) constructor.
package unnamed;

public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
