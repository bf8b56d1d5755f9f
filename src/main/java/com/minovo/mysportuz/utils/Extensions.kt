package com.minovo.mysportuz.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.HttpException

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Fragment.toast(message: String) = requireContext().toast(message)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

/** Shows the view when [isVisible], otherwise removes it from the layout. */
@JvmName("visibilityOf")
fun View.visibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun visibility(view: View, isVisible: Boolean) = view.visibility(isVisible)

private const val CLICK_INTERVAL = 600L

/** Acts on the first tap only; taps within the next 600 ms are ignored. */
fun View.singleClickable(listener: View.OnClickListener) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            listener.onClick(it)
        }
    }
}

/**
 * Navigates unless the action is unknown from the current destination (as after a fast double
 * tap that already left the screen); that case is logged instead of crashing.
 */
fun NavController.safelyNavigate(@IdRes id: Int, bundle: Bundle? = null) {
    try {
        navigate(id, bundle)
    } catch (e: IllegalArgumentException) {
        Log.e("safelyNavigate", e.toString())
    }
}

/** Applies the app language (uz, la or ru) to the resources of this context. */
fun Context.setLocale(language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
}

@JvmName("setLocaleOf")
fun setLocale(context: Context, language: String) = context.setLocale(language)

/**
 * The API's lang value for the language saved in the preferences: uz is Uzbek in Cyrillic, la
 * Uzbek in Latin, ru Russian. Nothing saved means the default of the language dialog, uz.
 */
fun getLanguage(language: String?): String = when (language) {
    "la" -> "uz-Latn"
    "ru" -> "ru"
    else -> "uz-Cyrl"
}

/** Today as dd.MM.yyyy, the date form of the trainings. */
fun now(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

/** Today as yyyy-MM-dd. */
fun nowByLine(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/** Density-independent pixels to pixels. */
fun px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/** A short buzz as tap feedback. */
fun Context.vibrate() {
    val vibrator = getSystemService(Vibrator::class.java) ?: return
    vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE))
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun String?.fromHtml(): Spanned = HtmlCompat.fromHtml(this.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

/** Groups the digits of an amount by thousands with spaces; text that is no number stays as it is. */
@JvmName("formatAmountOf")
fun String.formatAmount(): String {
    val amount = toDoubleOrNull() ?: return this
    val symbols = DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' }
    return DecimalFormat("#,##0.##", symbols).format(amount)
}

fun formatAmount(amount: String): String = amount.formatAmount()

/** The text of the field after each change, starting with the current text. */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    trySend(text)
    awaitClose { removeTextChangedListener(watcher) }
}

/** Scrolls to [item] over [duration] ms by a fake drag, so the scroll speed does not depend on the distance. */
fun ViewPager2.currentItem(item: Int, duration: Long) {
    val distance = (item - currentItem) * width
    if (distance == 0 || isFakeDragging || !beginFakeDrag()) {
        if (!isFakeDragging) setCurrentItem(item, false)
        return
    }
    var previous = 0
    ValueAnimator.ofInt(0, distance).apply {
        this.duration = duration
        addUpdateListener {
            val value = it.animatedValue as Int
            fakeDragBy(-(value - previous).toFloat())
            previous = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
                if (currentItem != item) setCurrentItem(item, false)
            }
        })
        start()
    }
}

/** Logs a failure with its details. */
fun Throwable.exception(details: String) {
    Log.e("Exception", "$message\n$details")
}

/**
 * The error to show for a failed request; null for a cancelled coroutine, which is no failure.
 * Codes and texts follow ResponseHandler.
 */
fun Throwable.handle(): ErrorData? = when (this) {
    is CancellationException -> null
    is HttpException -> {
        val body = response()?.errorBody()
        val text = when (code()) {
            401 -> "401 Unauthorized"
            503 -> "HTTP Error 503. The service is unavailable"
            else -> try {
                body?.let { GetError().getError(it) }
            } catch (e: Exception) {
                null
            }
        }
        ErrorData(code().toString(), text ?: message(), stackTraceToString())
    }
    is java.net.SocketTimeoutException -> ErrorData("0", "No connection with server or check you internet!", toString())
    is java.net.UnknownHostException -> ErrorData("1", "No address associated with hostname or no internet", toString())
    is javax.net.ssl.SSLHandshakeException -> ErrorData("2", "HTTP FAILED: javax.net.ssl.SSLHandshakeException", toString())
    is java.io.IOException -> ErrorData("3", "HTTP FAILED: $this", toString())
    else -> ErrorData("", message ?: toString(), stackTraceToString())
}
