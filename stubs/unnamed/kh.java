// Stands for kotlinx.coroutines.channels.BufferedChannel (obfuscated kh); E is its receiveCatchingOnNoWaiterSuspend(segment, index, r, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface kh {
    Object E(Object segment, int index, long r, Continuation continuation);
}
