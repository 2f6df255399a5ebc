package unnamed

/** How an article list shows its rows; stored under the look key by name. */
enum class TextStyle {
    THUMBNAIL,
}
