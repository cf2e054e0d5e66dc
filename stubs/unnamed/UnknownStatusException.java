// Stands for two exceptions the fragments name alike: kotlin.NoWhenBranchMatchedException (no argument) and retrofit2.HttpException (a response).
package unnamed;

public class UnknownStatusException extends RuntimeException {
    public final Response response;

    public UnknownStatusException() {
        this.response = null;
    }

    public UnknownStatusException(Response response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.response = response;
    }
}
