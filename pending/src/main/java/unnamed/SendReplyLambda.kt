/*
 * Sends the held reply request through the repository, with a fixed second argument of zero, and
 * returns the repository's result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendReplyLambda(
    private val repository: ReplyRepository,
    private val dataSource: ReplyRequest
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<Unit> {
        val result = repository.sendReply(dataSource, 0)
        if (result is ReplyError) {
            repository.javaClass
        }
        return result
    }
}
