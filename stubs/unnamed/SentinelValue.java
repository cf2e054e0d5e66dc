// Stands for kotlinx.coroutines.internal.Symbol as the decision value of an atomic operation.
package unnamed;

public class SentinelValue {
    public final String symbol;

    public SentinelValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
