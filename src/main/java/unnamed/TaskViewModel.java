/*
 * View model for one task screen. It resolves the task type and a reference id from saved state,
 * and exposes a TaskUiState through a read-only StateFlow. On creation it launches a
 * PollRewardLambda coroutine. startTask writes task details and replaces the stored job with a new
 * launch, applyResult records a failure, and onCleared cancels the job and resets the session
 * manager's active flag. Every state change is a compare-and-set retry loop on the shared
 * MutableStateFlow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Result.Failure;

public final class TaskViewModel extends ViewModel {
    /**
     * applyResult checks a failure's code against this set to pick the final boolean it passes to
     * copy.
     */
    public static final Set skipErrorCodes = SetsKt.setOf(new String[]{"not_found", "own_task", "disabled", "cannot_play", "cannot_answer", "cap_reached", "period_limit", "not_external", "already_completed", "daily_limit"});
    /**
     * cap_reached and already_completed appear in both this set and skipErrorCodes.
     */
    public static final Set retryableErrorCodes = SetsKt.setOf(new String[]{"already_claimed", "already_answered", "invalid_session", "fraud_suspected", "cap_reached", "vote_failed", "session_expired", "already_completed"});
    public Job job;
    public final TaskRepository repository;
    public final SessionRepository api;
    public final AppRepository sessionStore;
    public final SessionManager sessionManager;
    public final TaskType taskType;
    public final long refId;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public TaskViewModel(TaskRepository taskRepository, SessionRepository sessionRepository, AppRepository appRepository, SessionManager sessionManager, SavedStateHandle savedStateHandle) {
        taskRepository.getClass();
        sessionRepository.getClass();
        appRepository.getClass();
        sessionManager.getClass();
        savedStateHandle.getClass();
        this.repository = taskRepository;
        this.api = sessionRepository;
        this.sessionStore = appRepository;
        this.sessionManager = sessionManager;
        // Look up the task type by its code, falling back to TASK when nothing matches
        String kind = (String) savedStateHandle.get("kind");
        // Linear scan for the first TaskType whose code equals kind. A missing kind is null, which
        // never matches, so the scan ends with null and TASK is chosen.
        Iterator iterator = TaskType.entries.iterator();
        Object entry;
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (!((TaskType) entry).code.equals(kind));
        TaskType foundType = (TaskType) entry;
        this.taskType = foundType == null ? TaskType.TASK : foundType;
        String str = (String) savedStateHandle.get("refId");
        Long parseLong = str != null ? StringsKt.toLongOrNull(str) : null;
        // A missing or non-numeric refId becomes 0; for example "42" gives 42 and "abc" gives 0.
        this.refId = parseLong != null ? parseLong.longValue() : 0L;
        MutableStateFlow mutableStateSlot = StateFlowKt.MutableStateFlow(new TaskUiState(this.taskType, "", "", "", "", 0, 0, true, false, false, "", "", null, false));
        this.stateFlow = mutableStateSlot;
        this.state = FlowKt.asStateFlow(mutableStateSlot);
        // Set here for the model's lifetime and cleared again in onCleared.
        this.sessionManager.active = true;
        Object value;
        // Retries until compareAndSet succeeds, so an update made by another thread between the
        // read and the write is not overwritten.
        do {
            value = mutableStateSlot.getValue();
        } while (!mutableStateSlot.compareAndSet(value, TaskUiState.copy((TaskUiState) value, null, null, null, null, 0, 0, true, false, null, null, false, 8063)));
        // This launch is not assigned to job, so startTask and onCleared do not cancel it through
        // that field.
        ComposableLambdas.launch(ViewModelKt.getViewModelScope(this), null, new PollRewardLambda(this, null, 0), 3);
    }

    /**
     * Writes the failure message, and whether its code is in skipErrorCodes, into the current
     * state. It uses the same retry loop as the constructor.
     */
    public final void applyResult(Failure failure) {
        MutableStateFlow mutableStateSlot;
        Object value;
        do {
            mutableStateSlot = this.stateFlow;
            value = mutableStateSlot.getValue();
        } while (!mutableStateSlot.compareAndSet(value, TaskUiState.copy((TaskUiState) value, null, null, null, null, 0, 0, false, false, null, failure.message, skipErrorCodes.contains(failure.code), 8063)));
    }

    /**
     * Writes the given strings and number into the state, then cancels any job from an earlier
     * call before launching a new PollRewardLambda. Repeated calls therefore leave only the latest
     * job in the field.
     */
    public final void startTask(int i, String str, String str2, String str3, String str4, String str5) {
        MutableStateFlow mutableStateSlot;
        Object value;
        do {
            mutableStateSlot = this.stateFlow;
            value = mutableStateSlot.getValue();
        } while (!mutableStateSlot.compareAndSet(value, TaskUiState.copy((TaskUiState) value, str, str2, str5, str3, i, 0, false, false, str4, null, false, 30465)));
        Job disposable = this.job;
        if (disposable != null) {
            disposable.cancel(null);
        }
        this.job = ComposableLambdas.launch(ViewModelKt.getViewModelScope(this), null, new PollRewardLambda(this, null, 1), 3);
    }

    @Override // unnamed.ViewModel
    public final void onCleared() {
        Job disposable = this.job;
        if (disposable != null) {
            disposable.cancel(null);
        }
        // Reverses the active flag set in the constructor.
        this.sessionManager.active = false;
    }
}
