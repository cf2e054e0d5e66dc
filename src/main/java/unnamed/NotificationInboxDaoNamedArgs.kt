package unnamed

// Kotlin takes no named arguments for Java methods: these give the names the callers pass.
suspend fun NotificationInboxDao.updateTitle(id: Long, status: String, skipReason: String?) { updateTitle(id, status, skipReason) }
suspend fun NotificationInboxDao.updateState(id: Long, reply: String, sentTime: Long) { updateState(id, reply, sentTime) }
suspend fun NotificationInboxDao.updateTimestamp(id: Long, reply: String, time: Long?) { updateTimestamp(id, reply, time) }
