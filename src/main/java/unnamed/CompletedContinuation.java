/*
 * Immutable record of a resumed continuation's outcome: a result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The five-argument
 * constructor stores its arguments as given, the mask constructor clears chosen arguments before
 * delegating to it, and copy derives a new instance from an existing one. equals and hashCode
 * cover all five fields in the same order, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final Function3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
      // A set mask bit drops the matching argument: 2 clears the cancel handler, 4 the
      // cancellation callback and 16 the cause. With mask 6 the handler and callback become null
      // while the cause is kept; the idempotent-resume token is always null on this path.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   /**
    * Here a set bit has the opposite sense and keeps the state's own value: 2 for the handler and
    * 0x10 for the cause. So mask 0x12 reproduces state and mask 0 takes both arguments. Result,
    * callback and token always come from state.
    */
   public static CompletedContinuation copy(CompletedContinuation state, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
      Object result = state.result;
      CancelHandler cancelHandler2 = (mask & 2) != 0 ? state.cancelHandler : cancelHandler;
      Function3 onCancellation = state.onCancellation;
      Object idempotentResume = state.idempotentResume;
      Throwable cancelCause2 = (mask & 0x10) != 0 ? state.cancelCause : cancelCause;
      return new CompletedContinuation(result, cancelHandler2, onCancellation, idempotentResume, cancelCause2);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation)other;
         if (!Equality.areEqual(this.result, that.result)) {
            return false;
         } else if (!Equality.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!Equality.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!Equality.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return Equality.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }

   /**
    * Folds the fields with multiplier 31, with nulls counting as 0; with only result set and
    * hashing to 1, the value is 31^4 = 923521.
    */
   public int hashCode() {
      Object result = this.result;
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandler cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      Function3 onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   public String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
   }

   public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }
}
