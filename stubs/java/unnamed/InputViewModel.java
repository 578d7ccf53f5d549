package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the search-input view model that FunctionReferenceVoid0's cases 14-17 name (no screen
 * of this tree constructs one): its typed query, the search job pending for it, its UI state, and
 * the confirm, retry and dismiss actions.
 */
public abstract class InputViewModel extends ViewModel {
    public Job pendingJob;
    public String query = "";
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new InputUiState(new Object[10]));

    public abstract void onConfirm();

    public abstract void onRetry();

    public abstract void onDismiss();
}
