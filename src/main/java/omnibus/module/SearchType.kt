/*
 * The four token kinds; filtering builds one set per kind.
 */
package omnibus.module

/**
 * What a search token filters on.
 */
enum class SearchType {
    genre,
    author,
    heatLevel,
    series;
}
