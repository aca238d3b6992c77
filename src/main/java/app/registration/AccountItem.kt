/*
 * Describes one registration for the picker rows. title, subtitle and number copy seasonTitle,
 * crewName and raceNumber. Because they sit outside the primary constructor, they take no part in
 * equals, hashCode or copy.
 */
package app.registration

/**
 * One of the user's registrations, as listed for the picker. The rows read title, subtitle and
 * number as fields.
 */
data class AccountItem(
    @JvmField val id: String,
    @JvmField val seasonId: String,
    @JvmField val raceNumber: Int,
    @JvmField val crewName: String,
    @JvmField val seasonTitle: String
) {
    @JvmField val title: String = seasonTitle
    @JvmField val subtitle: String = crewName
    @JvmField val number: Int = raceNumber
}
