/*
 * Two font families, each built from a single font resource: one for Persian text and one for
 * English text.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import ir.zennetec.schoolwebsiteapp.core.designsystem.R

object AppFont {
    val fontPersian = FontFamily(Font(R.font.font_persian))
    val fontEnglish = FontFamily(Font(R.font.font_english))
}
