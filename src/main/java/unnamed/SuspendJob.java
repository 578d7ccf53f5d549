/*
 * Continuation frame for a suspend call: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and re-enters ComposerHelpers.z with itself.
 */
package unnamed;

public final class SuspendJob extends InterceptedContinuation {

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the state machine as resumed
		label |= Integer.MIN_VALUE;
		return ComposerHelpers.z(null, null, null, this);
	}

	public fb3 L$0;
	public ae3 L$1;
	public xi2 L$2;
	public Object result;
	public int label;

	public SuspendJob(v60 completion) {
		super(completion);
	}

}
