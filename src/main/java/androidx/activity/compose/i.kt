/*
 * Gathers many unrelated no-argument actions in one class, chosen by kind and applied to the two
 * captured values b and c, which each branch casts to the type it expects. The branches cover
 * storing a callback or a computed value in a holder, pager and text-field state updates,
 * replaying queued text operations, opening link annotations, placing a selection toolbar,
 * launching coroutines for sheet and drawer state, finding an object in a composition's slot
 * table, removing WorkManager constraint listeners, database steps for work by id or name, regex
 * matching, building a name-to-index map from annotations and one SQLContext call. Calls share no
 * state beyond what the captured objects hold.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import android.content.Context
import android.net.ConnectivityManager
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.lazy.layout.n1
import androidx.compose.foundation.lazy.layout.w0
import androidx.compose.foundation.pager.j0
import androidx.compose.foundation.pager.t
import androidx.compose.foundation.pager.w
import androidx.compose.foundation.text.contextmenu.internal.s
import androidx.compose.foundation.text.d2
import androidx.compose.foundation.text.h1
import androidx.compose.foundation.text.n0
import androidx.compose.foundation.text.selection.a1
import androidx.compose.foundation.text.selection.c1
import androidx.compose.foundation.u0
import androidx.compose.material3.bc
import androidx.compose.material3.c9
import androidx.compose.material3.d9
import androidx.compose.material3.t5
import androidx.compose.runtime.b0
import androidx.compose.runtime.j1
import androidx.compose.runtime.q0
import androidx.compose.ui.layout.i1
import androidx.compose.ui.layout.x
import androidx.compose.ui.platform.s2
import androidx.compose.ui.platform.v0
import androidx.compose.ui.text.input.a0
import androidx.compose.ui.text.m0

import com.sun.jna.Pointer

import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.c0
import kotlinx.serialization.json.r

import skip.sqlcore.SQLContext
import skip.ui.TextKt
import skip.ui.td
import skip.ui.yd

/**
 * No-argument function whose behaviour is selected by [kind], working on the two captured values [b] and [c].
 */
