package unnamed

suspend fun TasksFetchCoroutine(repository: TaskRepository, query: String, context: Int): Any? {
    // A blank query such as "  " is sent as null.
    val state = if (!query.isBlank()) query else null
    return repository.api.tasks(state, context, 12)
}
