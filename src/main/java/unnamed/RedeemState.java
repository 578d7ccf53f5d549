/*
 * Immutable state of a reward-redemption screen: the store, the list of redemptions, loading and
 * error status, the reward being redeemed, submission status, per-field errors and the outcome
 * messages. copy builds a changed instance from a bitmask and always goes through the constructor.
 * equals and hashCode cover the nine constructor fields in constructor order.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.RewardDto;
import click.viewrunner.app.data.remote.dto.RewardStoreDto;

import java.util.List;
import java.util.Map;

public final class RedeemState {
    public final RewardStoreDto store;
    public final List redemptions;
    public final boolean loading;
    public final String error;
    public final RewardDto redeeming;
    public final boolean submitting;
    public final Map fieldErrors;
    public final String redeemError;
    public final String redeemSuccess;
    /** Actions wait while a redemption is being submitted. */
    public final boolean isLocked;

    public RedeemState(RewardStoreDto store, List redemptions, boolean loading, String error, RewardDto redeeming, boolean submitting, Map fieldErrors, String redeemError, String redeemSuccess) {
        super();
        this.store = store;
        this.redemptions = redemptions;
        this.loading = loading;
        this.error = error;
        this.redeeming = redeeming;
        this.submitting = submitting;
        this.fieldErrors = fieldErrors;
        this.redeemError = redeemError;
        this.redeemSuccess = redeemSuccess;
        // Derived from submitting at construction. copy therefore recomputes it, and equals and
        // hashCode can leave it out.
        this.isLocked = submitting;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static RedeemState copy(RedeemState rewardsUiState, RewardStoreDto rewardStoreDto, List list, boolean z4, String s, RewardDto rewardDto, boolean z, Map map, String s1, String s2, int i) {
        // Example: the mask 0x3BF sets every field bit except 0x40, so only submitting takes the
        // argument passed in, and every other field keeps its current value.
        final RewardStoreDto n = (i & 1) != 0 ? rewardsUiState.store : rewardStoreDto;
        final List n9 = (i & 2) != 0 ? rewardsUiState.redemptions : list;
        final boolean z5 = (i & 8) != 0 ? rewardsUiState.loading : z4;
        final String n11 = (i & 0x10) != 0 ? rewardsUiState.error : s;
        final RewardDto r13 = (i & 0x20) != 0 ? rewardsUiState.redeeming : rewardDto;
        final boolean z6 = (i & 0x40) != 0 ? rewardsUiState.submitting : z;
        final Map g = (i & 0x80) != 0 ? rewardsUiState.fieldErrors : map;
        final String n3 = (i & 0x100) != 0 ? rewardsUiState.redeemError : s1;
        final String n12 = (i & 0x200) != 0 ? rewardsUiState.redeemSuccess : s2;
        return new RedeemState(n, n9, z5, n11, r13, z6, g, n3, n12);
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof RedeemState)) {
            return false;
        }
        RedeemState other = (RedeemState)object;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!Equality.areEqual(this.store, other.store)) {
            return false;
        }
        if (!Equality.areEqual(this.redemptions, other.redemptions)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Equality.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Equality.areEqual(this.redeeming, other.redeeming)) {
            return false;
        }
        if (this.submitting != other.submitting) {
            return false;
        }
        if (!Equality.areEqual(this.fieldErrors, other.fieldErrors)) {
            return false;
        }
        if (!Equality.areEqual(this.redeemError, other.redeemError)) {
            return false;
        }
        if (!Equality.areEqual(this.redeemSuccess, other.redeemSuccess)) {
            return false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        final RewardStoreDto store = this.store;
        // Folds the fields in constructor order with a multiplier of 31. A null store, error,
        // redeeming, redeemError or redeemSuccess contributes 0.
        int i2 = (store == null ? 0 : store.hashCode()) * 31;
        int c = HashCodes.mixBoolean(HashCodes.mixObject(this.redemptions, i2, 961), 31, this.loading);
        final String error = this.error;
        int i1 = (c + (error == null ? 0 : error.hashCode())) * 31;
        final RewardDto redeeming = this.redeeming;
        int c1 = HashCodes.mixBoolean((i1 + (redeeming == null ? 0 : redeeming.hashCode())) * 31, 31, this.submitting);
        // fieldErrors is hashed directly, so hashing needs it to be non-null.
        int i3 = (this.fieldErrors.hashCode() + c1) * 31;
        final String redeemError = this.redeemError;
        int i4 = (i3 + (redeemError == null ? 0 : redeemError.hashCode())) * 31;
        final String redeemSuccess = this.redeemSuccess;
        return i4 + (redeemSuccess != null ? redeemSuccess.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is labelled RewardsUiState, not with this class's name, and includes a fixed
        // "referrals=null" entry.
        StringBuilder builder = new StringBuilder("RewardsUiState(store=").append(this.store).append(", redemptions=").append(this.redemptions)
                .append(", referrals=null, loading=").append(this.loading).append(", error=").append(this.error).append(", redeeming=")
                .append(this.redeeming).append(", submitting=").append(this.submitting).append(", fieldErrors=").append(this.fieldErrors).append(", redeemError=")
                .append(this.redeemError).append(", redeemSuccess=");
        // StringUtils.appendTail adds redeemSuccess and the closing parenthesis to the builder.
        return StringUtils.appendTail(this.redeemSuccess, ")", builder);
    }
}
