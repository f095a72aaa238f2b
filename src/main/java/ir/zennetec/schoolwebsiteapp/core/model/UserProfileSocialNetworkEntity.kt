/*
 * Pairs a social network title with its link, both stored as Int values.
 */
package ir.zennetec.schoolwebsiteapp.core.model

data class UserProfileSocialNetworkEntity(
    val title: Int,
    val link: Int,
)
