/*
 * Shows a portrait splash screen: a tinted background image, three lines of text, a row of social
 * network buttons and the app version, then calls the navigation callback after a fixed delay. The
 * LaunchedEffect at the end sets two flags on first composition. One drives the scale and vertical
 * offset animations for the buttons. The other reveals the AnimatedVisibility content, whose
 * children fade in with staggered delays. The animated values are computed here and passed through
 * SocialRow to each SocialNetworkIcon, which applies them, and a tapped button opens its link
 * through an ACTION_VIEW intent.
 */
package ir.zennetec.schoolwebsiteapp.feature.splash.screen

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.AppFont
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.backgroundMainColor
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.grayDark
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.grayMedium
import ir.zennetec.schoolwebsiteapp.core.designsystem.theme.greenPrimary
import ir.zennetec.schoolwebsiteapp.core.designsystem.utils.rememberWindowInfo
import ir.zennetec.schoolwebsiteapp.core.designsystem.utils.responsiveFont
import ir.zennetec.schoolwebsiteapp.core.designsystem.utils.responsiveSizeIcon
import ir.zennetec.schoolwebsiteapp.core.utils.ui.MultiScreenPreview
import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager
import ir.zennetec.schoolwebsiteapp.feature.splash.Constants
import ir.zennetec.schoolwebsiteapp.feature.splash.R
import ir.zennetec.schoolwebsiteapp.feature.splash.viewModel.FakeSplashScreenViewModel
import ir.zennetec.schoolwebsiteapp.feature.splash.viewModel.ISplashScreenViewModel
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun SplashScreenPortrait(splashScreenViewModel: ISplashScreenViewModel, navToMainScreen: () -> Unit) {
    val context = LocalContext.current
    val resources = LocalResources.current

    val windowInfo = rememberWindowInfo()


    // Plain remember, so this flag is false again whenever the activity is recreated, and the
    // button animations replay from scale 0.
    val animatedState = remember { mutableStateOf(false) }

    // rememberSaveable keeps this flag true across recreation, so AnimatedVisibility then starts
    // already visible and the text does not fade in a second time.
    val visibleAnimationEnterScreen = rememberSaveable {
        mutableStateOf(value = false)
    }

    // Picks one Dp per window size class from windowInfo. For example, a compact window gets a
    // 50dp button box holding a 24dp icon.
    val boxIconSize = responsiveSizeIcon(
        windowInfo = windowInfo,
        compact = 50.dp,
        medium = 70.dp,
        expanded = 90.dp,
        large = 110.dp
    )

    val iconSize = responsiveSizeIcon(
        windowInfo = windowInfo,
        compact = 24.dp,
        medium = 32.dp,
        expanded = 36.dp,
        large = 48.dp
    )


    // ---انیمیشن لوگو ---
    val scaleTarget = if (animatedState.value) 1f else 0f
    // Wraps Android's OvershootInterpolator with tension 1.4, so the scale briefly passes 1 before
    // settling back to 1. It is remembered so the tween below keeps the same easing on every
    // recomposition.
    val easing = remember {
        Easing { fraction ->
            OvershootInterpolator(1.4f).getInterpolation(fraction)
        }
    }
    // Scale stays at 0 for 1500 ms after the flag flips, then grows over 1000 ms. The buttons are
    // invisible for the first 1.5 s and reach full size at about 2.5 s.
    val scaleLogo by animateFloatAsState(
        targetValue = scaleTarget,
        animationSpec = tween(durationMillis = 1000, delayMillis = 1500, easing = easing),
        label = "scaleLogo"
    )
    // The value reaches IntOffset as pixels, so the buttons slide down 100 px over 1500 ms.
    // Because the scale is still 0 during that time, the slide ends just as the buttons start to
    // appear.
    val translateYLogo by animateFloatAsState(
        targetValue = if (animatedState.value) 0f else -100f,
        animationSpec = tween(durationMillis = 1500),
        label = "translateYLogo"
    )

    // متن اصلی
    val splashText = remember { buildSplashTitle() }


    // The paint modifier draws the stretched image first, then the 40% overlay color on top of it,
    // then the content. Padding for the navigation bar comes before both, so neither is drawn
    // behind that bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .paint(
                painter = painterResource(R.drawable.background_splash),
                contentScale = ContentScale.FillBounds
            )
            .background(backgroundMainColor.copy(alpha = .4f)),
        contentAlignment = Alignment.Center
    ) {


        // Each child adds its own fadeIn through animateEnterExit. The delays are 500, 750, 1000
        // and 2000 ms, top to bottom, and the social buttons use the scale animation instead.
        AnimatedVisibility(visibleAnimationEnterScreen.value) {

            // Vertical scrolling lets the content still be reached when it is taller than the
            // window, for example with the 650dp spacer on large windows.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        rememberScrollState()
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {

                Text(
                    text = stringResource(R.string.to),
                    modifier = Modifier
                        .wrapContentSize()
                        .animateEnterExit(enter = fadeIn(animationSpec = tween(1000, 500))),
                    color = grayDark,
                    fontSize = responsiveFont(
                        windowInfo,
                        24,
                        36,
                        46,
                        70
                    ),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFont.fontPersian,
                    letterSpacing = 2.sp,
                    style = MaterialTheme.typography.titleLarge
                )

                Text(
                    text = splashText,

                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            start = 28.dp,
                            top = 12.dp,
                            end = 28.dp,
                            bottom = 12.dp
                        )
                        .animateEnterExit(enter = fadeIn(animationSpec = tween(1000, 750))),
                    fontSize = responsiveFont(
                        windowInfo,
                        40,
                        70,
                        85,
                        110,
                    ),
                    style = MaterialTheme.typography.bodySmall
                )

                Text(
                    text = stringResource(R.string.welcome),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 28.dp, end = 28.dp)
                        .animateEnterExit(enter = fadeIn(animationSpec = tween(1000, 1000))),
                    color = grayDark,
                    fontSize = responsiveFont(
                        windowInfo,
                        24,
                        36,
                        46,
                        70
                    ),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFont.fontPersian,
                    style = MaterialTheme.typography.bodySmall
                )


                // Uses the icon-size helper for a gap of 200dp to 650dp, depending on window
                // class, between the text and the button row.
                Spacer(
                    modifier = Modifier.height(
                        responsiveSizeIcon(
                            windowInfo,
                            200.dp,
                            300.dp,
                            450.dp,
                            650.dp
                        )
                    )
                )


                // دکمه های شبکه های اجتماعی
                SocialRow(
                    context = context,
                    resources = resources,
                    boxIconSize = boxIconSize,
                    iconSize = iconSize,
                    scaleLogo = scaleLogo,
                    translateYLogo = translateYLogo
                )


                Spacer(modifier = Modifier.height(16.dp))


                // Read on every recomposition of this column. When it returns null, the version
                // line is left out and the social row is the last item.
                val versionName = splashScreenViewModel.auxiliaryFunctionsManager.getAppVersion(context)
                if (versionName != null)
                    Text(

                        text = versionName,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 40.dp, end = 40.dp)
                            .animateEnterExit(enter = fadeIn(animationSpec = tween(1000, 2000))),
                        color = grayDark,
                        fontSize = responsiveFont(
                            windowInfo,
                            16,
                            22,
                            36,
                            48
                        ),
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFont.fontEnglish,
                        style = MaterialTheme.typography.titleMedium
                    )
            }
        }

    }
    // Keyed on Unit, so it runs once each time the screen enters composition. Both flags are set
    // in the same frame, so all animations share one start time. If the screen leaves composition
    // before the delay ends, the coroutine is cancelled and navToMainScreen is not called.
    LaunchedEffect(Unit) {
        animatedState.value = true
        visibleAnimationEnterScreen.value = true
        delay(Constants.SPLASH_DISPLAY_LENGTH)
        navToMainScreen()
    }
}

