/*
 * Tracks per-game download progress as completed and total counts, kept in an Observed dictionary
 * on a single shared instance. begin creates a game's entry, addTotal grows it, incrementCompleted
 * advances it and clear removes it. Calls for a game that has no entry do nothing.
 */
package omnibus.module

import skip.lib.Dictionary
import skip.lib.Double
import skip.lib.MutableStruct
import skip.lib.dictionaryOf
import skip.lib.min
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

class PrecacheInstallationProgress private constructor(): Observable {

	private var entries: Dictionary<String, Entry>
		get() = _entries.wrappedValue.sref({ this.entries = it })
		set(newValue) {
			_entries.wrappedValue = newValue.sref()
		}
	private var _entries: Observed<Dictionary<String, Entry>> = Observed(dictionaryOf())

	class Entry: MutableStruct {
		internal var completed: Int = 0
			set(newValue) {
				willmutate()
				field = newValue
				didmutate()
			}
		internal var total: Int = 0
			set(newValue) {
				willmutate()
				field = newValue
				didmutate()
			}

		constructor(completed: Int, total: Int) {
			this.completed = completed
			this.total = total
		}

		override var supdate: ((Any) -> Unit)? = null
		override var smutatingcount = 0
		override fun scopy(): MutableStruct = Entry(completed, total)

		override fun equals(other: Any?): Boolean {
			if (other !is Entry) return false
			return completed == other.completed && total == other.total
		}
	}

	fun begin(gameId: String, total: Int) {
		// Counts start with one extra step already done, so the bar never shows zero: begin with
		// total 3 gives 1/4, which is progress 0.25.
		entries[gameId] = Entry(completed = 1, total = total + 1)
	}

	fun addTotal(gameId: String, delta: Int) {
		var entry = entries[gameId].sref()
		// Zero or negative deltas are ignored, so the total never shrinks.
		if (entry == null || delta <= 0) {
			return
		}
		entry.total += delta
		entries[gameId] = entry.sref()
	}

	fun incrementCompleted(gameId: String) {
		var entry = entries[gameId].sref()
		if (entry == null) {
			return
		}
		// Completed is clamped at total, so extra increments leave progress at 1.0.
		entry.completed = min(entry.completed + 1, entry.total)
		entries[gameId] = entry.sref()
	}

	fun clear(gameId: String) {
		entries[gameId] = null
	}

	fun progress(for_: String): Double? {
		val entry = entries[for_].sref()
		if (entry == null || entry.total < 1) {
			return null
		}
		return Double(entry.completed) / Double(entry.total)
	}

	companion object {
		val shared = PrecacheInstallationProgress()
	}
}
