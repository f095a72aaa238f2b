/*
 * Fully opaque ARGB colour constants that the theme maps onto colour-scheme roles.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.theme

import androidx.compose.ui.graphics.Color

val backgroundMainColor = Color(0xFFF5F7F6)
val grayDark = Color(0xFF37474F)
val grayMedium = Color(0xFF78909C)
val greenPrimary = Color(0xFF2E7D32)
