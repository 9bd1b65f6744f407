/*
 * Always throws IllegalStateException, and its Nothing return type lets callers use it where a
 * value is expected.
 */
package omnibus.module

internal fun supportEmailParseFailure(): Nothing {
    error("Failed to parse markdown for support email")
}
