/*
 * Holds one waypoint as the list shows it: identifier, verification status, judge comment,
 * address, odometer reading, photo URL and creation timestamp. Only id and createdAt must be
 * non-null. The other five may be null, and the card then hides the matching section or, for the
 * address, shows a placeholder. Equality and hashing cover all seven fields.
 */
package app.waypoint.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WaypointUi {
    public final java.lang.String id;
    public final java.lang.String verificationStatus;
    public final java.lang.String judgeComment;
    public final java.lang.String address;
    public final java.lang.Double odometerValue;
    public final java.lang.String photoUrl;
    /**
     * The card shows only its first 19 characters, with each T replaced by a space.
     */
    public final java.lang.String createdAt;

    public WaypointUi(java.lang.String id, java.lang.String verificationStatus, java.lang.String judgeComment, java.lang.String address, java.lang.Double odometerValue, java.lang.String photoUrl, java.lang.String createdAt) {
        super();
        // A null id or createdAt throws here with the parameter name; the nullable fields are
        // stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.verificationStatus = verificationStatus;
        this.judgeComment = judgeComment;
        this.address = address;
        this.odometerValue = odometerValue;
        this.photoUrl = photoUrl;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, each partial sum is multiplied by 31 before the next field, and
        // the createdAt hash is added last without a multiply.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (this.verificationStatus == null ? 0 : this.verificationStatus.hashCode())) * 31;
        hash = (hash + (this.judgeComment == null ? 0 : this.judgeComment.hashCode())) * 31;
        hash = (hash + (this.address == null ? 0 : this.address.hashCode())) * 31;
        hash = (hash + (this.odometerValue == null ? 0 : this.odometerValue.hashCode())) * 31;
        hash = (hash + (this.photoUrl != null ? this.photoUrl.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.waypoint.ui.WaypointUi)) {
            return false;
        }
        app.waypoint.ui.WaypointUi other = (app.waypoint.ui.WaypointUi)obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationStatus, other.verificationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judgeComment, other.judgeComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        // The odometer values compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(this.odometerValue, other.odometerValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        // Prints every field in declaration order, showing null fields as null.
        StringBuilder sb = new StringBuilder();
        sb.append("WaypointUi(id=");
        sb.append(this.id);
        sb.append(", verificationStatus=");
        sb.append(this.verificationStatus);
        sb.append(", judgeComment=");
        sb.append(this.judgeComment);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", odometerValue=");
        sb.append(this.odometerValue);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
