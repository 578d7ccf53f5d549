/*
 * Drives a task session of a TaskViewModel as a suspend block with two variants. Variant 0 chooses
 * one of four start requests from the model's task type ordinal and runs it through
 * SuspendHelper.runOnDefault. It then feeds a successful response into startTask, or a failure
 * into applyResult; ordinal 4 sends no request and instead posts a notice into the UI state.
 * Variant 1 is a ticker that adds one to elapsed in the model's state flow about once a second
 * until elapsed reaches required. For variant 0, label records both the resume point and which
 * request is pending, so the response can be read as the matching DTO type.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.AdStartDto
import click.viewrunner.app.data.remote.dto.GameStartDto
import click.viewrunner.app.data.remote.dto.PollStartDto
import click.viewrunner.app.data.remote.dto.TaskStartDto
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Lambda2
import unnamed.CoroutineBlock as SuspendBlock
import unnamed.Preconditions2 as Errors
import unnamed.Result as ApiResult
import unnamed.Result.Failure as ApiFailure
import unnamed.Result.Success as ApiSuccess
import unnamed.TaskViewModel as TaskSessionModel
import unnamed.WhenChecks as Branches

class PollRewardLambda(
   @JvmField val viewModel: TaskSessionModel,
   completion: Continuation?,
   @JvmField val variant: Int
) : SuspendBlock(2, completion), Lambda2 {
   /**
    * Variant 0 uses 1 to 4 to name the pending request; variant 1 uses 1 to mean a one-second
    * delay is pending.
    */
   @JvmField
   var label: Int = 0

   override fun create(o: Any?, completion: Continuation?): Continuation {
      val viewModel = this.viewModel
      when (this.variant) {
         // The scope argument is not used; each new instance shares the same view model.
         0 -> return PollRewardLambda(viewModel, completion, 0)
         else -> return PollRewardLambda(viewModel, completion, 1)
      }
   }

   override fun invoke(o: Any?, o1: Any?): Any? {
      val unit = UnitValue.INSTANCE
      val scope = o as LaunchScope
      val completion = o1 as Continuation
      when (this.variant) {
         0 -> return (create(scope, completion) as PollRewardLambda).invokeSuspend(unit)
         else -> return (create(scope, completion) as PollRewardLambda).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(o: Any?): Any? {
      val unit = UnitValue.INSTANCE
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      when (this.variant) {
         0 -> {
            val model = this.viewModel
            // These are read again on every entry, including resumption, although only the first
            // pass uses them.
            val refId = model.refId
            val repository = model.repository
            val response: Any?
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(o)
                  // Ordinal 0 leads to label 1 and a TaskStartDto, 1 to label 2 and an AdStartDto,
                  // 2 to label 3 and a GameStartDto, and 3 to label 4 and a PollStartDto.
                  when (model.taskType.ordinal) {
                     0 -> {
                        // Each label is set before its request, so that a resumption passes
                        // through the 1-4 branch and the second when decodes the right DTO.
                        this.label = 1
                        response = SuspendHelper.runOnDefault(GameActionTask(repository, refId, null, 2), this)
                        if (response === suspended) {
                           return suspended
                        }
                     }
                     1 -> {
                        this.label = 2
                        response = SuspendHelper.runOnDefault(RepositoryTask(repository, null, 7), this)
                        if (response === suspended) {
                           return suspended
                        }
                     }
                     2 -> {
                        this.label = 3
                        response = SuspendHelper.runOnDefault(GameActionTask(repository, refId, null, 0), this)
                        if (response === suspended) {
                           return suspended
                        }
                     }
                     3 -> {
                        this.label = 4
                        response = SuspendHelper.runOnDefault(GameActionTask(repository, refId, null, 1), this)
                        if (response === suspended) {
                           return suspended
                        }
                     }
                     4 -> {
                        val state = model.stateFlow
                        // Compare-and-set retry loop: it repeats until the copy carrying the
                        // notice text replaces the exact state it was built from, so a concurrent
                        // update is never overwritten; the trailing copy arguments are passed as
                        // they stand.
                        while (true) {
                           val current = state.value
                           if (state.compareAndSet(
                                 current,
                                 TaskUiState.copy(
                                    current as TaskUiState, null, null, null, null, 0, 0, false, false, null,
                                    "Offers are credited by the provider once they confirm your completion.",
                                    true, 8063
                                 )
                              )
                           ) {
                              break
                           }
                        }
                        return unit
                     }
                     else -> {
                        // Any ordinal outside 0 to 4 ends in the unreachable branch.
                        Branches.unreachable()
                        return null
                     }
                  }
               }
               1, 2, 3, 4 -> {
                  ResultChecks.throwOnFailure(o)
                  // On resume, the value handed back is the request's result, once a failure has
                  // been rethrown.
                  response = o
               }
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // the label tells which start request produced the response
            val outcome = response as ApiResult<*>
            when (this.label) {
               1 -> {
                  if (outcome is ApiSuccess) {
                     val dto = outcome.data as TaskStartDto
                     val title = dto.task.title
                     val playUrl = dto.playUrl
                     val nonce = dto.session.nonce
                     val requiredSeconds = dto.session.requiredSeconds
                     val formatted = dto.task.reward.formatted
                     // A task start passes an empty string as the last startTask argument, the
                     // slot a game start fills with playHtml.
                     model.startTask(requiredSeconds, title, playUrl, nonce, formatted, "")
                     return unit
                  }
                  if (outcome is ApiFailure) {
                     model.applyResult(outcome)
                     return unit
                  }
                  Branches.unreachable()
                  return null
               }
               2 -> {
                  if (outcome is ApiSuccess) {
                     val dto = outcome.data as AdStartDto
                     val nonce = dto.session.nonce
                     val requiredSeconds = dto.session.requiredSeconds
                     val formatted = dto.reward.formatted
                     // An ad start has no title or URL in its DTO, so a fixed title and an empty
                     // URL are passed.
                     model.startTask(requiredSeconds, "Watch & Earn", "", nonce, formatted, "")
                     return unit
                  }
                  if (outcome is ApiFailure) {
                     model.applyResult(outcome)
                     return unit
                  }
                  Branches.unreachable()
                  return null
               }
               3 -> {
                  if (outcome is ApiSuccess) {
                     val dto = outcome.data as GameStartDto
                     val title = dto.game.title
                     val playUrl = dto.playUrl
                     val playHtml = dto.playHtml
                     val token = dto.session.token
                     val requiredSeconds = dto.session.requiredSeconds
                     val formatted = dto.game.reward.formatted
                     // Games pass the session token where other task types pass a nonce, and
                     // supply playHtml as the last argument.
                     model.startTask(requiredSeconds, title, playUrl, token, formatted, playHtml)
                     return unit
                  }
                  if (outcome is ApiFailure) {
                     model.applyResult(outcome)
                     return unit
                  }
                  Branches.unreachable()
                  return null
               }
               else -> {
                  if (outcome is ApiSuccess) {
                     val dto = outcome.data as PollStartDto
                     val question = dto.poll.question
                     val openUrl = dto.openUrl
                     val nonce = dto.session.nonce
                     val requiredSeconds = dto.session.requiredSeconds
                     val formatted = dto.poll.reward.formatted
                     model.startTask(requiredSeconds, question, openUrl, nonce, formatted, "")
                     return unit
                  }
                  if (outcome is ApiFailure) {
                     model.applyResult(outcome)
                     return unit
                  }
                  // A result that is neither a success nor a failure falls into the unreachable
                  // branch.
                  Branches.unreachable()
                  return null
               }
            }
         }
         else -> {
            val state = this.viewModel.stateFlow
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(o)
                  // If elapsed has already reached required, the ticker ends at once, without
                  // waiting or counting.
                  if ((state.value as TaskUiState).elapsed >= (state.value as TaskUiState).required) {
                     return unit
                  }
                  this.label = 1
                  // If the delay completes without suspending, control falls through into the
                  // counting loop.
                  if (CoroutineDelay.delay(1000L, this) === suspended) {
                     return suspended
                  }
               }
               1 -> ResultChecks.throwOnFailure(o)
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // count one elapsed second per tick until the required time is reached
            while (true) {
               val current = state.value
               val ui = current as TaskUiState
               // Adds one to elapsed by compare-and-set, retrying on concurrent change; for
               // example, elapsed 29 with required 30 becomes 30, and the ticker returns Unit.
               if (state.compareAndSet(
                     current,
                     TaskUiState.copy(ui, null, null, null, null, 0, ui.elapsed + 1, false, false, null, null, false, 32703)
                  )
               ) {
                  if ((state.value as TaskUiState).elapsed >= (state.value as TaskUiState).required) {
                     return unit
                  }
                  // label stays 1, so after a suspended delay the resumption goes through the
                  // label-1 branch and straight into the next increment.
                  this.label = 1
                  if (CoroutineDelay.delay(1000L, this) === suspended) {
                     // A delay that suspends breaks the loop; one that returns at once lets the
                     // loop count the next second immediately.
                     break
                  }
               }
            }
            // Reached only through the break, that is, after the delay has suspended.
            return suspended
         }
      }
   }
}
