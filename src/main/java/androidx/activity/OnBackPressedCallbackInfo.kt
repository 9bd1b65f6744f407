/*
 * Pairs a callback with an optional lifecycle owner as a value: two instances are equal only when
 * both fields are equal, and the hash uses the same two fields.
 */
package androidx.activity

class OnBackPressedCallbackInfo(@JvmField val callback: h0, @JvmField val owner: androidx.lifecycle.v?) : androidx.navigationevent.g() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnBackPressedCallbackInfo) return false

        if (callback != other.callback) return false
        if (owner != other.owner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callback.hashCode()
        // A null owner contributes 0, so it never throws here.
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${"OnBackPressedCallbackInfo"}(callback=${callback}, owner=${owner})"
    }
}
