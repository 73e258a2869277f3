package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** What an expedited work spec does when out of quota: WorkManager's OutOfQuotaPolicy. */
public final class QuotaPolicy {
    public final OutOfQuotaPolicy policy;

    public QuotaPolicy(OutOfQuotaPolicy policy) {
        this.policy = policy;
    }
}
