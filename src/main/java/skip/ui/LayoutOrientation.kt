/*
 * Enumerates exactly two layout axes, horizontal and vertical, as distinct values.
 */
package skip.ui

enum class LayoutOrientation {
    Horizontal,
    Vertical
}