/**
 * Lays out one SocialNetworkIcon per entry, left to right, and forwards the shared size and
 * animation values to each.
 */
@Composable
private fun SocialRow(
    context: Context,
    resources: Resources,
    boxIconSize: Dp,
    iconSize: Dp,
    scaleLogo: Float,
    translateYLogo: Float
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each Triple holds the drawable id, the link and a label used as the content description.
        // Links are read from string resources, and two entries carry an empty link.
        val socialMediaInfo = listOf(
            Triple(
                R.drawable.ic_instagram,
                resources.getString(R.string.link_instagram),
                "Instagram"
            ),
            Triple(
                R.drawable.ic_telegram,
                resources.getString(R.string.link_telegram),
                "Telegram"
            ),
            Triple(
                R.drawable.whatsapp_icon,
                resources.getString(R.string.link_whatsapp),
                "Whatsapp"
            ),
            Triple(R.drawable.ic_eita, "", "Eita"),
            Triple(R.drawable.ic_shad, "", "Shad")

        )

        // Destructuring follows the Triple order: icon, link, label.
        socialMediaInfo.forEach { (icon, link, label) ->
            SocialNetworkIcon(
                action = {
                    // entries without a link are shown but do nothing when clicked
                    if (link.isNotEmpty()) {
                        navToSocialNetwork(context, link)
                    }
                },
                vectorResource = icon,
                boxIconSize = boxIconSize,
                iconSize = iconSize,
                label = label,
                scaleLogo = scaleLogo,
                translationYLogo = translateYLogo
            )
        }


    }
}

