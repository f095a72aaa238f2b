/*
 * Holds a profile's image, full name and social network entries, each stored as an Int.
 */
package ir.zennetec.schoolwebsiteapp.core.model

data class UserProfileEntity(
    val image: Int,
    val fullName: Int,
    val socialNetwork: List<UserProfileSocialNetworkEntity>,
)
