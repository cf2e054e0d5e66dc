/*
 * Handler for pending-result messages. Code 1 delivers a result to its callback, code 2 forces a
 * timeout failure unless the result is ready, and any other code is logged as unexpected.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class PendingResultHandler extends LooperHandler {
    public PendingResultHandler(Looper looper) {
        super(looper, 0);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            default:
                int what = message.what;
                // Capacity 45 fits the 34-character prefix plus the 11 characters of the longest
                // int, -2147483648.
                StringBuilder sb2 = new StringBuilder(45);
                sb2.append("Don't know how to handle message: ");
                sb2.append(what);
                // A fresh exception is passed only so the log carries a stack trace.
                Exception exc = new Exception();
                Log.wtf("BasePendingResult", sb2.toString(), exc);
                return;
            case 1:
                Pair pair = (Pair) message.obj;
                ResultCallback listener = (ResultCallback) pair.first;
                Result result = (Result) pair.second;
                try {
                    listener.onResult(result);
                    break;
                } catch (RuntimeException e) {
                    // When the callback fails, the result is handed to BasePendingResult.zal
                    // before the exception is rethrown.
                    BasePendingResult.zal(result);
                    throw e;
                }
            case 2:
                ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
        }
    }
}