/**
 * Renders one tappable vector icon whose drawing is scaled and shifted by the caller's animation
 * values.
 */
@Composable
fun SocialNetworkIcon(
    action: () -> Unit,
    vectorResource: Int,
    boxIconSize: Dp,
    iconSize: Dp,
    label: String,
    scaleLogo: Float,
    translationYLogo: Float
) {
    // Scale is applied after size, so the full box size is still reserved while the icon is drawn
    // smaller. The row's width therefore stays the same during the animation. The offset lambda
    // moves the icon vertically by the rounded pixel value.
    IconButton(
        onClick = { action() },
        modifier = Modifier
            .size(boxIconSize)
            .scale(scaleLogo)
            .offset { IntOffset(0, translationYLogo.roundToInt()) }
    ) {
        // Color.Unspecified keeps the vector's own colors instead of tinting it with the content
        // color.
        Icon(
            imageVector = ImageVector.vectorResource(id = vectorResource), contentDescription = label,
            modifier = Modifier.size(iconSize),
            tint = Color.Unspecified
        )
    }
}

/**
 * Parses the link into a Uri and starts an ACTION_VIEW activity with no options bundle, so the
 * system picks whichever app handles that Uri.
 */
fun navToSocialNetwork(context: Context, link: String) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(link)
        ),
        null
    )
}


/**
 * Builds the title from two spans that share the Persian font and ExtraBold weight but differ in
 * color. The first literal ends with a space, which separates the two words. The font size comes
 * from the Text that shows the title.
 */
private fun buildSplashTitle(): AnnotatedString {
    return buildAnnotatedString {
        // بخش اول
        withStyle(
            SpanStyle(
                color = grayMedium,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = AppFont.fontPersian
            )
        ) {
            append("مدرسه ساز ")
        }

        // بخش دوم
        withStyle(
            SpanStyle(
                color = greenPrimary,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = AppFont.fontPersian
            )
        ) {
            append("هزاره")
        }
    }
}

// Preview
@MultiScreenPreview
@Composable
fun PreviewSplashScreen() {
    // Uses the fake view model and a no-op callback, so when the preview's delay ends nothing
    // navigates.
    SplashScreenPortrait(
        splashScreenViewModel = FakeSplashScreenViewModel(
            auxiliaryFunctionsManager = AuxiliaryFunctionsManager()
        ),
        navToMainScreen = {}
    )
}
