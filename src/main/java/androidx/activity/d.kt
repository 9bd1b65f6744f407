/*
 * Wraps an integer kind and a target object as a zero-argument function whose single call runs the
 * action that kind selects. Each branch casts the target to the type it needs and returns Unit, a
 * computed value, true or null. Most branches are one or two calls deep. Two are longer: one
 * checks a work continuation for cycles and commits it inside a database transaction, and one
 * decodes an SVG source into a sized image or bitmap. The instance holds only its two constructor
 * fields, though some branches write state back into the target.
 */
package androidx.activity

import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.v0
import androidx.compose.animation.core.e
import androidx.compose.animation.core.i1
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.k0
import androidx.compose.foundation.selection.i
import androidx.compose.foundation.text.b1
import androidx.compose.foundation.text.x1
import androidx.compose.material3.aa
import androidx.compose.material3.internal.a2
import androidx.compose.runtime.s1
import androidx.work.impl.WorkDatabase

import com.caverock.androidsvg.e1
import com.caverock.androidsvg.j2
import com.google.firebase.crashlytics.internal.model.z1

import java.math.BigInteger
import java.util.HashSet

import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt

import skip.ui.yd

/**
 * Runs one of 30 actions chosen by kind; target is cast to a different type in each branch, so a
 * mismatched pair throws ClassCastException.
 */
