/*
 * Continuation for TrackingViewModel.syncRegistration: each resume records the delivered result,
 * marks labelIndex with its top bit, and re-enters syncRegistration with this same object as its
 * continuation.
 */
package app.ui.registration;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public TrackingViewModel cachedOwner;
    public RegistrationEntity registration;
    public Object result;
    /**
     * The top bit is OR-ed in on resume, so for example label 1 becomes 0x80000001, a negative
     * int.
     */
    public int labelIndex;
    public final TrackingViewModel repository;

    public RegistrationContinuation(TrackingViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the state machine knows it is resuming.
        this.labelIndex |= 0x80000000;
        return TrackingViewModel.syncRegistration(repository, this);
    }
}
