package unnamed

import click.viewrunner.app.data.remote.ApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Item requests by id: 0 starts a game, 1 a poll, 2 a task; 3 marks a notification as read.
 */
class GameActionTask(@JvmField val holder: Any?, @JvmField val itemId: Long, completion: Continuation<Any?>?, @JvmField val caseIndex: Int) : SuspendLambda(1, completion), (Any?) -> Any? {
    var label = 0
    /**
     * Cases 0 to 2 take a TaskRepository holder and case 3 a NotificationRepository; a holder of the
     * wrong type fails the cast here.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> GameActionTask(holder as TaskRepository?, itemId, completion as Continuation<Any?>, 0)
        1 -> GameActionTask(holder as TaskRepository?, itemId, completion as Continuation<Any?>, 1)
        2 -> GameActionTask(holder as TaskRepository?, itemId, completion as Continuation<Any?>, 2)
        else -> GameActionTask(holder as NotificationRepository?, itemId, completion as Continuation<Any?>, 3)
    }
    override fun invoke(completion: Any?): Any? = (create(completion as Continuation<*>) as GameActionTask).invokeSuspend(Unit)
    /**
     * One request per run: label 1 is set before the call so that a resume returns the response,
     * and any other label is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? { var out = result; val suspended = COROUTINE_SUSPENDED; when (label) { 0 -> { Preconditions2.throwOnFailure(out); val api: ApiService = when(caseIndex) { 0,1,2 -> (holder as TaskRepository).apiService; else -> (holder as NotificationRepository).apiService }; label = 1; out = when(caseIndex) { 0 -> api.startGame(itemId, this); 1 -> api.startPoll(itemId, this); 2 -> api.startTask(itemId, this); else -> api.markRead(itemId, this) }; if (out === suspended) out = suspended } 1 -> Preconditions2.throwOnFailure(out) else -> { CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine"); out = null } }; return out }
}