class d(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // There is no range check on kind: every value without its own branch, including
        // negatives, falls through to the final else branch.
        when (kind) {
            0 -> {
                (target as ComponentActivity).reportFullyDrawn()
                return Unit
            }
            1 -> return e.q((target as kotlinx.coroutines.a0).x())
            2 -> {
                (target as k0).x?.invoke()
                // Returns true whether or not the nullable callback was present.
                return true
            }
            3 -> {
                (target as androidx.compose.foundation.lazy.layout.k0).j_2?.let { androidx.compose.ui.node.m.j(it) }
                return Unit
            }
            // Reads the element at index 2, so a list with fewer than three elements throws
            // IndexOutOfBoundsException, and a non-Int element throws ClassCastException.
            4 -> return (target as List<*>)[2] as Int
            5 -> return target as androidx.compose.ui.geometry.d
            6 -> {
                val toggle = target as i
                // Passes the negation of the current flag, so a false z calls A with true; z
                // itself is not written here.
                toggle.A.invoke(!toggle.z)
                return Unit
            }
            7 -> {
                val node = target as androidx.compose.foundation.style.t
                var layer = node.h
                // The layer is created only on the first call and stored on the node, so later
                // calls return that same instance.
                if (layer == null) {
                    layer = (androidx.compose.ui.node.m.r(node) as androidx.compose.ui.platform.w).graphicsContext.b()
                    node.h = layer
                }
                return layer
            }
            8 -> return target as androidx.compose.ui.text.g
            9 -> return (target as b1).d()
            10 -> return x1(target as v2, 0.0f)
            11 -> return androidx.compose.ui.unit.j((target as androidx.compose.ui.unit.k).c())
            12 -> return (target as androidx.compose.foundation.text.contextmenu.provider.e).v()
            13 -> {
                (target as androidx.compose.foundation.text.contextmenu.data.g).close()
                return Unit
            }
            14 -> {
                androidx.compose.foundation.text.contextmenu.internal.v.b(target as RemoteAction)
                return Unit
            }
            15 -> {
                val node = target as androidx.compose.foundation.text.contextmenu.modifier.j
                // A detached node is not queried; the fixed fallback value is returned instead.
                return if (node.isAttached) androidx.compose.foundation.text.contextmenu.modifier.h.b(node)
                else androidx.compose.foundation.text.contextmenu.data.c.b
            }
            16 -> {
                val view = (target as androidx.compose.foundation.text.input.internal.o).a_3 as View
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            17 -> return BaseInputConnection((target as androidx.compose.foundation.text.input.internal.v).a, false)
            18 -> {
                val node = target as androidx.compose.foundation.text.modifiers.k
                // The field is cleared before the three node calls, so each of them runs with p
                // already null.
                node.p = null
                androidx.compose.ui.node.m.q(node).G()
                androidx.compose.ui.node.m.q(node).F()
                androidx.compose.ui.node.m.j(node)
                return true
            }
            19 -> {
                androidx.compose.ui.node.m.j(target as androidx.compose.material.ripple.a)
                return Unit
            }
            20 -> {
                val node = target as androidx.compose.material3.o0
                // Starts work on the node's own coroutine scope and returns Unit without waiting
                // for that work.
                kotlinx.coroutines.c0.v(node.coroutineScope, null, null, i1(node, null, 11), 3)
                return Unit
            }
            21 -> return (target as androidx.compose.foundation.lazy.g0).e.b_3.t()
            22 -> {
                val value = z1.R(24.0f, 16.0f, (target as a2).invoke())
                return androidx.compose.ui.unit.f(value)
            }
            23 -> {
                val sheet = target as aa
                // The callback runs only when the state value is false; the cast throws if the
                // value is not a Boolean.
                if (!(sheet.n.value as Boolean)) {
                    sheet.b?.invoke()
                }
                return Unit
            }
            24 -> {
                val brush = target as androidx.compose.ui.text.platform.style.b
                // No shader is built when the size is unspecified or when f.e reports true for it;
                // in both cases null is returned.
                val size: s1 = brush.c
                // 9205357640488583168 is the packed value with both halves NaN (unspecified size)
                return if ((size.value as androidx.compose.ui.geometry.f).a_3 == 9205357640488583168L ||
                    androidx.compose.ui.geometry.f.e((size.value as androidx.compose.ui.geometry.f).a_3)
                ) null else brush.a.createShader_uvyYCjk((size.value as androidx.compose.ui.geometry.f).a_3)
            }
            25 -> return (target as androidx.compose.foundation.text.input.internal.o).d(":memory:")
            26 -> {
                val version = target as androidx.window.core.j
                // Packs three fields into one BigInteger with 32-bit slots: a is shifted left 64
                // bits, b 32 bits, and c stays lowest, so 1, 2, 3 gives 2^64 + 2^33 + 3.
                return BigInteger.valueOf(version.a.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.c.toLong()))
            }
            27 -> {
                val continuation = target as androidx.work.impl.o
                androidx.work.impl.utils.b.a
                val workManager: androidx.work.impl.t = continuation.a
                // The continuation's own ids are copied into a set so that they can be checked
                // against its prerequisite ids.
                val ids = HashSet<String>()
                ids.addAll(continuation.e)
                val prerequisiteIds = androidx.work.impl.o.b(continuation)
                var hasCycles = false
                val iterator = ids.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.e)
                        break
                    }
                    // Any id that is also a prerequisite stops the scan and marks a cycle; an
                    // empty id list skips the loop and counts as acyclic.
                    if (prerequisiteIds.contains(iterator.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    val database: WorkDatabase = workManager.c
                    val configuration: androidx.work.b = workManager.b_3
                    // l runs in finally, so it is called whether or not the two steps throw, while
                    // p is reached only when both return normally.
                    database.b()
                    val needsScheduling = try {
                        androidx.work.impl.utils.h.b(database, configuration, continuation)
                        val result = androidx.work.impl.utils.b.a(continuation)
                        database.p()
                        result
                    } finally {
                        database.l()
                    }
                    // Scheduling is attempted only after l has run, and only when the result taken
                    // from the continuation was true.
                    if (needsScheduling) {
                        androidx.work.impl.j.b(configuration, workManager.c, workManager.e)
                    }
                    return Unit
                } else {
                    // On a cycle, the continuation and two message fragments go to j, and null is
                    // returned instead of Unit.
                    androidx.compose.ui.graphics.a.j(continuation, "WorkContinuation has cycles (", ")")
                    return null
                }
            }
            28 -> {
                val decoder = target as coil3.svg.f
                val source: coil3.decode.q = decoder.a
                val renderToBitmap = decoder.f
                val options: coil3.request.n = decoder.b
                val bufferedSource: okio.h = source.b1()
                // use closes the buffered source after parsing, even when parsing throws.
                val svg = bufferedSource.use { coil3.svg.internal.a.H(it) }
                val document = svg.a_3 as v0
                val root: e1? = document.b as com.caverock.androidsvg.t0?
                if (root == null) {
                    okhttp3.internal.d.n("SVG document is empty")
                    return null
                }
                val viewBox: com.caverock.androidsvg.s? = root.o
                val viewBoxRect = if (viewBox == null) null else RectF(viewBox.a, viewBox.b, viewBox.a(), viewBox.b())
                // Converts the optional view box into left, top, right and bottom bounds; with no
                // view box the bounds stay null.
                val bounds = if (viewBoxRect != null) {
                    coil3.svg.d(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                } else {
                    null
                }
                var width: Float
                var height: Float
                // When the decoder's e flag is set and a view box exists, the intrinsic size is
                // right minus left by bottom minus top; otherwise it is the c and d from x().
                if (decoder.e && bounds != null) {
                    width = bounds.c - bounds.a_3
                    height = bounds.d - bounds.b
                } else {
                    if (document.b as com.caverock.androidsvg.t0? == null) {
                        okhttp3.internal.d.n("SVG document is empty")
                        return null
                    }
                    width = document.x().c
                    if (document.b as com.caverock.androidsvg.t0? == null) {
                        okhttp3.internal.d.n("SVG document is empty")
                        return null
                    }
                    height = document.x().d
                }
                val scale: coil3.size.g = options.b
                val fitting: coil3.size.f = options.c
                // Only for scale value c are dimensions multiplied by density; non-positive
                // dimensions are left as they are, so they still fall back below.
                if (scale == coil3.size.g.c) {
                    val density = (decoder.d.invoke(options.a) as Number).toFloat()
                    if (width > 0.0f) {
                        width *= density
                    }
                    if (height > 0.0f) {
                        height *= density
                    }
                }
                // A non-positive dimension falls back to 512; for example, width 0 and height
                // 300.4 give 512 by 300.
                val srcWidth = if (width > 0.0f) width.roundToInt() else 512
                val srcHeight = if (height > 0.0f) height.roundToInt() else 512
                val maxSizeKey: coil3.j = coil3.request.h.b
                val packed = androidx.work.impl.v.r(srcWidth, srcHeight, options.b, fitting, coil3.o.e(options, maxSizeKey) as coil3.size.g)
                // The call returns both target sizes in one Long, with width in the high 32 bits
                // and height in the low 32 bits; 0x00000100000000C8 gives 256 by 200.
                var dstWidth = (packed shr 32).toInt()
                var dstHeight = (packed and 0xffffffffL).toInt()
                if (width > 0.0f && height > 0.0f) {
                    val maxSize = coil3.o.e(options, maxSizeKey) as coil3.size.g
                    val widthPercent = dstWidth / width
                    val heightPercent = dstHeight / height
                    val ordinal = fitting.ordinal
                    var multiplier: Float
                    // Ordinal 0 takes the larger ratio and ordinal 1 the smaller; for 100 by 50
                    // into 200 by 200, the ratios are 2 and 4, giving 400 by 200 or 200 by 100.
                    // Any other ordinal calls yd.c and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            yd.c()
                            return null
                        }
                        multiplier = Math.min(widthPercent, heightPercent)
                    } else {
                        multiplier = Math.max(widthPercent, heightPercent)
                    }
                    val widthBound: coil3.size.c = maxSize.a
                    // A bounded side caps the multiplier so that the scaled side stays within its
                    // limit; for example, a width limit of 300 on width 100 caps it at 3. Sides
                    // not of type a impose no cap.
                    if (widthBound is coil3.size.a) {
                        val limit = widthBound.a / width
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val heightBound: coil3.size.c = maxSize.b_3
                    if (heightBound is coil3.size.a) {
                        val limit = heightBound.a / height
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    // toInt truncates toward zero, so 199.9 becomes 199.
                    dstWidth = (multiplier * width).toInt()
                    dstHeight = (multiplier * height).toInt()
                    // With no view box, one spanning 0,0 to the intrinsic width and height is
                    // installed on the root.
                    if (bounds == null) {
                        val right = width - 0.0f
                        val bottom = height - 0.0f
                        val rootElement = document.b as com.caverock.androidsvg.t0?
                        if (rootElement == null) {
                            okhttp3.internal.d.n("SVG document is empty")
                            return null
                        }
                        rootElement.o = com.caverock.androidsvg.s(0.0f, 0.0f, right, bottom)
                    }
                }
                val svgRoot = document.b as com.caverock.androidsvg.t0?
                if (svgRoot == null) {
                    okhttp3.internal.d.n("SVG document is empty")
                    return null
                }
                // Root width and height are both set to 100%, after any view box change above.
                svgRoot.r = j2.s("100%")
                val svgRootAgain = document.b as com.caverock.androidsvg.t0?
                if (svgRootAgain == null) {
                    okhttp3.internal.d.n("SVG document is empty")
                    return null
                }
                svgRootAgain.s = j2.s("100%")
                // A CSS string in the options is parsed and stored on svg.b_3, which is then
                // passed to the image. Without one, whatever b_3 already held is passed.
                val css = coil3.o.e(options, coil3.svg.b.a) as String?
                if (css != null) {
                    val renderOptions = androidx.compose.foundation.text.input.internal.o(20)
                    val parser = androidx.appcompat.widget.a(2)
                    val input = com.caverock.androidsvg.c(css)
                    input.R()
                    renderOptions.a_3 = parser.k(input)
                    svg.b_3 = renderOptions
                }
                val image = coil3.svg.g(document,
                    svg.b_3 as androidx.compose.foundation.text.input.internal.o?, dstWidth, dstHeight)
                var result: coil3.l = image
                // When the flag is set, the image is drawn once into an ARGB_8888 bitmap of the
                // target size, and that bitmap replaces it in the result. A zero target dimension
                // makes createBitmap throw IllegalArgumentException.
                if (renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                    image.d(Canvas(bitmap))
                    result = coil3.a(bitmap)
                }
                return coil3.decode.i(result, renderToBitmap)
            }
            else -> return androidx.vectordrawable.graphics.drawable.c(target as com.google.accompanist.drawablepainter.a, 1)
        }
    }
}
