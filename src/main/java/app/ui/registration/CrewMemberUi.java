/*
 * Immutable display record for one crew member: a required user id and role plus first name, last
 * name, nickname and photo URL, any of which may be null. Equality, hashing and the string form
 * each cover all six fields in declaration order, so instances built from the same data compare
 * equal and hash alike.
 */
package app.ui.registration;

import kotlin.jvm.internal.Intrinsics;

public final class CrewMemberUi {
    public final String userId;
    public final String role;
    public final String firstName;
    public final String lastName;
    public final String nickname;
    public final String photoUrl;

    public CrewMemberUi(String userId, String role, String firstName, String lastName, String nickname,
            String photoUrl) {
        // Only userId and role are checked, and hashCode depends on that: it calls their
        // hashCode() with no null guard, while the four optional fields fall back to 0.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.userId = userId;
        this.role = role;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrewMemberUi)) {
            return false;
        }
        CrewMemberUi other = (CrewMemberUi) o;
        // Intrinsics.areEqual treats two nulls as equal, so two members that both lack a nickname
        // or photo still match.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, other.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. A new field must be added here, in
        // equals and in toString together, or equal objects could hash differently.
        int result = userId.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CrewMemberUi(userId=").append(userId).append(", role=").append(role)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName)
                .append(", nickname=").append(nickname).append(", photoUrl=").append(photoUrl).append(")")
                .toString();
    }
}
