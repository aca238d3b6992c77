package app.ui.registration;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

/**
 * Keeps the state of TrackingViewModel.syncRegistration across suspension. Resuming stores the
 * result and calls that method again with this object.
 */
public final class RegistrationContinuation extends s3.c_2 {
    public TrackingViewModel cachedOwner;
    public RegistrationEntity registration;
    public Object result;
    public int labelIndex;
    public final TrackingViewModel repository;

    public RegistrationContinuation(TrackingViewModel repository, s3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flag the label so the state machine knows it is resuming.
        this.labelIndex |= 0x80000000;
        return TrackingViewModel.syncRegistration(repository, this);
    }
}
