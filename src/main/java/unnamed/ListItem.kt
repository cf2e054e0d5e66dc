package unnamed

/**
 * A contact from the chat history, as ChatMessageDao.getContacts lists it: id is the contactId.
 */
data class ListItem(
    val id: String,
    val name: String,
    val packageName: String
)