class i(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Function0<Any?> {
	/**
	 * textState is ignored; the annotation goes into b and the uri handler into c for variant 5.
	 */
	constructor(textState: d2?, annotation: androidx.compose.ui.text.e?, uriHandler: s2?) : this(5, annotation, uriHandler)

	/**
	 * A kind paired with the wrong b or c fails with ClassCastException at its first cast, and any
	 * kind above 22 reaches the SQLContext branch.
	 */
	override operator fun invoke(): Any? {
		when (kind) {
			// Replaces any function already stored in b's d field.
			0 -> {
				(b as e).d = c as Function2<Any?, Any?, Any?>
				return Unit
			}
			1 -> {
				(b as Ref.ObjectRef<Any?>).element = androidx.compose.ui.node.m.f(c as u0, i1.a)
				return Unit
			}
			2 -> {
				val pageState = b as b0
				val rememberState = c as j0
				val pageInfo = pageState.value as t
				val nearestRange = n1((rememberState.d_2.f as w0).value as kotlin.ranges.i, pageInfo)
				return w(rememberState, pageInfo, nearestRange)
			}
			3 -> {
				val prevTextFieldValue = b as a0
				val currentValue = c as j1
				// The previous value is written back only when its b_3 differs under m0.b or its c
				// differs, so an equal value causes no state write.
				if (!m0.b(prevTextFieldValue.b_3, (currentValue.value as a0).b_3) || prevTextFieldValue.c != (currentValue.value as a0).c) {
					currentValue.value = prevTextFieldValue
				}
				return Unit
			}
			4 -> {
				val ellipsizedTextBuilder = b as d2?
				var originalText = c as androidx.compose.ui.text.g?
				if (ellipsizedTextBuilder != null) {
					val operations = ellipsizedTextBuilder.c
					val empty = operations.isEmpty()
					var currentText = ellipsizedTextBuilder.b
					// Queued operations run in list order on a fresh h1 built from the cached
					// text, and the h1's text becomes the new cached text.
					if (!empty) {
						val currentBuilder = h1(currentText)
						val size = operations.size
						for (index in 0 until size) {
							(operations.get(index) as Function1<Any?, Any?>).invoke(currentBuilder)
						}
						currentText = currentBuilder.b
					}
					ellipsizedTextBuilder.b = currentText
					// When the builder is null or its text is still null, the captured c is
					// returned unchanged.
					if (currentText != null) {
						originalText = currentText
					}
				}
				return originalText
			}
			5 -> {
				val annotation = b as androidx.compose.ui.text.e
				val uriHandler = c as s2
				val link = annotation.a_3 as androidx.compose.ui.text.m
				// Only annotations whose item is an l are acted on; all others return Unit without
				// doing anything.
				if (link is androidx.compose.ui.text.l) {
					val listener = link.c
					// A listener on the link takes precedence and goes to TextKt.b with its a and
					// b fields; the uri handler is used only when there is none.
					if (listener != null) {
						val style = listener as td
						TextKt.b(style.a, style.b, link)
					} else {
						try {
							val url = link.a
							(uriHandler as v0).a(url)
						} catch (ignored: IllegalArgumentException) {
							// a url that cannot be opened is ignored
						}
					}
				}
				return Unit
			}
			6 -> {
				(b as Ref.ObjectRef<Any?>).element = (c as Function0<Any?>).invoke()
				return Unit
			}
			7 -> {
				val key = com.android.billingclient.ktx.a.M((b as androidx.compose.foundation.text.contextmenu.provider.e)
					.a0((c as Function0<Any?>).invoke() as x))
				return androidx.compose.ui.unit.j(key)
			}
			8 -> {
				val menuItem = b as androidx.compose.foundation.text.contextmenu.data.d
				val session = c as androidx.compose.foundation.text.contextmenu.data.g
				menuItem.d.invoke(session)
				return Unit
			}
			9 -> {
				s.a(b as Context, c as TextClassification)
				return Unit
			}
			10 -> {
				val coroutineScope = b as kotlinx.coroutines.a0
				val block = c as Function1<Any?, Any?>
				// The coroutine is started with the UNDISPATCHED mode, wrapping block in an i1
				// instance.
				c0.v(coroutineScope, null, kotlinx.coroutines.b0.UNDISPATCHED,
					androidx.compose.animation.core.i1(block, null, 10), 1)
				return Unit
			}
			11 -> {
				val toolbarController = b as a1
				// The high 32 bits of this packed size hold an integer width, which the distance
				// check below halves.
				val minTouchAreaSize = ((c as j1).value as androidx.compose.ui.unit.l).a
				val selectionLayout = toolbarController.i()
				// packed unspecified position, used when no position can be computed
				var playheadPosition = 9205357640488583168L
				if (selectionLayout != null) {
					val dragPosition = selectionLayout.a_3
					val text = toolbarController.m()
					if (text != null && text.b.length != 0) {
						val handle = toolbarController.r.value as n0?
						val handleCase = if (handle == null) -1 else c1.`$SwitchMap$androidx$compose$foundation$text$n0`[handle.ordinal]
						// A null handle, or one whose ordinal maps to -1, leaves the unspecified
						// position in place.
						if (handleCase != -1) {
							val offsetBits: Long
							// Cases 1 and 2 take the offset from the high 32 bits of n().b_3 and
							// case 3 from the low 32 bits; any other case calls yd.c() and returns
							// null.
							if (handleCase != 1 && handleCase != 2) {
								if (handleCase != 3) {
									yd.c()
									return null
								}
								offsetBits = toolbarController.n().b_3 and 0xffffffffL
							} else {
								offsetBits = toolbarController.n().b_3 shr 32
							}
							val offset = offsetBits.toInt()
							val textFieldState = toolbarController.d_2
							if (textFieldState != null) {
								val layoutResult = textFieldState.d()
								if (layoutResult != null) {
									val textLayout = toolbarController.d_2
									if (textLayout != null) {
										val styles = textLayout.a.a
										if (styles != null) {
											val safeStartWordPosition = com.android.billingclient.ktx.a.j(toolbarController.b_3.u(offset), 0,
												styles.b.length)
											val dragX = java.lang.Float.intBitsToFloat((layoutResult.d(dragPosition) shr 32).toInt())
											val textLayoutResult = layoutResult.a
											val multiParagraph = textLayoutResult.b_3
											val line = multiParagraph.d(safeStartWordPosition)
											val left = textLayoutResult.e(line)
											val right = textLayoutResult.f(line)
											// left and right are ordered with min and max before
											// a.i is applied, so it gets the same bounds whichever
											// of the two is larger.
											val selectionXPos = com.android.billingclient.ktx.a.i(dragX,
												Math.min(left, right), Math.max(left, right))
											// A size equal to 0L always passes; otherwise the drag
											// must stay within half the width, e.g. width 48 with
											// selectionXPos 80 accepts dragX 100 (20 ≤ 24) but
											// rejects dragX 110 (30 > 24).
											if (androidx.compose.ui.unit.l.a(minTouchAreaSize, 0L)
												|| !(Math.abs(dragX - selectionXPos) > ((minTouchAreaSize shr 32).toInt() / 2).toFloat())) {
												val top = multiParagraph.f(line)
												// y is the middle between f and b of the line, e.g.
												// f 10 and b 30 give (30 - 10) / 2 + 10 = 20.
												val selectionYPos = (multiParagraph.b(line) - top) / 2.0f + top
												// pack x into the high and y into the low 32 bits
												playheadPosition = (java.lang.Float.floatToRawIntBits(selectionXPos).toLong() shl 32) or
													(java.lang.Float.floatToRawIntBits(selectionYPos).toLong() and 0xffffffffL)
											}
										}
									}
								}
							}
						}
					}
				}
				return androidx.compose.ui.geometry.c(playheadPosition)
			}
			12 -> {
				val sheetState = b as c9
				val coroutineScope = c as kotlinx.coroutines.a0
				// t5 is launched only when d_2 accepts PartiallyExpanded, yet true is returned in
				// both cases.
				if (sheetState.d_2.invoke(d9.PartiallyExpanded) as Boolean) {
					c0.v(coroutineScope, null, null, t5(sheetState, null, 9), 3)
				}
				return true
			}
			13 -> {
				val playheadPosition = b as j1
				val minTouchArea = c as j1
				// Starts at 2 and becomes 0 when either state value is null.
				var direction = 2
				if (playheadPosition.value != null && minTouchArea.value != null) {
					val handleSize = (playheadPosition.value as x).a0(0L)
					val touchSize = (minTouchArea.value as androidx.compose.ui.geometry.c).a_3
					// The high-bit halves are compared first, then the low ones: touch not past
					// the handle gives 1 if below it and else 3, touch past it gives 4 if not
					// below and else stays 2; e.g. touch (5,5) against handle (10,10) gives 1.
					if (java.lang.Float.intBitsToFloat((touchSize shr 32).toInt()) <= java.lang.Float.intBitsToFloat((handleSize shr 32).toInt())) {
						direction = if (java.lang.Float.intBitsToFloat((touchSize and 0xffffffffL).toInt())
							< java.lang.Float.intBitsToFloat((handleSize and 0xffffffffL).toInt())) 1 else 3
					} else if (!(java.lang.Float.intBitsToFloat((touchSize and 0xffffffffL).toInt())
							< java.lang.Float.intBitsToFloat((handleSize and 0xffffffffL).toInt()))) {
						direction = 4
					}
				} else {
					direction = 0
				}
				return direction
			}
			14 -> {
				(b as androidx.compose.material3.internal.i1).d(c as AccessibilityManager)
				return Unit
			}
			15 -> {
				val coroutineScope = b as kotlinx.coroutines.a0
				val drawerState = c as bc
				c0.v(coroutineScope, null, null, androidx.compose.material3.internal.o(drawerState, null, 0), 3)
				return true
			}
			16 -> {
				val compositionRef = b as androidx.compose.runtime.tooling.e
				val target = c
				// Finds the first group holding target and returns a tooling.a built from the path
				// to it and composition.C.
				val composition = compositionRef.a_3
				val slotTable = composition.c
				val reader = slotTable.f()
				var found: androidx.compose.runtime.tooling.j? = null
				// find the first group whose node or slot holds the target
				try {
					var group = 0
					// Groups are scanned in index order; a node match records a null slot and a
					// slot match records the slot index, and the first match ends the scan.
					groups@ while (group < slotTable.b_3) {
						if (reader.l(group)) {
							val node = reader.n(group)
							// Matches go by identity, either on the object itself or on the a
							// field of a q0 holding it.
							if (node === target || (node as? q0)?.a === target) {
								found = androidx.compose.runtime.tooling.j(group, null)
								break@groups
							}
						}
						val groupInfo = reader.b
						val slotStart = androidx.compose.runtime.composer.gapbuffer.j.b(groupInfo, group)
						val nextGroup = group + 1
						// Each group owns five ints, and the count is the next group's start from
						// entry nextGroup * 5 + 4, or reader.e for the last group, minus this
						// start; e.g. starts 12 and 15 give slots 0 to 2.
						val slotCount = (if (nextGroup < reader.c) groupInfo[nextGroup * 5 + 4] else reader.e) - slotStart
						for (slot in 0 until slotCount) {
							val data = reader.h(group, slot)
							if (data === target || (data as? q0)?.a === target) {
								found = androidx.compose.runtime.tooling.j(group, slot)
								break@groups
							}
						}
						group = nextGroup
					}
				} finally {
					// The reader is closed in finally, whether the scan breaks on a match, ends or
					// throws.
					reader.c()
				}
				val list: Any?
				if (found != null) {
					val foundGroup = found.a
					val foundSlot = found.b
					val pathReader = slotTable.f()
					val path = try {
						androidx.compose.material.icons.rounded.d.J(pathReader, foundGroup, foundSlot)
					} finally {
						pathReader.c()
					}
					// The path from J is combined with composition.J() through q.d1; without a
					// match the list is v.a_3.
					list = kotlin.collections.q.d1(path, composition.J())
				} else {
					list = kotlin.collections.v.a_3
				}
				return androidx.compose.runtime.tooling.a(list, composition.C)
			}
			17 -> {
				val callback = b as androidx.compose.material3.b1
				val connectivityManager = c as ConnectivityManager
				// Removal and the flag reset happen under the h.b lock, so concurrent calls cannot
				// interleave between the emptiness check and the unregister.
				synchronized(androidx.work.impl.constraints.h.b) {
					val callbacks = androidx.work.impl.constraints.h.c
					callbacks.remove(callback)
					// the shared network callback goes away with its last user
					if (callbacks.isEmpty()) {
						androidx.work.x.e()
							.a(androidx.work.impl.constraints.k.a,
								"NetworkRequestConstraintController unregister shared callback")
						connectivityManager.unregisterNetworkCallback(androidx.work.impl.constraints.h.a_3)
						// f, d and e are reset in the same locked step as the unregister.
						androidx.work.impl.constraints.h.f = false
						androidx.work.impl.constraints.h.d = null
						androidx.work.impl.constraints.h.e = false
					}
				}
				return Unit
			}
			18 -> {
				val controller = b as androidx.work.impl.constraints.controllers.b
				val listener = c as androidx.work.impl.constraints.controllers.a
				val tracker = controller.a_3
				synchronized(tracker.c_3) {
					// tracker.d() runs only when this call actually removed the listener and left
					// the set empty, so removing an absent listener never triggers it.
					if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
						tracker.d()
					}
				}
				return Unit
			}
			19 -> {
				val workManager = b as androidx.work.impl.t
				val id = c as UUID
				val database = workManager.c
				// The q step runs through database.o before j.b gets the manager's b_3, database
				// and e.
				database.o(androidx.appcompat.app.q(7, workManager, id))
				androidx.work.impl.j.b(workManager.b_3, workManager.c, workManager.e)
				return Unit
			}
			20 -> {
				val workManager = b as androidx.work.impl.t
				val name = c as String
				val database = workManager.c
				// Same order as for removal by id: the database step first, then j.b.
				database.o(androidx.work.impl.utils.a(database, name, workManager, 1))
				androidx.work.impl.j.b(workManager.b_3, database, workManager.e)
				return Unit
			}
			21 -> {
				val steps = b as kotlin.text.l
				val text = c as CharSequence
				val matcher = steps.a.matcher(text)
				// Searching starts at index 0; with no match the result is null, otherwise the
				// matcher and text are wrapped in kotlin.text.j.
				return if (matcher.find(0)) kotlin.text.j(matcher, text) else null
			}
			22 -> {
				val descriptor = b as kotlinx.serialization.descriptors.i
				val json = c as kotlinx.serialization.json.b
				val result: MutableMap<Any?, Any?> = LinkedHashMap()
				// j.f runs on the descriptor and json before any names are collected.
				kotlinx.serialization.json.internal.j.f(descriptor, json)
				val elementCount = descriptor.d()
				for (index in 0 until elementCount) {
					val annotations = descriptor.f(index)
					val namesAnnotations = ArrayList<Any?>()
					for (annotation in annotations) {
						if (annotation is r) {
							namesAnnotations.add(annotation)
						}
					}
					// One annotation per element is picked by q.m1 from those of type r, and
					// elements without one add no names.
					val namesAnnotation = kotlin.collections.q.m1(namesAnnotations) as r?
					if (namesAnnotation != null) {
						val names = namesAnnotation.names
						if (names != null) {
							for (name in names) {
								// The message says enum value when the descriptor's l() is l.b and
								// property otherwise.
								val elementKind = if (descriptor.l() == kotlinx.serialization.descriptors.l.b) "enum value" else "property"
								// A name already mapped throws h naming both elements, whether it
								// came from another element or from the same one; e.g. names a and
								// b on element 0 and a on element 2 fail at element 2.
								if (result.containsKey(name)) {
									throw kotlinx.serialization.h("The suggested name '" + name + "' for " + elementKind
										+ " " + descriptor.e(index) + " is already one of the names for " + elementKind + " "
										+ descriptor.e((kotlin.collections.z.l0(name, result) as Number).toInt()) + " in " + descriptor)
								}
								result.put(name, index)
							}
						}
					}
				}
				// An empty result is replaced by w.a instead of the new map.
				return if (result.isEmpty()) kotlin.collections.w.a else result
			}
			else -> return SQLContext.z(b as SQLContext, c as Pointer)
		}
	}
}
