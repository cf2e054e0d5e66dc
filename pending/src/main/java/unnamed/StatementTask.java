/*
 * Wraps a QueryInterceptorStatement and an opcode as a Runnable, and each run() calls one of five
 * static QueryInterceptorStatement methods on that statement.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementTask implements Runnable {
    public final int opcode;
    public final QueryInterceptorStatement statement;

    public StatementTask(QueryInterceptorStatement queryInterceptorStatement, int i) {
        // The opcode is fixed here, so each run() of the same task calls the same method.
        this.opcode = i;
        this.statement = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.opcode;
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        // Opcodes 0 to 3 each select their own method, and any other value, negative ones
        // included, falls to the default branch.
        switch (i) {
            case 0:
                QueryInterceptorStatement.e(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.d(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.g(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement.j(queryInterceptorStatement);
                return;
            default:
                QueryInterceptorStatement.c(queryInterceptorStatement);
                return;
        }
    }
}
