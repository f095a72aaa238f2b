/*
 * Two progress spinners: a bare one, and one floating on a shadowed round card. Each exposes its
 * description to accessibility through semantics on its outer node.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun MyLoadingWheel(contentDesc: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier.semantics { contentDescription = contentDesc }) {
        CircularProgressIndicator(modifier = Modifier.size(48.dp))
    }
}

@Composable
fun MyOverlayLoadingWheel(contentDesc: String, modifier: Modifier = Modifier) {
    // A 30 dp corner radius on a 60 dp square makes the card a circle, and 6 dp padding on each
    // side leaves 60 − 12 = 48 dp, exactly the spinner's size.
    Surface(
        modifier = modifier.size(60.dp),
        shape = RoundedCornerShape(30.dp),
        shadowElevation = 8.dp,
    ) {
        MyLoadingWheel(contentDesc = contentDesc, modifier = Modifier.padding(6.dp))
    }
}
